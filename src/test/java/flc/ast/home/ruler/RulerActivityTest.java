/*
 * Opens the ruler screen without camera permission and checks the toast that this causes. A touch
 * drag moves a marker, and the centimetre and inch readings must follow it. The two tabs switch
 * between the ruler and the protractor, and a touch on the protractor sets its angle and anchor.
 */
package flc.ast.home.ruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Toasts;
import flc.ast.databinding.RulerActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    private static void touch(View view, int action, float x, float y) {
        // The event is stamped with the current uptime; recycle hands it back to the pool once it
        // has been dispatched.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void rulerAndProtractorWorkWithoutTheCamera() {
        RulerActivityBinding binding = Robolectric.buildActivity(RulerActivity.class).setup().get().mDataBinding;
        assertEquals("请允许相机权限！", Toasts.latest());

        // Drag the start marker from 400 to 240 px: on this 160 dpi screen the markers stand
        // 560 px, 3.5 inch, apart.
        assertEquals(160f, binding.scaleView.getResources().getDisplayMetrics().xdpi, 0f);
        // The touch lands at 410, near the start marker at 400; moving it by -160 px puts the
        // marker at 240, 560 px from the other one at 800.
        touch(binding.scaleView, MotionEvent.ACTION_DOWN, 410, 50);
        touch(binding.scaleView, MotionEvent.ACTION_MOVE, 250, 50);
        // No window draws the view here, so it is drawn by hand before the readings are checked.
        binding.scaleView.draw(new Canvas(Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888)));
        assertEquals("8.89 cm", binding.tvCm.getText().toString());
        assertEquals("3.50 inch", binding.tvInch.getText().toString());

        binding.tvProtractor.performClick();
        assertEquals(View.VISIBLE, binding.angleSquareView.getVisibility());
        assertEquals(View.GONE, binding.scaleView.getVisibility());
        assertEquals(View.GONE, binding.llResult.getVisibility());
        AngleSquareView protractor = binding.angleSquareView;
        // An exact 400 × 600 size puts the top centre at x = 200.
        protractor.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        protractor.layout(0, 0, 400, 600);
        // 100 px right of the top centre and 100 px down: 45° from the vertical.
        touch(protractor, MotionEvent.ACTION_DOWN, 300, 100);
        assertTrue(protractor.touched);
        // atan(100 / 100) gives 45°.
        assertEquals(45f, protractor.anchorPoint.angle, 0.01f);
        assertEquals(200f + 600f, protractor.anchorPoint.posX, 0.5f);

        binding.tvRuler.performClick();
        assertEquals(View.VISIBLE, binding.scaleView.getVisibility());
        assertEquals(View.VISIBLE, binding.llResult.getVisibility());
        assertEquals(View.GONE, binding.angleSquareView.getVisibility());
    }
}
