package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Stand-in for Android-PickerView (not served): what a time picker shows and whom it tells.
 * type is year, month, day, hour, minute, second: shown or not.
 */
public class PickerOptions {
    public final int buildType;
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
