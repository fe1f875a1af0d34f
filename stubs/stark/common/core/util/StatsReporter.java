package stark.common.core.util;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

/**
 * Stand-in for the analytics SDK's event report: the event is only logged.
 */
public final class StatsReporter {

    public static void onEvent(Context context, String type, Map<String, String> map) {
        LogUtils.d("stats " + type + " " + map);
    }
}
