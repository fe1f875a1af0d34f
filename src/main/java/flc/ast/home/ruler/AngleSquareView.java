/*
 * Draws a semicircular protractor hanging from the middle of the top edge. While touched, it also
 * draws a line from that pivot toward the finger, labelled with its angle from the vertical.
 * onSizeChanged derives the three arc radii from the width. onTouch rebuilds labelPoint, computes
 * anchorPoint through calculateAnglePoint and invalidates, and onDraw then paints the scale and,
 * once touched, the line and angle text. labelPoint must exist before calculateAnglePoint runs,
 * because that method writes into it.
 */
package flc.ast.home.ruler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class AngleSquareView extends View implements View.OnTouchListener{

    public Paint linePaint;
    public Paint arcPaint;
    public Paint tickPaint;
    public Paint degreePaint;
    public Paint numberPaint;
    public Paint textPaint;
    /**
     * Holds the outer arc radius, half the view width, set in onSizeChanged. All arcs share the
     * centre (radius, 0), the middle of the top edge.
     */
    public float radius;
    public float arcWidth;
    public float shortLength;
    public float shortRadius;
    public float mediumLength;
    public float mediumRadius;
    public int viewHeight;
    public int viewWidth;
    public TouchPoint anchorPoint;
    public TouchPoint labelPoint;
    /**
     * Set on the first touch and never cleared in this class, so the last line stays after the
     * finger lifts.
     */
    public boolean touched = false;
    public DecimalFormat angleFormat;


    public AngleSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setBackgroundColor(Color.TRANSPARENT);
        setOnTouchListener(this);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setStrokeWidth(5);
        linePaint.setColor(Color.parseColor("#8DE0FF"));
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#8DE0FF"));
        textPaint.setTextSize(60);
        textPaint.setFakeBoldText(true);
        angleFormat = new DecimalFormat("#.#°");

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.parseColor("#8DE0FF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2);

        degreePaint = new Paint();
        degreePaint.setAntiAlias(true);
        degreePaint.setColor(Color.parseColor("#8DE0FF"));
        degreePaint.setTextSize(40);
        degreePaint.setFakeBoldText(true);
        degreePaint.setTextAlign(Paint.Align.CENTER);

        numberPaint = new Paint();
        numberPaint.setAntiAlias(true);
        numberPaint.setColor(Color.parseColor("#8DE0FF"));
        numberPaint.setTextSize(30);
        numberPaint.setFakeBoldText(true);
        numberPaint.setTextAlign(Paint.Align.CENTER);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(2);
        tickPaint.setColor(Color.parseColor("#8DE0FF"));
        tickPaint.setStyle(Paint.Style.STROKE);

    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float bigTickHeight = 60.0f;
        final float midTickHeight = 50.0f;
        final float smallTickHeight = 30.0f;

        // Each RectF is centred on (arcWidth / 2, 0), and sweeping 0 to 180 degrees clockwise from
        // the right draws the lower half. useCenter true adds the two radii along the top edge.
        // The three arcs have radius 0.5, 0.3 and 0.1 of the width.
        canvas.drawArc(new RectF(0, -radius, arcWidth, radius), 0, 180, true, arcPaint);
        canvas.drawArc(new RectF(0.2f*arcWidth, -mediumRadius, 0.8f*arcWidth, mediumRadius), 0, 180, true, arcPaint);
        canvas.drawArc(new RectF(0.4f*arcWidth, -shortRadius, 0.6f*arcWidth, shortRadius), 0, 180, true, arcPaint);

        int degree = 1;
        while (degree <= 180) {
            // Degree runs from the left end of the arc, through the bottom at 90, to the right end
            // at 180. At 90, cos is 0 and the point is (radius, radius), straight below the
            // centre.
            double radian = (float) (degree * Math.PI / 180.0);
            float startPx = radius - (float) Math.cos(radian) * radius;
            float startPy = radius * Math.abs((float) Math.sin(radian));

            float pyOff;
            float tickLen;

            // Every tenth degree gets a 60 px tick, every fifth 50 px and the rest 30 px. pyOff is
            // the length of the matching tick drawn outward from the middle arc; it is zero for
            // plain degrees, which get no such tick.
            if (degree % 10 == 0) {
                tickLen = bigTickHeight;
                pyOff = 50;
            } else {
                if (degree % 5 == 0) {
                    tickLen = midTickHeight;
                    pyOff = 30;
                } else {
                    tickLen = smallTickHeight;
                    pyOff = 0;
                }
            }

            // Runs the tick inward along the radius, from the outer arc to radius - tickLen from
            // the centre.
            float endPx = radius - (radius - tickLen) * (float) Math.cos(radian);
            float endPy = (radius - tickLen) * Math.abs((float) Math.sin(radian));
            canvas.drawLine(startPx, startPy, endPx, endPy, tickPaint);

            if (degree % 5 == 0) {
                float firstScalePx = radius - (float) Math.cos(radian) * mediumRadius;
                float firstScalePy = mediumRadius * Math.abs((float) Math.sin(radian));

                float lastScalePx = radius - (mediumRadius + pyOff) * (float) Math.cos(radian);
                float lastScalePy = (mediumRadius + pyOff) * Math.abs((float) Math.sin(radian));

                canvas.drawLine(firstScalePx, firstScalePy, lastScalePx, lastScalePy, tickPaint);
            }

            // Places inner numbers 30 px beyond the middle-arc tick, counting 10 to 90 on each
            // side; for example, degree 120 is drawn as 60.
            if (degree % 10 == 0) {
                float numberRadius = mediumRadius + pyOff + 30;
                float firstScalePx = radius - numberRadius * (float) Math.cos(radian);
                float firstScalePy = numberRadius * Math.abs((float) Math.sin(radian));
                canvas.save();
                // Rotating by 90 - degree about the label turns the text to follow the radius; at
                // 90 the text stays upright.
                canvas.rotate(90 - degree, firstScalePx, firstScalePy);
                if (degree > 90) {
                    canvas.drawText((180 - degree) + "", firstScalePx, firstScalePy, numberPaint);
                } else {
                    canvas.drawText(degree + "", firstScalePx, firstScalePy, numberPaint);
                }
                canvas.restore();
            }

            // Places outer numbers 10 px inside the long tick, counting from 0 at the bottom to 90
            // at either end, the complement of the inner scale; for example, degree 30 is drawn as
            // 60.
            if (degree % 10 == 0) {
                float firstScalePx = radius - (radius - tickLen - 10) * (float) Math.cos(radian);
                float firstScalePy = (radius - tickLen - 10) * Math.abs((float) Math.sin(radian));
                canvas.save();
                canvas.rotate(90 - degree, firstScalePx, firstScalePy);
                if (degree > 90) {
                    canvas.drawText((degree - 90) + "", firstScalePx, firstScalePy, degreePaint);
                } else {
                    canvas.drawText((90 - degree) + "", firstScalePx, firstScalePy, degreePaint);
                }
                canvas.restore();
            }
            degree++;
        }

        if (touched && anchorPoint != null) {
            canvas.drawLine(viewWidth / 2, 0, anchorPoint.posX, anchorPoint.posY, linePaint);
            canvas.save();
            float rotateAngle = anchorPoint.angle;
            // Negating the rotation on the right half tilts the text the other way, so it follows
            // the line on both sides.
            if (labelPoint.posX > viewWidth / 2) {
                rotateAngle = -anchorPoint.angle;
            }
            canvas.rotate(rotateAngle, labelPoint.posX, labelPoint.posY);
            // The format keeps at most one decimal: 30.0 prints as 30° and 33.33 as 33.3°.
            canvas.drawText(angleFormat.format(anchorPoint.angle), labelPoint.posX, labelPoint.posY, textPaint);
            canvas.restore();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        arcWidth = w;
        // Sizes every arc from the width alone; the view height only sets where the angle line
        // ends.
        radius = w / 2.0f;
        mediumLength = w * 0.6f;
        mediumRadius = mediumLength / 2;

        shortLength = w * 0.2f;
        shortRadius = shortLength / 2;
        viewHeight = h;
        viewWidth = w;
    }

    // Returns the end point of the angle line for a touch and positions labelPoint for the angle text
    public final TouchPoint calculateAnglePoint(float px, float py) {
        TouchPoint touchPoint = new TouchPoint();

        // px2 is the touch's horizontal offset from the pivot and py its depth below the top edge.
        // acos(|py| / dis) is the angle between the touch ray and the straight-down line. A touch
        // 100 px right of and 100 px below the pivot gives dis ≈ 141.4 and an angle of 45. A touch
        // at the pivot itself divides 0 by 0 and gives NaN.
        float px2 = viewWidth / 2 - px;
        float py2 = py;

        float dis = (float) Math.sqrt(px2 * px2 + py2 * py2);
        float angle = (float) (Math.acos(Math.abs(py2) / dis) / (Math.PI) * 180);

        double labelAngle = angle / 180.0f * Math.PI;
        float labelRadius = radius - 20;

        // tan(angle) * viewHeight is how far sideways the ray has travelled when it reaches the
        // bottom edge, so the returned point lies on the bottom edge on the same ray. At 45
        // degrees and height 500, it is 500 px from the centre line.
        float lineLength = (float) (Math.tan(labelAngle) * viewHeight);
        float labelLength = (float) (Math.sin(labelAngle) * labelRadius);

        // Puts the label on the same ray, 20 px inside the outer arc.
        labelPoint.posY = (float) (Math.cos(labelAngle) * labelRadius);
        labelPoint.angle = angle;

        touchPoint.posY = viewHeight;
        touchPoint.angle = angle;

        // Chooses the side from the raw touch x, because the computed angle is always unsigned.
        if (px > viewWidth / 2) {
            touchPoint.posX = viewWidth / 2 + lineLength;
            labelPoint.posX = viewWidth / 2 + labelLength;
        } else if (px <= viewWidth / 2) {
            touchPoint.posX = viewWidth / 2 - lineLength;
            labelPoint.posX = viewWidth / 2 - labelLength;
        }

        return touchPoint;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Down and move are handled the same way, with a fresh labelPoint made before
        // calculateAnglePoint fills it. Returning true for every action keeps the rest of the
        // gesture coming to this listener.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                touched = true;
                float x = event.getX();
                float y = event.getY();
                labelPoint = new TouchPoint();
                anchorPoint = calculateAnglePoint(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                touched = true;
                x = event.getX();
                y = event.getY();
                labelPoint = new TouchPoint();
                anchorPoint = calculateAnglePoint(x, y);
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Holds a point in view pixels and the unsigned angle, in degrees from the vertical, of that
     * point's ray.
     */
    public class TouchPoint {
        public float posX;
        public float posY;
        public float angle;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("pX=").append(posX).append(";");
            sb.append("pY=").append(posY).append(";");
            sb.append("angle=").append(angle);
            return sb.toString();
        }
    }

}
