/*
 * Decides whether and which ad to show, then delegates the actual loading to abstract methods that
 * a subclass for a concrete ad SDK supplies. Each public show path checks the shared
 * AppConfigManager, the adClosed flag and that adConfig is set, then picks the matching ad id from
 * adConfig. Banner ads are gated by AFT config 1, express ads by AFT config 2 and the app-level ad
 * by AFT config 3. Page ads follow a per-page config. They either load directly or first open a
 * confirm popup whose listener takes the caller's callback. When showPageAd decides no ad will
 * run, it calls onFinish right away.
 */
package stark.common.core.event;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.util.HashMap;

import stark.common.basic.R;
import stark.common.basic.event.AdEventHolder;
import stark.common.basic.event.AdEventListener;
import stark.common.basic.utils.AdViewBinder;
import stark.common.basic.utils.ShapeUtils;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.util.StatsReporter;

public abstract class BaseAdEvent implements AdEventListener {
    /**
     * Supplies the per-format ad ids; while null, the express, banner, app-level and page paths
     * load nothing.
     */
    public AppConfigManager.ADConfig adConfig;

    public boolean adShowing = false;

    /**
     * When true, the express, banner, app-level and page ad paths load nothing.
     */
    public boolean adClosed = false;

    @Override
    public void showExpressAd(Activity activity, ViewGroup viewGroup) {
        // Converts screen width from px to dp with rounding, e.g. 1080 px at density 3.0 gives
        // 360.5, cast to 360; height 0 is passed on.
        float width = (int) (ScreenUtils.getScreenWidth() / Resources.getSystem().getDisplayMetrics().density + 0.5f);
        loadExpressAd(activity, viewGroup, width, 0, null);
    }

    @Override
    public void showExpressAdWithSize(Activity activity, ViewGroup viewGroup, float width, float height) {
        loadExpressAd(activity, viewGroup, width, height, null);
    }

    @Override
    public void showBannerAd(Activity activity, ViewGroup viewGroup) {
        // Unlike the express path, these stay in pixels: full screen width and 24 dp converted to
        // px.
        float width = ScreenUtils.getScreenWidth();
        float height = SizeUtils.dp2px(24);
        showBannerAdWithSize(activity, viewGroup, width, height);
    }

    @Override
    public void showBannerAdWithSize(Activity activity, ViewGroup viewGroup, float width, float height) {
        AppConfigManager configManager = AppConfigManager.AppConfigManagerHolder.sManager;
        if (!configManager.isAdDisabled(activity) && configManager.getAFTConfig(1).isADEnable() && !adClosed) {
            if (adConfig != null) {
                loadBannerAd(activity, adConfig.idBanner(), viewGroup, width, height);
            }
        }
    }

    @Override
    public void showAftAd(Activity activity) {
        AppConfigManager configManager = AppConfigManager.AppConfigManagerHolder.sManager;
        // The config refresh is only enqueued here, and the checks below read the config the
        // manager already holds.
        configManager.configService.getConfig(configManager.configKey).enqueue(new AppConfigManager.ConfigCallback(configManager, activity));
        if (!configManager.isAdDisabled(activity) && !adClosed && adConfig != null) {
            // AFT config 3 decides both whether the app-level ad shows and which type; no callback
            // is passed on.
            AppConfigManager.AFTConfig aftConfig = configManager.getAFTConfig(3);
            if (aftConfig.isADEnable()) {
                showAdByType(activity, aftConfig.getADType(), null);
            }
        }
    }

    // 页面显示广告
    @Override
    public void showPageAd(Activity activity, int pageId, AdEventListener.Callback callback) {
        AppConfigManager configManager = AppConfigManager.AppConfigManagerHolder.sManager;
        // Each early exit calls onFinish, so the caller's continuation still runs when no ad is
        // shown.
        if (configManager.isAdDisabled(activity) || adClosed || adConfig == null) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        AppConfigManager.AppConfig appConfig = configManager.appConfig;
        AppConfigManager.PageFFTConfig pageFFTConfig = null;
        // Without advanced config there is no page config, and the method exits through the null
        // check below.
        if (appConfig != null && appConfig.advanced != null) {
            pageFFTConfig = appConfig.advanced.getPageConfig(pageId);
        }
        LogUtils.d(pageFFTConfig);
        if (pageFFTConfig == null) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }

        // 判断该页面是否展示广告
        if (!pageFFTConfig.checkADState()) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        AppConfigManager.CFMConfig cfmConfig = null;
        // 判断弹框是否开启
        if (appConfig != null && appConfig.advanced != null) {
            cfmConfig = appConfig.advanced.getDialogConfig();
        } else {
            cfmConfig = new AppConfigManager.CFMConfig();
        }

        // Page id 0 never gets the confirm popup and goes straight to the ad, even when the dialog
        // is enabled.
        if (cfmConfig.isShowDlg() && pageId != 0) {
            // 开启的话打开提示弹框
            AppConfigManager.CFMTextConfig cfmTextConfig = null;
            if (appConfig != null && appConfig.advanced != null) {
                cfmTextConfig = appConfig.advanced.getDialogTextConfig();
            } else {
                cfmTextConfig = new AppConfigManager.CFMTextConfig();
            }
            int color = activity.getColor(R.color.stk_xpopup_confirm_color_1);
            String middleTxt = "";
            // The middle VIP button appears only when config enables it and the configured text is
            // non-empty.
            if (cfmConfig.isShowVIPBtn()) {
                middleTxt = cfmTextConfig.getVipText();
            }
            String content = cfmTextConfig.getContent();
            String cancelTxt = cfmTextConfig.getCancelText();
            String confirmTxt = cfmTextConfig.getSureText();
            // Passed as the confirm listener together with the page config and the caller's
            // callback; the cancel button gets no listener, and this path does not call
            // resetState.
            AdEventCallback adEventCallback = new AdEventCallback(this, activity, pageFFTConfig, callback);
            ConfirmPopupView confirmPopupView = new XPopup.Builder(activity)
                    .asConfirm("", content, cancelTxt, confirmTxt, adEventCallback, null, false, R.layout.stk_xpopup_ync_confirm);

            TextView middleTv = confirmPopupView.findViewById(R.id.tv_middle);
            // 有 VIP 文案时显示中间按钮
            if (!TextUtils.isEmpty(middleTxt)) {
                middleTv.setVisibility(View.VISIBLE);
                middleTv.setTextColor(color);
                middleTv.setBackground(ShapeUtils.createShape(2, color, SizeUtils.dp2px(25f)));
                middleTv.setText(middleTxt);
                middleTv.setOnClickListener(new AdViewBinder(confirmPopupView, null));
            }
            // The header image and ad container are looked up in the popup after it is shown.
            FrameLayout minPopupContainer = confirmPopupView.show();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth() * 4 / 5);
            ImageView imageView = minPopupContainer.findViewById(stark.common.core.R.id.iv_header);
            imageView.setLayoutParams(layoutParams);
            RelativeLayout adContainer = minPopupContainer.findViewById(stark.common.core.R.id.rl_container);

            if (cfmConfig.isShowDlgAd()) {
                // Ad slot is 4/5 of the width minus a 20 px margin, in dp: 1080 px at density 3.0
                // gives 844 / 3 + 0.5 = 281.83, so a 281 dp square requested through the shared
                // AdEventHolder listener.
                float v = ScreenUtils.getScreenWidth() * 4 / 5 - 20;// 边间距，再减去
                final float scale = Resources.getSystem().getDisplayMetrics().density;
                int width = (int) (v / scale + 0.5f);
                AdEventHolder.Holder.instance.listener.showExpressAdWithSize(activity, adContainer, width, width);
            }
        } else {
            // 直接显示广告
            showAdByType(activity, pageFFTConfig.getADType(), callback);
            // Runs only on the direct path, once the load method returns.
            pageFFTConfig.resetState();
        }
    }

    /**
     * Turns a config ad-type code into a load call; any code outside 1 to 4, including 0, loads
     * nothing and calls onFinish. adConfig must be non-null for codes 1 to 4.
     */
    public void showAdByType(Activity activity, int adType, AdEventListener.Callback callback) {
        switch (adType) {
            case 1: {
                // 插屏广告
                loadInterstitialAd(activity, adConfig.idInterstitial(), callback);
                break;
            }
            case 2: {
                // 全屏视频
                loadFullVideoAd(activity, adConfig.idFullVideo(), callback);
                break;
            }
            case 3: {
                // 激励视频
                loadRewardVideoAd(activity, adConfig.idRewardVideo(), callback);
                break;
            }
            case 4: {
                // 随机展示上面三种广告
                int randomNumber = (int) (Math.random() * 3 + 1);
                showAdByType(activity, randomNumber, callback);
                break;
            }
            default: {
                if (callback != null) {
                    callback.onFinish();
                }
                break;
            }
        }
    }

    /**
     * Gated by AFT config 2 besides the global and adClosed checks; width and height go through in
     * the caller's unit, which is dp from showExpressAd.
     */
    public void loadExpressAd(Activity activity, ViewGroup adContainer, float width, float height, AdEventListener.Callback callback) {
        AppConfigManager configManager = AppConfigManager.AppConfigManagerHolder.sManager;
        if (!configManager.isAdDisabled(activity) && configManager.getAFTConfig(2).isADEnable() && !adClosed) {
            if (adConfig != null) {
                loadExpressAdView(activity, adConfig.idExpress(), adContainer, width, height, null);
            }
        }
    }

    /**
     * Sends one stats event of the given type with a single "state" parameter holding adEventName.
     */
    public void trackAdEvent(Context context, String eventType, String adEventName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("state", adEventName);
        StatsReporter.onEvent(context, eventType, map);
    }

    /**
     * Subclass hooks for one ad SDK: initialization plus one loader per ad format, each given the
     * id picked from adConfig.
     */
    public abstract void initAdSdk(Context context, AppConfigManager.ADConfig config);

    public abstract void loadBannerAd(Activity activity, String adId, ViewGroup adContainer, float width, float height);

    public abstract void loadInterstitialAd(Activity activity, String adId, AdEventListener.Callback callback);

    public abstract void loadFullVideoAd(Activity activity, String adId, AdEventListener.Callback callback);

    public abstract void loadRewardVideoAd(Activity activity, String adId, AdEventListener.Callback callback);

    public abstract void loadExpressAdView(Activity activity, String adId, ViewGroup adContainer, float width, float height, AdEventListener.Callback callback);


}
