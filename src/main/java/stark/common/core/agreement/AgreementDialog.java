/*
 * Asks for agreement and records a yes as a boolean in its own preferences file, which isAgreed
 * reads so that callers can skip the dialog later.
 */
package stark.common.core.agreement;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

/**
 * The user agreement and privacy policy, shown until the user agrees. Agreeing is remembered;
 * declining closes the app's screens (AgreementClickListener).
 */
public class AgreementDialog extends AlertDialog {

    private static final String PREFS = "agreement";
    private static final String KEY_AGREED = "agreed";

    public AgreementDialog(@NonNull Context context, AgreementCallback callback) {
        super(context);
        setTitle("用户协议与隐私政策");
        setMessage("欢迎使用本应用！请阅读并同意《用户协议》与《隐私政策》后开始使用。");
        // Back presses and outside taps cannot close it, so the user must pick a button.
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> {
            // The flag is written before the callback, so isAgreed is already true when onAgree
            // runs.
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
            callback.onAgree();
        });
        setButton(BUTTON_NEGATIVE, "不同意", new AgreementClickListener(this, callback));
    }

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }
}
