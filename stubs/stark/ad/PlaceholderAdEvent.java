package stark.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import stark.common.basic.event.AdEventListener;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.event.BaseAdEvent;

/**
 * Stand-in for the ad SDK (not served): banner and express ads are a plain placeholder in their
 * container; interstitial, full-screen and reward videos are a plain dialog that, once closed,
 * lets the caller go on.
 */
public class PlaceholderAdEvent extends BaseAdEvent {

    @Override
    public void initAdSdk(Context context, AppConfigManager.ADConfig config) {
        adConfig = config;
    }

    @Override
    public void loadBannerAd(Activity activity, String adId, ViewGroup adContainer, float width, float height) {
        place(activity, adId, adContainer);
    }

    @Override
    public void loadExpressAdView(Activity activity, String adId, ViewGroup adContainer, float width, float height, AdEventListener.Callback callback) {
        place(activity, adId, adContainer);
    }

    @Override
    public void loadInterstitialAd(Activity activity, String adId, AdEventListener.Callback callback) {
        showDialog(activity, adId, callback);
    }

    @Override
    public void loadFullVideoAd(Activity activity, String adId, AdEventListener.Callback callback) {
        showDialog(activity, adId, callback);
    }

    @Override
    public void loadRewardVideoAd(Activity activity, String adId, AdEventListener.Callback callback) {
        showDialog(activity, adId, callback);
    }

    private void place(Activity activity, String adId, ViewGroup adContainer) {
        TextView ad = new TextView(activity);
        ad.setText("广告 " + adId);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.parseColor("#607D8B"));
        ad.setPadding(24, 24, 24, 24);
        adContainer.removeAllViews();
        adContainer.addView(ad);
        trackAdEvent(activity, "ad_show", adId);
    }

    private void showDialog(Activity activity, String adId, AdEventListener.Callback callback) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("广告 " + adId)
                .setPositiveButton("关闭", null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onFinish();
            }
        });
        dialog.show();
        trackAdEvent(activity, "ad_show", adId);
    }
}
