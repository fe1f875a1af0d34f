/*
 * Picks random whole numbers from a range typed into two fields and shows them on one line. A
 * four-row list sets how many numbers to draw: tapping a row stores the count in mGroupNum and
 * moves the adapter's highlight. The confirm button reads both fields, checks the range and builds
 * the result from that count.
 */
package flc.ast.home.radom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.databinding.RandomActivityBinding;

import queek.my.device.R;

public class RandomActivity extends BaseAc<RandomActivityBinding> {

    public RandomAdapter mAdapter;

    /**
     * Sets how many numbers the next confirm produces, from 1 to 4. It starts at 1, which matches
     * the adapter's initial highlight on row 0.
     */
    public int mGroupNum = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_random;
    }

    @Override
    public void initData() {
        mAdapter = new RandomAdapter();
        mDataBinding.rvGroupNum.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvGroupNum.setAdapter(mAdapter);

        // Rows hold the text "1" to "4", so row position p stands for p + 1 numbers.
        for (int i = 1; i < 5; i++) {
            mAdapter.addData(i + "");
        }

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            int maxValue;
            int minValue;
            try {
                // A field that is empty or not an integer lands in the catch, which shows the
                // toast and leaves the previous result on screen.
                maxValue = Integer.parseInt(mDataBinding.etMax.getText().toString());
                minValue = Integer.parseInt(mDataBinding.etMin.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的区间值");
                return;
            }
            // Equal bounds are rejected too, because the test is strict.
            if (maxValue > minValue) {
                StringBuilder result = new StringBuilder();
                // Math.random is in [0, 1) and floor rounds down for negative bounds too, so the
                // value is in [min, max], both ends included. For example, min 1 and max 10 gives 1
                // to 10.
                result.append((int) Math.floor(Math.random() * (maxValue - minValue + 1.0) + minValue));
                // Starts at 1 because the first number was appended above without a separator.
                // With mGroupNum 3 this gives three values and two separators.
                for (int i = 1; i < mGroupNum; i++) {
                    result.append("；").append((int) Math.floor(Math.random() * (maxValue - minValue + 1.0) + minValue));
                }
                mDataBinding.tvResult.setText(result.toString());
            } else {
                ToastUtils.showShort("请输入正确的区间值");
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Setting selectedPosition and then rebinding every row clears the old highlight and
        // paints the new one.
        mGroupNum = position + 1;
        mAdapter.selectedPosition = position;
        mAdapter.notifyDataSetChanged();
    }
}
