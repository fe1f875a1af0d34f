/*
 * Tests the launcher screen. startAgreed builds HomeActivity, presses the positive button of its
 * agreement dialog and idles the main looper; AdsTest reuses it as well. The tests check three
 * things: each button starts its screen, the agreement stays until it is accepted, and the noise
 * meter depends on the microphone permission.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ast.home.event.DateActivity;
import app.ast.home.event.EventActivity;
import app.ast.home.noise.NoiseTestActivity;
import flc.ast.home.BatteryActivity;
import flc.ast.home.radom.RandomActivity;
import flc.ast.home.ruler.RulerActivity;
import queek.my.device.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    public static HomeActivity startAgreed() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void everyButtonOpensItsScreenWithItsLayout() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted so that the permission check behind btnNoise passes and the noise screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HomeActivity home = startAgreed();
        // buttons and screens are paired by index.
        int[] buttons = {R.id.btnDate, R.id.btnEvent, R.id.btnNoise, R.id.btnRandom, R.id.btnRuler, R.id.btnBattery};
        Class<?>[] screens = {DateActivity.class, EventActivity.class, NoiseTestActivity.class, RandomActivity.class,
                RulerActivity.class, BatteryActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            ActivityController<Activity> screen = Robolectric.buildActivity((Class<Activity>) screens[i], next).setup();
            View content = screen.get().findViewById(android.R.id.content);
            // A child in the content frame shows that the screen's layout was inflated.
            assertTrue(((android.view.ViewGroup) content).getChildCount() > 0);
            // Destroyed before the next pass so that, for example, the noise screen gives up its
            // recorder.
            screen.destroy();
        }
    }

    @Test
    public void agreementShowsUntilAgreed() {
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining the agreement finishes the launcher.
        assertTrue(first.get().isFinishing());

        // Declining is not remembered: this start shows the dialog again, and the next start
        // accepts its own dialog.
        Robolectric.buildActivity(HomeActivity.class).setup();
        startAgreed();
        // reset clears the latest dialog, so null below means that the third start showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noiseMeterNeedsTheMicrophone() {
        HomeActivity home = startAgreed();
        home.findViewById(R.id.btnNoise).performClick();
        // This test grants no permission, so nothing starts and only the toast appears.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("请允许录音权限！", Toasts.latest());
    }
}
