package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What the app asks of the ad module: banner and express ads in a container, the ad after start
 * and the ad before a page.
 */
public interface AdEventListener {

    void showExpressAd(Activity activity, ViewGroup viewGroup);

    void showExpressAdWithSize(Activity activity, ViewGroup viewGroup, float width, float height);

    void showBannerAd(Activity activity, ViewGroup viewGroup);

    void showBannerAdWithSize(Activity activity, ViewGroup viewGroup, float width, float height);

    void showAftAd(Activity activity);

    void showPageAd(Activity activity, int pageId, Callback callback);

    /**
     * Told when the page ad is done, or when none is shown, so that the page can go on.
     */
    interface Callback {
        void onFinish();
    }
}
