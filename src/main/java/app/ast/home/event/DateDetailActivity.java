/*
 * Edits one date reminder or creates a new one, then saves the whole reminder list through SPUtil
 * and returns RESULT_OK to the list screen. An intent carrying a model and a position opens it in
 * edit mode and prefills the name and date; without them mPosition stays -1 and saving appends a
 * new entry. The chosen date lives in mMs, set either from the model or from the year-month-day
 * picker. Saving needs both a non-empty name and a non-zero mMs.
 */
package app.ast.home.event;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDateDetailBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import queek.my.device.R;
import stark.common.basic.event.EventProxy;
import stark.common.basic.utils.SPUtil;

public class DateDetailActivity extends BaseAc<ActivityDateDetailBinding> implements View.OnClickListener {

    public DateRemind mDateRemindModel;

    @Override
    public int onCreate() {
        return R.layout.activity_date_detail;
    }

    @Override
    public void initView() {
        EventProxy.Holder.INSTANCE.delegate.bindContainer(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.btnSave.setOnClickListener(this);
        // Both extras are absent when the screen is opened from the add button, which leaves the
        // model null and the position at -1.
        mDateRemindModel = (DateRemind) getIntent().getSerializableExtra("model");
        mPosition = getIntent().getIntExtra("position", -1);
        if (mDateRemindModel != null) {
            mDataBinding.etName.setText(mDateRemindModel.name);
            mDataBinding.tvTime.setText(TimeUtils.millis2String(mDateRemindModel.time, "yyyy-MM-dd"));
            // Keeps the existing date so that saving without reopening the picker still passes the
            // date check.
            mMs = mDateRemindModel.time;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvTime:
                // Hides the keyboard opened by the name field so it does not cover the picker.
                hideKeyBoard();
                OnTimeSelectListener timeListener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mDataBinding.tvTime.setText(TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd"));
                        // Stores the full picked instant in epoch milliseconds; only its date part
                        // is shown.
                        mMs = date.getTime();
                    }
                };

                PickerOptions pickerOptions = new PickerOptions(2);
                pickerOptions.context = this;
                pickerOptions.timeSelectListener = timeListener;
                //只显示年月日
                pickerOptions.type = new boolean[]{true, true, true, false, false, false};
                new TimePickerView(pickerOptions).show();
                break;
            case R.id.btnSave:
                String name = mDataBinding.etName.getText().toString();
                if (name.isEmpty()) {
                    Toast.makeText(mContext, "请输入事件名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mMs == 0) {
                    Toast.makeText(mContext, "请选择日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The list is read fresh from storage at save time, so it includes entries saved
                // earlier.
                List<DateRemind> dateReminds = SPUtil.getObject(mContext, new TypeToken<List<DateRemind>>() {
                }.getType());
                if (dateReminds == null) {
                    dateReminds = new ArrayList<>();
                }
                DateRemind dateRemind = new DateRemind();
                dateRemind.time = mMs;
                dateRemind.name = name;
                // In edit mode the old entry is removed and the new one appended, so an edited
                // reminder moves to the end: editing B in [A, B, C] stores [A, C, B].
                if (mPosition != -1) {
                    dateReminds.remove(mPosition);
                }
                dateReminds.add(dateRemind);
                SPUtil.putObject(mContext, dateReminds, new TypeToken<List<DateRemind>>() {
                }.getType());
                // RESULT_OK makes DateActivity reload the list from storage.
                setResult(AppCompatActivity.RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Epoch milliseconds of the chosen date; 0 means no date has been picked yet.
     */
    public long mMs;
    /**
     * Index of the edited entry in the stored list, or -1 when adding a new one.
     */
    public int mPosition = -1;

    private void getDate(View view, List<String> list, ResultCallback<String> callback) {
        String[] ds = new String[list.size()];
        ds = list.toArray(ds);
        new XPopup.Builder(mContext)
                .enableDrag(true)
                .hasShadowBg(false)
                .atView(view)
                .maxHeight((int) (getResources().getDisplayMetrics().density * 300))
                .asAttachList(ds, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        callback.result(text);
                    }
                }, 0, 0)
                .show();
    }

    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mDataBinding.etName.getWindowToken(), 0);
    }

}
