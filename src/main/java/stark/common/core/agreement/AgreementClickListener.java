/*
 * Handles a click on any dialog button by finishing every activity through ActivityUtils. It does
 * so only when a callback was supplied; with a null callback the click throws NullPointerException
 * first.
 */
package stark.common.core.agreement;

import android.content.DialogInterface;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 协议弹框按钮的点击监听
 */
public class AgreementClickListener implements DialogInterface.OnClickListener {
    public final AgreementCallback dialogHandler;

    public AgreementClickListener(AgreementDialog activity, AgreementCallback dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialogHandler == null) {
            throw new NullPointerException();
        }
        ActivityUtils.finishAllActivities();
    }
}
