/*
 * Shows live noise readings from a NoiseRecorder: the current, maximum, minimum and average
 * decibel values, plus a level label chosen from fixed bands. Audio is written to /dev/null, so
 * only the amplitude is used. Recording starts in initData and is stopped and released in
 * onDestroy.
 */
package app.ast.home.noise;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNoiseTestBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import queek.my.device.R;
import stark.common.basic.event.EventProxy;

public class NoiseTestActivity extends BaseAc<ActivityNoiseTestBinding> implements NoiseRecorder.DbValueListener {

    public static final String OUTPUT_PATH = "/dev/null";

    public static NoiseRecorder mNoiseRecorder;
    public List<Integer> dbValues = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_noise_test;
    }

    @Override
    public void initView() {
        EventProxy.Holder.INSTANCE.delegate.bindContainerWide(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        mNoiseRecorder = new NoiseRecorder(OUTPUT_PATH);
        mNoiseRecorder.startAmr();
        // Set after startAmr, so the first sample taken inside startAmr is not delivered; later
        // samples posted by the handler are.
        mNoiseRecorder.listener = this;
    }

    @Override
    public void onDBValueResult(int dbValue) {
        // Zero readings are dropped, so they never pull the minimum or the average down.
        if (dbValue == 0) {
            return;
        }
        mDataBinding.tvCurrent.setText("" + dbValue);
        dbValues.add(dbValue);
        mDataBinding.tvMax.setText("" + Collections.max(dbValues));
        mDataBinding.tvMin.setText("" + Collections.min(dbValues));
        mDataBinding.tvAverage.setText("" + getAverage());
        // Bands are upper-exclusive, so 65 falls under 70 and takes noise_text4; a value of 120 or
        // more leaves the previous label in place.
        if (dbValue < 20) {
            mDataBinding.tvNoiseLevel.setText(R.string.noise_text1);
        } else if (dbValue < 40) {
            mDataBinding.tvNoiseLevel.setText(R.string.noise_text2);
        } else if (dbValue < 60) {
            mDataBinding.tvNoiseLevel.setText(R.string.noise_text3);
        } else if (dbValue < 70) {
            mDataBinding.tvNoiseLevel.setText(R.string.noise_text4);
        } else if (dbValue < 90) {
            mDataBinding.tvNoiseLevel.setText(R.string.noise_text5);
        } else if (dbValue < 120) {
            mDataBinding.tvNoiseLevel.setText(R.string.noise_text6);
        }
    }

    /**
     * Integer division truncates, so readings 40 and 41 give 81 / 2 = 40.
     */
    public int getAverage() {
        if (dbValues.size() == 0) {
            return 0;
        }
        int total = 0;
        for (int v : dbValues) {
            total += v;
        }
        return total / dbValues.size();
    }

    @Override
    public void onDestroy() {
        if (mNoiseRecorder != null) {
            mNoiseRecorder.stopAmr();
            mNoiseRecorder = null;
        }
        super.onDestroy();
    }

}
