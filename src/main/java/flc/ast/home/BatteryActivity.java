/*
 * Shows the charge percentage and the charging state. onCreate fills the views at once from the
 * sticky battery broadcast and hooks the shared receiver to this page, and onDestroy unhooks it.
 */
package flc.ast.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import queek.my.device.R;
import stark.common.basic.device.BatteryListener;
import stark.common.basic.device.BatteryReceiver;

/**
 * The battery page: the charge level and whether the phone charges, refreshed on each battery
 * broadcast through BatteryReceiver.
 */
public class BatteryActivity extends AppCompatActivity {

    /**
     * One filter serves both the receiver registration and the sticky read in loadStatus.
     */
    private static final IntentFilter BATTERY_CHANGED = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    private TextView tvLevel;
    private TextView tvCharging;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery);
        tvLevel = findViewById(R.id.tvLevel);
        tvCharging = findViewById(R.id.tvCharging);
        BatteryReceiver receiver = BatteryReceiver.BatteryReceiverHolder.instance;
        // The receiver is a singleton, so its listener must point at this page and be cleared
        // again in onDestroy.
        receiver.listener = new BatteryListenerImpl(this);
        registerReceiver(receiver, BATTERY_CHANGED);
        loadStatus();
    }

    /**
     * Reads the last battery broadcast, which the system keeps.
     */
    public void loadStatus() {
        // A null receiver registers nothing and only returns the sticky intent, or null when none
        // has been sent.
        Intent battery = registerReceiver(null, BATTERY_CHANGED);
        if (battery == null) {
            return;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer percentage: level 45 of scale 100 gives 45%, and level 1 of scale 3 gives 33%
        // after truncation.
        tvLevel.setText(level * 100 / scale + "%");
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Only BATTERY_STATUS_CHARGING reads as charging; full, discharging and unknown all show
        // the second text.
        tvCharging.setText(status == BatteryManager.BATTERY_STATUS_CHARGING ? "充电中" : "未充电");
    }

    @Override
    protected void onDestroy() {
        BatteryReceiver receiver = BatteryReceiver.BatteryReceiverHolder.instance;
        unregisterReceiver(receiver);
        // Dropping the listener keeps the singleton from holding this finished page through
        // BatteryListenerImpl.activity.
        receiver.listener = null;
        super.onDestroy();
    }

    /**
     * The battery page's listener: BatteryReceiver reaches the page through activity.
     */
    public static class BatteryListenerImpl implements BatteryListener {
        public final BatteryActivity activity;

        public BatteryListenerImpl(BatteryActivity activity) {
            this.activity = activity;
        }
    }
}
