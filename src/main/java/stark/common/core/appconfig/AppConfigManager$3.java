package stark.common.core.appconfig;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stark.common.basic.event.AdEventHolder;
import stark.common.basic.event.AdEventListener;
import stark.common.core.event.BaseAdEvent;

/**
 * The config request's callback: stores the configuration that arrived and hands its ad ids to
 * the registered ad module. A failed request leaves the ads off.
 */
public class AppConfigManager$3 implements Callback<AppConfigManager.AppConfig> {
    public final AppConfigManager this$0;
    public final Activity activity;

    public AppConfigManager$3(AppConfigManager manager, Activity activity) {
        this.this$0 = manager;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AppConfigManager.AppConfig> call, Response<AppConfigManager.AppConfig> response) {
        AppConfigManager.AppConfig config = response.body();
        if (config == null) {
            LogUtils.w("no ad config: " + response.code());
            return;
        }
        this$0.appConfig = config;
        AdEventListener listener = AdEventHolder.Holder.instance.listener;
        if (listener instanceof BaseAdEvent) {
            ((BaseAdEvent) listener).initAdSdk(activity, config.adConfig);
        }
    }

    @Override
    public void onFailure(Call<AppConfigManager.AppConfig> call, Throwable t) {
        LogUtils.w("ad config request failed", t);
    }
}
