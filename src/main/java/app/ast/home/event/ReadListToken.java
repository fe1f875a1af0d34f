/*
 * Gson type token for List<DateRemind>, used when reading the stored reminders.
 */
package app.ast.home.event;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ReadListToken extends TypeToken<List<DateRemind>> {
}
