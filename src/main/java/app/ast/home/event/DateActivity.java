/*
 * Lists saved date reminders and opens DateDetailActivity to add or edit one. The list is read
 * from SPUtil as List<DateRemind> when the screen starts. It is read again whenever the detail
 * screen returns RESULT_OK, so the detail screen does all writes for adding and editing, and
 * DateDeleteListener does all deletes. Adapter positions must match indexes in the stored list,
 * because edit and delete both pass the row position straight through as a list index.
 */
package app.ast.home.event;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDateBinding;

import java.util.List;

import queek.my.device.R;
import stark.common.basic.event.EventProxy;
import stark.common.basic.utils.SPUtil;

public class DateActivity extends BaseAc<ActivityDateBinding> {

    /**
     * Public so DateDeleteListener can remove rows and read the remaining count.
     */
    public DateAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_date;
    }

    @Override
    public void initView() {
        EventProxy.Holder.INSTANCE.delegate.bindContainer(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new DateAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.rvDate.setLayoutManager(manager);
        mDataBinding.rvDate.setAdapter(mAdapter);
        // A null result means nothing has been stored yet, and the empty hint then stays visible.
        List<DateRemind> list = SPUtil.getObject(mContext, new TypeToken<List<DateRemind>>() {
        }.getType());
        if (list != null) {
            mAdapter.setList(list);
            if (mAdapter.getData().size() > 0) {
                mDataBinding.tvEmpty.setVisibility(View.GONE);
            }
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is passed along so the detail screen can replace the stored entry
                // at that same index.
                DateRemind dateRemind = mAdapter.getData().get(position);
                Intent intent = new Intent(DateActivity.this, DateDetailActivity.class);
                intent.putExtra("model", dateRemind);
                intent.putExtra("position", position);
                startActivityForResult(intent, 100);
            }
        });
        mAdapter.setOnItemLongClickListener(new DateDeleteListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAdd:
                // Uses the same request code as editing; onActivityResult does not tell the two
                // apart and simply reloads the whole list.
                startActivityForResult(new Intent(this, DateDetailActivity.class), 100);
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen closed without saving leaves the list untouched. The empty hint is only
        // hidden here, never shown again.
        if (resultCode == RESULT_OK) {
            mAdapter.setList(SPUtil.getObject(mContext, new TypeToken<List<DateRemind>>() {
            }.getType()));
            if (mAdapter.getData().size() > 0) {
                mDataBinding.tvEmpty.setVisibility(View.GONE);
            }
        }
    }
}
