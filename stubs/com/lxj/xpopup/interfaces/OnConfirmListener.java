package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup (not served): the confirm button of a confirm popup.
 */
public interface OnConfirmListener {
    void onConfirm();
}
