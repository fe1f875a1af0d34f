package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView (not served): told the date that was picked.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
