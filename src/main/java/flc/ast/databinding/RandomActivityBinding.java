package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import queek.my.device.R;

/**
 * Views of the screen's layout, looked up by id from its root (no data-binding compiler runs here).
 */
public class RandomActivityBinding {
    public final TextView ivBack;
    public final TextView ivConfirm;
    public final EditText etMin;
    public final EditText etMax;
    public final RecyclerView rvGroupNum;
    public final TextView tvResult;

    public RandomActivityBinding(View root) {
        ivBack = root.findViewById(R.id.ivBack);
        ivConfirm = root.findViewById(R.id.ivConfirm);
        etMin = root.findViewById(R.id.etMin);
        etMax = root.findViewById(R.id.etMax);
        rvGroupNum = root.findViewById(R.id.rvGroupNum);
        tvResult = root.findViewById(R.id.tvResult);
    }
}
