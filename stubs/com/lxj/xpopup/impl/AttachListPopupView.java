package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup's attach list (not served): a list of maxHeight pixels under the anchor
 * view; choosing an item closes it and tells the listener.
 */
public class AttachListPopupView {
    private final ListPopupWindow popup;

    public AttachListPopupView(Context context, View atView, int maxHeight, String[] data, OnSelectListener selectListener) {
        popup = new ListPopupWindow(context);
        popup.setAnchorView(atView);
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, data));
        popup.setHeight(maxHeight);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            selectListener.onSelect(position, data[position]);
        });
    }

    public AttachListPopupView show() {
        popup.show();
        return this;
    }
}
