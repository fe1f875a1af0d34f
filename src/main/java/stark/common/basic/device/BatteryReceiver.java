package stark.common.basic.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import flc.ast.home.BatteryActivity;

/**
 * 电量状态接收器
 */
public class BatteryReceiver extends BroadcastReceiver {
    /**
     * Broadcasts are only acted on while a listener is set; with null the intent is ignored.
     */
    public BatteryListener listener;

    public BatteryReceiver(BatteryReceiverOptions batteryReceiverOptions) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only ACTION_BATTERY_CHANGED is handled, and its extras are read only when a listener
        // exists.
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            if (listener != null) {
                // Absent integer extras read as 0; EXTRA_PRESENT reads as true when absent.
                int battery_low = intent.getIntExtra(BatteryManager.EXTRA_BATTERY_LOW, 0);
                int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, true);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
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
        /**
         * Built once, on first access to the holder class, which the JVM does lazily and
         * thread-safely; the options are null.
         */
        public static final BatteryReceiver instance = new BatteryReceiver(null);
    }
}
