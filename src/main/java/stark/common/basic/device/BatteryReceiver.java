/*
 * Passes battery-change broadcasts on to the battery page, which then reloads its status. One
 * shared instance lives in the holder class, and the options argument of the constructor is not
 * read.
 */
package stark.common.basic.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.home.BatteryActivity;

/**
 * 电量状态接收器
 */
public class BatteryReceiver extends BroadcastReceiver {
    /**
     * Set from outside; onReceive casts it to BatteryActivity.BatteryListenerImpl, so any other
     * implementation throws ClassCastException.
     */
    public BatteryListener listener;

    public BatteryReceiver(BatteryReceiverOptions batteryReceiverOptions) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only ACTION_BATTERY_CHANGED is handled, and only while a listener exists.
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            if (listener != null) {
                // 通知电量页面刷新状态
                ((BatteryActivity.BatteryListenerImpl) listener).activity.loadStatus();
            }
        }
    }

    /**
     * 单例管理对象
     * 静态内部类实现
     */
    public static class BatteryReceiverHolder {
        public static final BatteryReceiver instance = new BatteryReceiver(null);
    }
}
