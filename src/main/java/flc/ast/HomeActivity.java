package flc.ast;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;

import app.ast.home.event.DateActivity;
import app.ast.home.event.EventActivity;
import app.ast.home.noise.NoiseTestActivity;
import flc.ast.home.BatteryActivity;
import flc.ast.home.radom.RandomActivity;
import flc.ast.home.ruler.RulerActivity;
import queek.my.device.R;
import stark.ad.PlaceholderAdEvent;
import stark.common.basic.event.AdEventHolder;
import stark.common.basic.utils.PermissionRequest;
import stark.common.basic.utils.PermissionResultHandler;
import stark.common.core.agreement.AgreementDialog;
import stark.common.core.appconfig.AppConfigManager;

/**
 * The launcher: one button per screen. At start it registers the ad module unless one is
 * registered already (it keeps the ad ids it was given), points the ad config at its server and,
 * once the agreement is agreed, shows the after-start ad. Each screen opens after its page ad; the
 * noise meter needs RECORD_AUDIO first.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int[] BUTTONS = {R.id.btnDate, R.id.btnEvent, R.id.btnNoise, R.id.btnRandom, R.id.btnRuler, R.id.btnBattery};
    private static final Class<?>[] SCREENS = {DateActivity.class, EventActivity.class, NoiseTestActivity.class,
            RandomActivity.class, RulerActivity.class, BatteryActivity.class};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int id : BUTTONS) {
            findViewById(id).setOnClickListener(this);
        }
        if (AdEventHolder.Holder.instance.listener == null) {
            AdEventHolder.Holder.instance.listener = new PlaceholderAdEvent();
        }
        AppConfigManager.AppConfigManagerHolder.sManager.init(this);
        if (AgreementDialog.isAgreed(this)) {
            onAgree();
        } else {
            new AgreementDialog(this, this::onAgree).show();
        }
    }

    private void onAgree() {
        AdEventHolder.Holder.instance.listener.showAftAd(this);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < BUTTONS.length; i++) {
            if (BUTTONS[i] == v.getId()) {
                // Page ids start at 1: page 0 would never get the ad dialog.
                int pageId = i + 1;
                Class<?> screen = SCREENS[i];
                if (screen == NoiseTestActivity.class) {
                    requestAudio(pageId);
                } else {
                    open(pageId, screen);
                }
            }
        }
    }

    private void requestAudio(int pageId) {
        PermissionRequest request = new PermissionRequest(this);
        request.permissions.add(Manifest.permission.RECORD_AUDIO);
        PermissionRequest.Callback callback = isAllGranted -> {
            if (isAllGranted) {
                open(pageId, NoiseTestActivity.class);
            } else {
                ToastUtils.showShort("请允许录音权限！");
            }
        };
        XXPermissions.with(request.context).permission(request.permissions).request(new PermissionResultHandler(request, null, callback));
    }

    private void open(int pageId, Class<?> screen) {
        AdEventHolder.Holder.instance.listener.showPageAd(this, pageId, () -> startActivity(new Intent(this, screen)));
    }
}
