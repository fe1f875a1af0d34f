/*
 * Robolectric tests drive the date list and its detail screen end to end. save takes the intent
 * the list last started, builds the detail screen from it, fills and saves it, then delivers
 * RESULT_OK back to the list by hand. row lays out the RecyclerView so that a row's views can be
 * read with text. Data lives in SPUtil, so a newly built DateActivity shows what earlier steps
 * stored.
 */
package app.ast.home.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import flc.ast.databinding.ActivityDateBinding;
import flc.ast.databinding.ActivityDateDetailBinding;
import queek.my.device.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class DateFlowTest {

    /**
     * Fills the detail screen started by the list, saves it and hands its result back.
     */
    private static void save(DateActivity list, String name, int year) {
        // getNextStartedActivity removes the intent, so each call consumes the one that the
        // preceding click started.
        Intent intent = shadowOf(list).getNextStartedActivity();
        DateDetailActivity detail = Robolectric.buildActivity(DateDetailActivity.class, intent).setup().get();
        ActivityDateDetailBinding binding = detail.mDataBinding;
        binding.etName.setText(name);
        // Year 0 skips the picker and keeps the date the screen already shows, as the edit step
        // needs.
        if (year != 0) {
            binding.tvTime.performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // January 2, so year 2000 shows as 2000-01-02 in the list.
            picker.updateDate(year, Calendar.JANUARY, 2);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        binding.btnSave.performClick();
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Robolectric does not route the result to the list on its own; this hands it over, and
        // idle lets the list finish updating.
        shadowOf(list).receiveResult(intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(DateActivity list, int position) {
        RecyclerView rv = list.mDataBinding.rvDate;
        // Without a measure and layout pass no view holders exist, and
        // findViewHolderForAdapterPosition then returns null for the row.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addEditDeleteAndReopen() {
        DateActivity list = Robolectric.buildActivity(DateActivity.class).setup().get();
        ActivityDateBinding binding = list.mDataBinding;
        // An empty store shows the empty hint.
        assertEquals(View.VISIBLE, binding.tvEmpty.getVisibility());

        binding.ivAdd.performClick();
        save(list, "生日", 2000);
        binding.ivAdd.performClick();
        save(list, "旅行", 2100);
        assertEquals(View.GONE, binding.tvEmpty.getVisibility());
        assertEquals("2000-01-02", text(row(list, 0), R.id.tvDate));
        // A date in 2000 has passed and one in 2100 lies ahead, so the two texts differ in prefix.
        assertTrue(text(row(list, 0), R.id.tvTime).startsWith("已经过去"));
        assertTrue(text(row(list, 1), R.id.tvTime).startsWith("还有"));

        // Edit the first: the detail screen comes filled in, and the saved entry moves to the end.
        row(list, 0).performClick();
        // peek leaves the intent queued for save to consume next.
        Intent edit = shadowOf(list).peekNextStartedActivity();
        // position carries the tapped row's index to the detail screen.
        assertEquals(0, edit.getIntExtra("position", -1));
        DateDetailActivity detail = Robolectric.buildActivity(DateDetailActivity.class, edit).setup().get();
        assertEquals("生日", detail.mDataBinding.etName.getText().toString());
        assertEquals("2000-01-02", detail.mDataBinding.tvTime.getText().toString());
        save(list, "纪念日", 0);
        assertEquals("旅行", text(row(list, 0), R.id.tvName));
        assertEquals("纪念日", text(row(list, 1), R.id.tvName));
        assertEquals("2000-01-02", text(row(list, 1), R.id.tvDate));

        // A long press deletes; deleting the last shows the empty hint again.
        row(list, 0).performLongClick();
        assertEquals(1, list.mAdapter.getData().size());

        // A fresh list reads storage again, proving that the edit and the delete were saved.
        DateActivity reopened = Robolectric.buildActivity(DateActivity.class).setup().get();
        assertEquals(1, reopened.mAdapter.getData().size());
        assertEquals("纪念日", text(row(reopened, 0), R.id.tvName));
        row(reopened, 0).performLongClick();
        assertEquals(View.VISIBLE, reopened.mDataBinding.tvEmpty.getVisibility());
    }

    @Test
    @Config(instrumentedPackages = "app.ast.home.event")
    public void countsDaysByTheLocalDate() {
        // The list then reads Robolectric's clock: 2026-12-17 10:00 in Shanghai (02:00 UTC). The
        // reminder is the next local midnight (16:00 UTC the same day): one day to go.
        TimeZone zone = TimeZone.getDefault();
        // The default zone is restored in finally so that later tests keep their own.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            SystemClock.setCurrentTimeMillis(1797472800000L);
            DateRemind tomorrow = new DateRemind();
            tomorrow.time = 1797523200000L;
            tomorrow.name = "出发";
            // Written straight to storage under the List<DateRemind> type; SPUtil keys by
            // type.toString(), so this only reaches the list if the list reads with the same type.
            SPUtil.putObject(RuntimeEnvironment.getApplication(), Collections.singletonList(tomorrow), new TypeToken<List<DateRemind>>() {
            }.getType());
            DateActivity list = Robolectric.buildActivity(DateActivity.class).setup().get();
            assertEquals("还有1天", text(row(list, 0), R.id.tvTime));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void saveNeedsANameAndADate() {
        // Built with no intent, so no position or existing entry is passed in.
        DateDetailActivity detail = Robolectric.buildActivity(DateDetailActivity.class).setup().get();
        detail.mDataBinding.btnSave.performClick();
        assertEquals("请输入事件名称", ShadowToast.getTextOfLatestToast());
        detail.mDataBinding.etName.setText("生日");
        detail.mDataBinding.btnSave.performClick();
        // The name is checked before the date, so the date message only appears once a name is
        // set.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        DateActivity list = Robolectric.buildActivity(DateActivity.class).setup().get();
        // Rejected saves stored nothing, so a new list stays empty.
        assertEquals(0, list.mAdapter.getData().size());
    }
}
