package flc.ast.home.ruler;

/**
 * Receives ScaleView's marker gap on the UI thread, because it is called from onDraw.
 */
public interface ScaleListener {

    /**
     * Called on each redraw with the distance between the two markers in centimetres.
     */
    void onDistanceChanged(float distance);
}
