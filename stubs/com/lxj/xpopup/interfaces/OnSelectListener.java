package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup (not served): told which item of an attach list was chosen.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
