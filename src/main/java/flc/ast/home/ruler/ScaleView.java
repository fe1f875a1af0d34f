/*
 * A touch moves one of the two markers and invalidates the view. Each redraw paints the millimetre
 * ticks, both markers and the shaded span between them. It then converts the marker gap from
 * pixels to centimetres with the screen's horizontal density and pushes the result through
 * listener. The marker positions and touchStarted are the only state kept between events.
 */
package flc.ast.home.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler with a tick every millimetre of the screen and two draggable markers. It reports their
 * gap in centimetres on each draw.
 */
public class ScaleView extends View {

    /**
     * Set by the owning activity; when it is null, the report is skipped.
     */
    public ScaleListener listener;

    public Paint linePaint;
    public Paint textPaint;
    public Paint whiteTextPaint;
    public Paint markerPaint;
    public Paint rangePaint;

    /**
     * Marker x positions in px. The initial gap of 400 px is reported in centimetres.
     */
    public float startMarkerX = 400;
    /**
     * At an xdpi of 400, one millimetre is about 15.75 px, so the starting 400 px gap reads about
     * 2.54 cm.
     */
    public float endMarkerX = 800f;

    /**
     * Ticks 0..200 are labelled 0..20 on every tenth tick and span 20 cm.
     */
    public int tickCount = 201;
    public int startTick = 0;
    /**
     * Set on the first down event and never cleared, so move events are ignored only until the
     * first touch.
     */
    public boolean touchStarted;

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#8DE0FF"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#8DE0FF"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(14);

        whiteTextPaint = new Paint();
        whiteTextPaint.setColor(Color.parseColor("#FFFFFF"));
        whiteTextPaint.setAntiAlias(true);
        whiteTextPaint.setStyle(Paint.Style.FILL);
        whiteTextPaint.setStrokeWidth(2);
        whiteTextPaint.setTextSize(14);

        markerPaint = new Paint();
        markerPaint.setAntiAlias(true);
        markerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        markerPaint.setColor(Color.parseColor("#8DE0FF"));
        markerPaint.setStrokeWidth(4);

        rangePaint = new Paint();
        rangePaint.setAntiAlias(true);
        rangePaint.setStyle(Paint.Style.FILL);
        rangePaint.setColor(Color.parseColor("#308DE0FF"));
        rangePaint.setStrokeWidth(1);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pixels in a millimetre, from the screen's horizontal density in dots per inch.
        float pxPerMm = getResources().getDisplayMetrics().xdpi / 25.4f;
        canvas.save();
        // Each tick is drawn at x = 10 and then the canvas shifts one millimetre, so tick i lands
        // i mm right of x = 10. restore undoes the shifts before the markers are drawn.
        for (int i = startTick; i < tickCount; i++) {
            final float textHeight = 72;
            if (i % 10 == 0) {
                canvas.drawLine(10, 0, 10, 72, linePaint);
                // Integer division turns tick 30 into label 3, giving one label per centimetre.
                String tick = i / 10 + "";

                Rect rect = new Rect();
                float textWidth = textPaint.measureText(tick);
                textPaint.getTextBounds(tick, 0, tick.length(), rect);

                // Shifting left by half the measured width centres the label on the tick at x =
                // 10.
                float textX = 10 - textWidth / 2;
                // Puts the baseline below the 72 px long tick, 10 px clear of it, plus the text
                // height.
                float textY = (rect.height() + textHeight + 10);
                canvas.drawText(tick, textX, textY, textPaint);
            } else if (i % 5 == 0) {
                canvas.drawLine(10, 0, 10, 64, linePaint);
            } else {
                canvas.drawLine(10, 0, 10, 48, linePaint);
            }
            canvas.translate(pxPerMm, 0);

        }
        canvas.restore();

        // Draws the markers at raw view x, without the ticks' offset of 10, each with a 10 px
        // circle at mid-height.
        canvas.drawLine(startMarkerX, 0, startMarkerX, getHeight(), linePaint);
        canvas.drawCircle(startMarkerX, getHeight() / 2, 10, linePaint);
        canvas.drawLine(endMarkerX, 0, endMarkerX, getHeight(), linePaint);
        canvas.drawCircle(endMarkerX, getHeight() / 2, 10, linePaint);

        // Drawn after the marker lines, so the translucent fill lies over them.
        canvas.drawRect(startMarkerX, 0, endMarkerX, getHeight(), rangePaint);

        textPaint.setTextSize(14);
        // Ten ticks make one labelled centimetre. abs keeps the value positive if the markers
        // cross.
        float relativeDis = Math.abs(startMarkerX - endMarkerX) / (pxPerMm * 10);
        if (listener != null) {
            listener.onDistanceChanged(relativeDis);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width;
        int height;
        // Using Integer.MAX_VALUE as the cap makes AT_MOST take the whole offered size, so
        // wrap_content behaves like match_parent; for example, AT_MOST 1080 gives 1080. An
        // unspecified spec yields Integer.MAX_VALUE itself.
        int widthMaxValue = Integer.MAX_VALUE;
        int heightMaxValue = Integer.MAX_VALUE;
        int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
        switch (widthSpecMode) {
            case MeasureSpec.EXACTLY:
                width = widthSpecSize;
                break;
            case MeasureSpec.AT_MOST:
                width = Math.min(widthMaxValue, widthSpecSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                width = widthMaxValue;
                break;
        }
        int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
        switch (heightSpecMode) {
            case MeasureSpec.EXACTLY:
                height = heightSpecSize;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(heightMaxValue, heightSpecSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                height = heightMaxValue;
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true from down is what lets the view receive the following move events.
            case MotionEvent.ACTION_DOWN:
                touchStarted = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touchStarted) {
                    return false;
                }
                // Move whichever marker is closer to the touch
                float x = event.getX() - 10;
                // On a tie the start marker moves. The markers may cross, which onDraw handles
                // with abs.
                if (Math.abs(x - startMarkerX) <= Math.abs(x - endMarkerX)) {
                    startMarkerX = x;
                } else {
                    endMarkerX = x;
                }
                invalidate();
                break;
        }
        return true;
    }
}
