/*
 * Generic one-method callback that hands a single result value back to its caller.
 */
package app.ast.home.event;

public interface ResultCallback<T> {
    void result(T t);
}
