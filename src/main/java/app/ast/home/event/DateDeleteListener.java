package app.ast.home.event;

import android.view.View;

import com.chad.library.adapter.base.listener.c;
import com.unity3d.services.core.device.l;

import flc.ast.databinding.ActivityDateBinding;

import java.util.List;

public class DateDeleteListener implements c {
    private final DateActivity activity;

    public DateDeleteListener(DateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
        // The adapter and the stored list are cut at the same index, so both must keep the same
        // order.
        activity.mAdapter.k(position);
        if (activity.mAdapter.a.size() == 0) {
            ((ActivityDateBinding) activity.mDataBinding).tvEmpty.setVisibility(View.VISIBLE);
        }
        //同步删除本地保存的数据
        List<DateRemind> dateReminds = l.Q(activity.mContext, new ReadListToken(this).getType());
        dateReminds.remove(position);
        l.d0(activity.mContext, dateReminds, new WriteListToken(this).getType());
    }
}
