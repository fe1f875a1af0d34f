/*
 * Gathers the ruler screen's views by id from the root: two tab labels, the ScaleView and
 * AngleSquareView drawing surfaces, a result row, and centimetre and inch readouts. BaseAc
 * constructs it reflectively through the one-View constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import flc.ast.home.ruler.AngleSquareView;
import flc.ast.home.ruler.ScaleView;

import queek.my.device.R;

/**
 * Views of the screen's layout, looked up by id from its root (no data-binding compiler runs here).
 */
public class RulerActivityBinding {
    public final TextView ivBack;
    public final TextView tvRuler;
    public final TextView tvProtractor;
    public final ScaleView scaleView;
    public final AngleSquareView angleSquareView;
    public final LinearLayout llResult;
    public final TextView tvCm;
    public final TextView tvInch;

    public RulerActivityBinding(View root) {
        ivBack = root.findViewById(R.id.ivBack);
        tvRuler = root.findViewById(R.id.tvRuler);
        tvProtractor = root.findViewById(R.id.tvProtractor);
        // These assignments cast to the field types, so a layout whose id names another view class
        // throws ClassCastException here.
        scaleView = root.findViewById(R.id.scaleView);
        angleSquareView = root.findViewById(R.id.angleSquareView);
        llResult = root.findViewById(R.id.llResult);
        tvCm = root.findViewById(R.id.tvCm);
        tvInch = root.findViewById(R.id.tvInch);
    }
}
