package stark.common.core.appconfig;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import stark.common.core.R;

/**
 * The ad configuration of the app, fetched from the ad config server by the app's key. Ads stay
 * off while no configuration has arrived.
 * <p>
 * No anonymous class may stand here: javac would name the third one AppConfigManager$3, which is
 * the config request's callback.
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
