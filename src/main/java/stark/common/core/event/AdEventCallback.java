package stark.common.core.event;

import android.app.Activity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import stark.common.basic.event.AdEventListener;
import stark.common.core.appconfig.AppConfigManager;

/**
 * Confirm of the page-ad dialog: shows the page's ad type, resets the page's state and hands the
 * callback on to the ad.
 */
public class AdEventCallback implements OnConfirmListener {
    public final BaseAdEvent adEvent;
    public final Activity activity;
    public final AppConfigManager.PageFFTConfig pageConfig;
    public final AdEventListener.Callback callback;

    public AdEventCallback(BaseAdEvent adEvent, Activity activity, AppConfigManager.PageFFTConfig pageConfig, AdEventListener.Callback callback) {
        this.adEvent = adEvent;
        this.activity = activity;
        this.pageConfig = pageConfig;
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        adEvent.showAdByType(activity, pageConfig.getADType(), callback);
        pageConfig.resetState();
    }
}
