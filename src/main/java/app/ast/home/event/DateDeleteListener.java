/*
 * Deletes a reminder on long press. It removes the row from the adapter and the entry at the same
 * index from the stored list, then writes that list back.
 */
package app.ast.home.event;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class DateDeleteListener implements OnItemLongClickListener {
    private final DateActivity activity;

    public DateDeleteListener(DateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        activity.mAdapter.removeAt(position);
        if (activity.mAdapter.getData().size() == 0) {
            activity.mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
        //同步删除本地保存的数据
        List<DateRemind> dateReminds = SPUtil.getObject(activity.mContext, new ReadListToken().getType());
        // Relies on the stored list having the same order as the adapter, which holds because the
        // adapter is only ever filled from that list.
        dateReminds.remove(position);
        SPUtil.putObject(activity.mContext, dateReminds, new WriteListToken().getType());
        return true;
    }
}
