/*
 * Serializable reminder, passed in intent extras, holding an epoch-millisecond time and a name.
 */
package app.ast.home.event;

import java.io.Serializable;

public class DateRemind implements Serializable {
    public long time;
    public String name;
}
