/*
 * Sends ACTION_BATTERY_CHANGED broadcasts to BatteryActivity and checks the level and charging
 * texts after each one. After destroy, the shared BatteryReceiver holder must no longer point at
 * the screen's listener.
 */
package flc.ast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import queek.my.device.R;
import stark.common.basic.device.BatteryReceiver;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    private static void battery(BatteryActivity page, int level, int status) {
        // With a scale of 100, the level equals the percentage that is expected on screen.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
        // Delivery of the sticky broadcast runs on the main looper, so idle is needed before the
        // texts are read.
        page.sendStickyBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(BatteryActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachBatteryBroadcast() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        BatteryActivity page = controller.get();
        battery(page, 40, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals("40%", text(page, R.id.tvLevel));
        assertEquals("未充电", text(page, R.id.tvCharging));
        battery(page, 75, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("75%", text(page, R.id.tvLevel));
        assertEquals("充电中", text(page, R.id.tvCharging));

        controller.destroy();
        // A null listener means the singleton receiver keeps no reference to the destroyed screen.
        assertNull(BatteryReceiver.BatteryReceiverHolder.instance.listener);
    }
}
