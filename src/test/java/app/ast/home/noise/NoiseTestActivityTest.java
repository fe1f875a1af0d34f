/*
 * Runs the noise meter screen under Robolectric with MediaRecorder replaced by ShadowMicrophone,
 * which hands out queued peak amplitudes one per sample. The tests advance the main looper in 100
 * ms steps through sample and expect one sample per step. The queue and the stop switch are
 * static, so they outlive each test, and clearAmplitudes resets both before every test. The
 * expected readings match 20·log10 of the amplitude: 1000 gives 60, 10 gives 20, 100000 gives 100,
 * and 1 gives 0.
 */
package app.ast.home.noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import flc.ast.databinding.ActivityNoiseTestBinding;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NoiseTestActivityTest.ShadowMicrophone.class)
public class NoiseTestActivityTest {

    /**
     * The microphone: each sample takes the next peak amplitude that the test gives.
     */
    @Implements(MediaRecorder.class)
    public static class ShadowMicrophone extends ShadowMediaRecorder {
        /**
         * Static, because Robolectric makes a new shadow for each MediaRecorder and the test must
         * fill the queue before the activity creates its recorder.
         */
        static final Deque<Integer> amplitudes = new ArrayDeque<>();
        static boolean stopFails;

        @Implementation
        protected int getMaxAmplitude() {
            Integer amplitude = amplitudes.poll();
            // An empty queue reads as amplitude 0, so sampling past the queued values does not
            // throw.
            return amplitude == null ? 0 : amplitude;
        }

        @Implementation
        protected void stop() {
            if (stopFails) {
                throw new IllegalStateException("stop failed");
            }
            super.stop();
        }
    }

    @Before
    public void clearAmplitudes() {
        ShadowMicrophone.amplitudes.clear();
        ShadowMicrophone.stopFails = false;
    }

    private static void sample(int count) {
        // idleFor moves the clock on by count × 100 ms and runs every task that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L * count));
    }

    @Test
    public void readingsFollowTheSamples() {
        // The first sample is taken before the listener is set; 1 (0 dB) is left out of the stats.
        ShadowMicrophone.amplitudes.addAll(Arrays.asList(5000, 1000, 1, 10, 100000));
        ActivityNoiseTestBinding binding = Robolectric.buildActivity(NoiseTestActivity.class).setup().get().mDataBinding;
        sample(1);
        assertEquals("60", binding.tvCurrent.getText().toString());
        assertEquals("有点吵", binding.tvNoiseLevel.getText().toString());
        sample(2);
        // After two more samples the readings are 1 (0 dB, left out) and 10 (20 dB), so the stats
        // are max 60, min 20 and average (60 + 20) / 2 = 40.
        assertEquals("20", binding.tvCurrent.getText().toString());
        assertEquals("60", binding.tvMax.getText().toString());
        assertEquals("20", binding.tvMin.getText().toString());
        assertEquals("40", binding.tvAverage.getText().toString());
        assertEquals("轻声", binding.tvNoiseLevel.getText().toString());
        sample(1);
        assertEquals("100", binding.tvMax.getText().toString());
        assertEquals("非常吵", binding.tvNoiseLevel.getText().toString());
    }

    @Test
    public void closingTheScreenStopsSamplingAndReleasesTheMicrophone() {
        // The recorder's stop fails when the screen closes before any audio was captured.
        for (boolean stopFails : new boolean[]{false, true}) {
            ShadowMicrophone.stopFails = stopFails;
            ActivityController<NoiseTestActivity> screen = Robolectric.buildActivity(NoiseTestActivity.class).setup();
            // The shadow is taken before destroy, because destroy must set mNoiseRecorder to null.
            ShadowMicrophone microphone = Shadow.extract(NoiseTestActivity.mNoiseRecorder.recorder);
            screen.destroy();
            assertNull(NoiseTestActivity.mNoiseRecorder);
            // The recorder must be released in both passes, including the one where stop throws.
            assertEquals(ShadowMediaRecorder.STATE_RELEASED, microphone.getState());
            ShadowMicrophone.amplitudes.add(1000);
            // The amplitude stays in the queue through 500 ms, which shows that no sampling runs
            // after destroy.
            sample(5);
            assertEquals(1, ShadowMicrophone.amplitudes.size());
            assertEquals("0", screen.get().mDataBinding.tvCurrent.getText().toString());
            // Cleared so that the next pass starts with an empty queue.
            ShadowMicrophone.amplitudes.clear();
        }
    }
}
