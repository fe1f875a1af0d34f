/*
 * Collects the noise screen's back button, its current, max, min and average readings and a level
 * label by id from the root view; BaseAc builds it reflectively through its one-View constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import queek.my.device.R;

/**
 * Views of the screen's layout, looked up by id from its root (no data-binding compiler runs here).
 */
public class ActivityNoiseTestBinding {
    public final RelativeLayout rlContainer;
    public final TextView ivBack;
    public final TextView tvCurrent;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvAverage;
    public final TextView tvNoiseLevel;

    /**
     * A field stays null when its id is missing under root.
     */
    public ActivityNoiseTestBinding(View root) {
        rlContainer = root.findViewById(R.id.rlContainer);
        ivBack = root.findViewById(R.id.ivBack);
        tvCurrent = root.findViewById(R.id.tvCurrent);
        tvMax = root.findViewById(R.id.tvMax);
        tvMin = root.findViewById(R.id.tvMin);
        tvAverage = root.findViewById(R.id.tvAverage);
        tvNoiseLevel = root.findViewById(R.id.tvNoiseLevel);
    }
}
