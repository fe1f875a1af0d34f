/*
 * Runs the app against a MockWebServer that serves a config JSON at the host and port of
 * R.string.ad_config_url. startWithServedConfig waits until the AppConfigManager singleton holds
 * the config, and the tests then check the ad popup, the interstitial dialog that must close
 * before a screen opens, the banner on the opened screen, and the interstitial on a second start.
 * The singleton outlives each test, so forgetTheConfig clears appConfig and stops the server after
 * each one.
 */
package stark.common.core.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import app.ast.home.event.DateActivity;
import flc.ast.HomeActivity;
import flc.ast.HomeActivityTest;
import flc.ast.home.radom.RandomActivity;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import queek.my.device.R;
import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The single manager of the process, read through its holder; every test sees the same
     * instance.
     */
    private final AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
    private MockWebServer server;

    @After
    public void forgetTheConfig() throws Exception {
        // Cleared so that the next test starts without any config.
        manager.appConfig = null;
        if (server != null) {
            server.shutdown();
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The ad views in these tests are text placeholders reading "广告 <id>", read from the
     * container's first child.
     */
    private static String placeholder(ViewGroup container) {
        return ((TextView) container.getChildAt(0)).getText().toString();
    }

    private static ViewGroup adContainer(Intent dateScreen) {
        return Robolectric.buildActivity(DateActivity.class, dateScreen).setup().get().mDataBinding.rlContainer;
    }

    /**
     * Serves the config at the address that the app's settings name, once for each start, and
     * starts the launcher until the config is held.
     */
    private HomeActivity startWithServedConfig(int starts) throws Exception {
        // The server takes the configured host and port, so the app's request reaches it without
        // any change to the app.
        URI address = URI.create(RuntimeEnvironment.getApplication().getString(R.string.ad_config_url));
        server = new MockWebServer();
        // The path is resolved against the working directory.
        String config = new String(Files.readAllBytes(Paths.get("stubs/config/queek_my_device.json")), StandardCharsets.UTF_8);
        for (int i = 0; i < starts; i++) {
            server.enqueue(new MockResponse().setBody(config));
        }
        // Responses are queued before start, one for each launcher start that fetches the config.
        server.start(InetAddress.getByName(address.getHost()), address.getPort());

        HomeActivity home = HomeActivityTest.startAgreed();
        assertEquals("/config/queek_my_device", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Polls for up to 250 × 20 ms = 5 s, idling the main looper each time so that work posted
        // from the network thread runs.
        for (int i = 0; i < 250 && manager.appConfig == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(manager.appConfig);
        return home;
    }

    @Test
    public void servedConfigShowsBannerAndPageAdThroughItsDialog() throws Exception {
        HomeActivity home = startWithServedConfig(1);

        home.findViewById(R.id.btnDate).performClick();
        // peek leaves any Intent in the queue; null shows that the click opened a popup instead of
        // the screen.
        assertNull(shadowOf(home).peekNextStartedActivity());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // getRootView from the confirm button reaches the popup's own view tree, which is separate
        // from the launcher's.
        View popup = confirm.findViewById(R.id.tv_confirm).getRootView();
        assertEquals("观看一段广告后继续使用", text(popup, R.id.tv_content));
        assertEquals("开通会员免广告", text(popup, R.id.tv_middle));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_middle).getVisibility());
        // The popup carries its own express ad.
        assertEquals("广告 express-1", placeholder((ViewGroup) popup.findViewById(R.id.rl_container)));

        // Confirm shows the page's ad (an interstitial); once it closes, the screen opens.
        popup.findViewById(R.id.tv_confirm).performClick();
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("广告 interstitial-1", ((TextView) ad.findViewById(android.R.id.message)).getText().toString());
        // Nothing may start while the interstitial is showing.
        assertNull(shadowOf(home).peekNextStartedActivity());
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Closing the ad posts the start of the screen, which idle runs.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("广告 banner-1", placeholder(adContainer(next)));
    }

    @Test
    public void nextStartShowsTheAfterStartAdOnceTheConfigIsHeld() throws Exception {
        // Two responses are served: one for the first start and one for the second.
        startWithServedConfig(2);
        // The app is opened again in the same process: the ad module registered at the first
        // start keeps the ad ids that the config gave it.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second start shows the interstitial at once, before any button is pressed.
        assertEquals("广告 interstitial-1", ((TextView) ad.findViewById(android.R.id.message)).getText().toString());
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.btnRandom).performClick();
        // Once the start ad is closed, the Random button opens its screen directly.
        assertEquals(RandomActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutConfigNoAdShowsAndThePageOpens() {
        // No server listens here, so appConfig stays null.
        HomeActivity home = HomeActivityTest.startAgreed();
        home.findViewById(R.id.btnDate).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DateActivity.class.getName(), next.getComponent().getClassName());
        // Without a config, the screen's ad container stays empty.
        assertEquals(0, adContainer(next).getChildCount());
    }
}
