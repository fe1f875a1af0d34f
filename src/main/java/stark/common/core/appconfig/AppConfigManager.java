package stark.common.core.appconfig;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import stark.common.basic.event.AdEventHolder;
import stark.common.basic.event.AdEventListener;
import stark.common.core.R;
import stark.common.core.event.BaseAdEvent;

/**
 * The ad configuration of the app, fetched from the ad config server by the app's key. Ads stay
 * off while no configuration has arrived.
 */
public class AppConfigManager {

    public ConfigService configService;
    public String configKey;
    public AppConfig appConfig;

    public static class AppConfigManagerHolder {
        public static final AppConfigManager sManager = new AppConfigManager();
    }

    /**
     * Points the config requests at the server and the key that the app's settings name; their
     * answers come on the main thread.
     */
    public void init(Context context) {
        configKey = context.getString(R.string.ad_config_key);
        configService = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.ad_config_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ConfigService.class);
    }

    public boolean isAdDisabled(Context context) {
        return appConfig == null || appConfig.adDisabled;
    }

    /**
     * type 1 is the banner, 2 the express ad, 3 the ad after start; one that the config lacks is
     * off.
     */
    public AFTConfig getAFTConfig(int type) {
        AFTConfig config = appConfig == null || appConfig.aft == null ? null : appConfig.aft.get(type);
        return config == null ? new AFTConfig() : config;
    }

    /**
     * The config request's callback: stores the configuration that arrived and hands its ad ids to
     * the registered ad module. A failed request leaves the ads off.
     */
    public static class ConfigCallback implements Callback<AppConfig> {
        public final AppConfigManager manager;
        public final Activity activity;

        public ConfigCallback(AppConfigManager manager, Activity activity) {
            this.manager = manager;
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<AppConfig> call, Response<AppConfig> response) {
            AppConfig config = response.body();
            if (config == null) {
                LogUtils.w("no ad config: " + response.code());
                return;
            }
            manager.appConfig = config;
            AdEventListener listener = AdEventHolder.Holder.instance.listener;
            if (listener instanceof BaseAdEvent) {
                ((BaseAdEvent) listener).initAdSdk(activity, config.adConfig);
            }
        }

        @Override
        public void onFailure(Call<AppConfig> call, Throwable t) {
            LogUtils.w("ad config request failed", t);
        }
    }

    public interface ConfigService {
        @GET("config/{key}")
        Call<AppConfig> getConfig(@Path("key") String key);
    }

    public static class AppConfig {
        public boolean adDisabled;
        public ADConfig adConfig;
        public Map<Integer, AFTConfig> aft;
        public AdvancedConfig advanced;
    }

    /**
     * The ad ids of each kind of ad.
     */
    public static class ADConfig {
        public String banner;
        public String interstitial;
        public String fullVideo;
        public String rewardVideo;
        public String express;

        public String idBanner() {
            return banner;
        }

        public String idInterstitial() {
            return interstitial;
        }

        public String idFullVideo() {
            return fullVideo;
        }

        public String idRewardVideo() {
            return rewardVideo;
        }

        public String idExpress() {
            return express;
        }
    }

    public static class AFTConfig {
        public boolean enable;
        public int type;

        public boolean isADEnable() {
            return enable;
        }

        public int getADType() {
            return type;
        }
    }

    public static class AdvancedConfig {
        public Map<Integer, PageFFTConfig> pages;
        public CFMConfig dialog;
        public CFMTextConfig dialogText;

        public PageFFTConfig getPageConfig(int pageId) {
            return pages == null ? null : pages.get(pageId);
        }

        public CFMConfig getDialogConfig() {
            return dialog == null ? new CFMConfig() : dialog;
        }

        public CFMTextConfig getDialogTextConfig() {
            return dialogText == null ? new CFMTextConfig() : dialogText;
        }
    }

    /**
     * The ad before a page: of type 1 to 4, shown on every interval-th opening of the page.
     */
    public static class PageFFTConfig {
        public boolean enable;
        public int type;
        public int interval = 1;
        public transient int openings;

        public boolean checkADState() {
            return enable && ++openings >= interval;
        }

        public int getADType() {
            return type;
        }

        public void resetState() {
            openings = 0;
        }
    }

    /**
     * The dialog before a page ad: whether it shows, with a VIP button, with an ad of its own.
     */
    public static class CFMConfig {
        public boolean showDlg;
        public boolean showVIPBtn;
        public boolean showDlgAd;

        public boolean isShowDlg() {
            return showDlg;
        }

        public boolean isShowVIPBtn() {
            return showVIPBtn;
        }

        public boolean isShowDlgAd() {
            return showDlgAd;
        }
    }

    public static class CFMTextConfig {
        public String vipText;
        public String content;
        public String cancelText;
        public String sureText;

        public String getVipText() {
            return vipText;
        }

        public String getContent() {
            return content;
        }

        public String getCancelText() {
            return cancelText;
        }

        public String getSureText() {
            return sureText;
        }
    }
}
