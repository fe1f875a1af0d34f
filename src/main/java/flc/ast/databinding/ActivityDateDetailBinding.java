package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import queek.my.device.R;

/**
 * Views of the screen's layout, looked up by id from its root (no data-binding compiler runs here).
 */
public class ActivityDateDetailBinding {
    public final RelativeLayout rlContainer;
    public final TextView ivBack;
    public final TextView tvTime;
    public final Button btnSave;
    public final EditText etName;

    public ActivityDateDetailBinding(View root) {
        rlContainer = root.findViewById(R.id.rlContainer);
        ivBack = root.findViewById(R.id.ivBack);
        tvTime = root.findViewById(R.id.tvTime);
        btnSave = root.findViewById(R.id.btnSave);
        etName = root.findViewById(R.id.etName);
    }
}
