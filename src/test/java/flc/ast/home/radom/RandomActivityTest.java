/*
 * Tests the random number screen. A RecyclerView picks how many numbers to draw, etMin and etMax
 * give the range, and ivConfirm writes the drawn numbers to tvResult, joined by "；". Refused input
 * shows a toast and leaves the result alone. draw seeds tvResult with "旧结果", so an unchanged text
 * proves that nothing was drawn.
 */
package flc.ast.home.radom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import flc.ast.Toasts;
import flc.ast.databinding.RandomActivityBinding;
import queek.my.device.R;

@RunWith(RobolectricTestRunner.class)
public class RandomActivityTest {

    private static TextView count(RandomActivityBinding binding, int position) {
        RecyclerView rv = binding.rvGroupNum;
        // Without this measure and layout the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition gives null; the 2000 px height leaves room for the
        // positions the test uses.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv);
    }

    private static RandomActivityBinding draw(String min, String max) {
        RandomActivityBinding binding = Robolectric.buildActivity(RandomActivity.class).setup().get().mDataBinding;
        binding.etMin.setText(min);
        binding.etMax.setText(max);
        binding.tvResult.setText("旧结果");
        binding.ivConfirm.performClick();
        return binding;
    }

    @Test
    public void drawsTheChosenCountOfNumbersInRange() {
        RandomActivityBinding binding = Robolectric.buildActivity(RandomActivity.class).setup().get().mDataBinding;
        // Position 3 shows "4", so each count is its position plus one, and clicking position 2
        // chooses 3 numbers.
        assertEquals("4", count(binding, 3).getText().toString());
        count(binding, 2).performClick();
        // The chosen count is tinted #44D4C2, while the others stay white.
        assertEquals(Color.parseColor("#44D4C2"), count(binding, 2).getCurrentTextColor());
        assertEquals(Color.WHITE, count(binding, 0).getCurrentTextColor());
        binding.etMin.setText("1");
        binding.etMax.setText("5");
        binding.ivConfirm.performClick();
        // The separator is the full-width semicolon "；", not ";".
        String[] numbers = binding.tvResult.getText().toString().split("；");
        // Three numbers, as chosen by the click on position 2.
        assertEquals(3, numbers.length);
        for (String number : numbers) {
            int value = Integer.parseInt(number);
            assertTrue(value >= 1 && value <= 5);
        }
    }

    @Test
    public void drawsBothEndsOfTheRange() {
        // Two adjacent numbers, above and below zero: 200 draws give each end and nothing else.
        for (int min : new int[]{1, -1}) {
            // With the default count, each result is a single number, so each draw adds one value
            // to the set.
            RandomActivityBinding binding = Robolectric.buildActivity(RandomActivity.class).setup().get().mDataBinding;
            binding.etMin.setText(String.valueOf(min));
            binding.etMax.setText(String.valueOf(min + 1));
            Set<String> drawn = new HashSet<>();
            for (int i = 0; i < 200; i++) {
                binding.ivConfirm.performClick();
                drawn.add(binding.tvResult.getText().toString());
            }
            // If each end came with chance 1/2, missing one of them in 200 draws would have chance
            // 2 × 2^-200. The -1 pass covers a range that crosses zero.
            assertEquals(new HashSet<>(Arrays.asList(min + "", (min + 1) + "")), drawn);
        }
    }

    @Test
    public void refusesInputThatIsNoNumber() {
        // Text that does not parse as a number is refused.
        RandomActivityBinding binding = draw("一", "5");
        assertEquals("请输入正确的区间值", Toasts.latest());
        assertEquals("旧结果", binding.tvResult.getText().toString());
    }

    @Test
    public void refusesAMaxNotAboveTheMin() {
        // Equal ends are refused: max must be above min.
        RandomActivityBinding binding = draw("5", "5");
        assertEquals("请输入正确的区间值", Toasts.latest());
        assertEquals("旧结果", binding.tvResult.getText().toString());
    }
}
