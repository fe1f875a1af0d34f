/*
 * Formats any number of values as one block, one "ARGS[i] = value" line each with null shown as
 * "null", and writes it to LogCat at the given priority; logArgs fixes ERROR and its own tag.
 */
package stark.common.basic.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public final class LogUtil {

    public static final String lineSeparator = System.getProperty("line.separator");

    /**
     * 打印参数（使用 LogCat 进行日志输出）
     */
    public static void logArgs(Object... args) {
        logWithTag(Log.ERROR, "LogUtil: ", args);
    }

    public static void logWithTag(int level, String tag, Object... args) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        for (Object arg : args) {
            sb.append("ARGS");
            sb.append("[");
            sb.append(index);
            sb.append("]");
            sb.append(" = ");
            sb.append(arg == null ? "null" : arg.toString());
            sb.append(lineSeparator);
            index++;
        }
        Log.println(level, tag, sb.toString());
    }

}
