package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import queek.my.device.R;

/**
 * Views of the screen's layout, looked up by id from its root (no data-binding compiler runs here).
 */
public class ActivityDateBinding {
    public final RelativeLayout rlContainer;
    public final TextView ivBack;
    public final TextView ivAdd;
    public final RecyclerView rvDate;
    public final TextView tvEmpty;

    public ActivityDateBinding(View root) {
        rlContainer = root.findViewById(R.id.rlContainer);
        ivBack = root.findViewById(R.id.ivBack);
        ivAdd = root.findViewById(R.id.ivAdd);
        rvDate = root.findViewById(R.id.rvDate);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }
}
