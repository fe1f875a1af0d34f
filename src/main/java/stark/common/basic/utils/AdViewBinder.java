package stark.common.basic.utils;

import android.view.View;

import com.lxj.xpopup.impl.ConfirmPopupView;

import stark.common.basic.event.AdEventListener;

/**
 * The VIP button of the page-ad dialog: closes the dialog, then tells the callback, if any.
 */
public class AdViewBinder implements View.OnClickListener {
    public final ConfirmPopupView popupView;
    public final AdEventListener.Callback callback;

    public AdViewBinder(ConfirmPopupView popupView, AdEventListener.Callback callback) {
        this.popupView = popupView;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        popupView.dismiss();
        if (callback != null) {
            callback.onFinish();
        }
    }
}
