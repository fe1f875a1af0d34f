/*
 * Gson type token for List<DateRemind>, used when writing the stored reminders back.
 */
package app.ast.home.event;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class WriteListToken extends TypeToken<List<DateRemind>> {
}
