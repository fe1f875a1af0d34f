package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's confirm popup (not served): the given layout (ids tv_title, tv_content,
 * tv_cancel, tv_confirm) is inflated at once, so its views can be found before show(), which puts
 * it in a dialog. Either button closes it and tells its listener.
 */
public class ConfirmPopupView extends FrameLayout {
    private final Dialog dialog;

    public ConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this);
        dialog = new Dialog(context);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView cancelView = findViewById(R.id.tv_cancel);
        cancelView.setText(cancelText);
        cancelView.setVisibility(isHideCancel ? GONE : VISIBLE);
        cancelView.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        TextView confirmView = findViewById(R.id.tv_confirm);
        confirmView.setText(confirmText);
        confirmView.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    public ConfirmPopupView show() {
        dialog.setContentView(this);
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
