/*
 * Robolectric tests of the distribution earnings screens against a MallServer. They cover the
 * overview totals and chart, and the records list with its kind switch, paging and month picker.
 * They also cover today's records with their placeholder, and the details list with its kind
 * filters and error toast. Records and details checks read the last earnings_details request, so
 * each assertion sees the fields of the most recent load, including the page number after the
 * gesture made by pullUp.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.fengtianran.activity.ProfitActivity;
import com.lc.fengtianran.activity.ProfitDetailsActivity;
import com.lc.fengtianran.activity.ProfitRecoverdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfitEarningsTest {
    /**
     * Path of the earnings records request, used by both the records and the details screens.
     */
    private static final String RECORDS = "distribution_my/earnings_details";
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    /**
     * Builds the extras the earnings screens read: "status", "order" and a distribution "id" of
     * "7".
     */
    private static Intent records(String status, String order) {
        return new Intent().putExtra("status", status).putExtra("order", order).putExtra("id", "7");
    }

    /**
     * Counts adapter items rather than child views, so rows that are not laid out still count.
     */
    private static int rows(View activityRoot, int id) {
        return ((RecyclerView) activityRoot.findViewById(id)).getAdapter().getItemCount();
    }

    /** A drag up over the list's refresh layout, once the list is at its end. */
    private static void pullUp(View refresh, RecyclerView list) {
        // Scrolls to the last item first, because the pull-up load is expected only at the list's
        // end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.settle();
        long t = SystemClock.uptimeMillis();
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; down at y
        // 400, a move to y 100 after 50 ms and an up after 100 ms make a 300 px upward drag.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        // Settles so the page request and the appended rows land before the caller checks them.
        Screens.settle();
    }

    @Test
    public void theOverviewShowsTheEarningsAndOpensTheirLists() {
        ProfitActivity profit = Screens.open(ProfitActivity.class, records("1", "2"));
        // The distribution id from the "id" extra goes out with the overview request.
        assertEquals("7", mall.last("distribution_my/earnings_view").fields.get("distribution_id"));
        assertEquals("36.50", ((TextView) profit.findViewById(R.id.profit_now)).getText().toString());
        assertEquals("3560.80", ((TextView) profit.findViewById(R.id.profit_ljsy_money)).getText().toString());
        // The chart's one data set holds seven points.
        assertEquals(7, ((LineChart) profit.findViewById(R.id.profit_chart)).getData().getDataSet().getValues().size());

        profit.findViewById(R.id.profit_ljsy_wjs).performClick();
        Intent next = shadowOf(profit).getNextStartedActivity();
        assertEquals(ProfitRecoverdActivity.class.getName(), next.getComponent().getClassName());
        // The not-yet-settled total opens the records screen with status "0", order "1" and the
        // same id.
        assertEquals("0", next.getStringExtra("status"));
        assertEquals("1", next.getStringExtra("order"));
        assertEquals("7", next.getStringExtra("id"));
        Screens.settle();
        profit.findViewById(R.id.profit_ljsy).performClick();
        Screens.settle();
        next = shadowOf(profit).getNextStartedActivity();
        assertEquals(ProfitDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("distribution_id"));
    }

    @Test
    public void theRecordsShowTheChosenKindAndPageOn() {
        ProfitRecoverdActivity recoverd = Screens.open(ProfitRecoverdActivity.class, records("0", "2"));
        Map<String, String> sent = mall.last(RECORDS).fields;
        // Status "0" is sent as come "1", order "2" as type "2", and the date goes out empty.
        assertEquals("1", sent.get("come"));
        assertEquals("7", sent.get("distribution_id"));
        assertEquals("2", sent.get("type"));
        assertEquals("", sent.get("date"));
        assertEquals("收益记录", ((TextView) recoverd.findViewById(R.id.tv_title)).getText().toString());
        View root = recoverd.getWindow().getDecorView();
        assertTrue(Screens.texts(root).contains("粉丝3"));
        // The type 2 list holds 粉丝3 but not 粉丝0.
        assertFalse(Screens.texts(root).contains("粉丝0"));
        int firstPage = rows(root, R.id.profit_recoverd_rec);

        pullUp(root.findViewById(R.id.profit_recoverd_refreshLayout), (RecyclerView) root.findViewById(R.id.profit_recoverd_rec));
        // Pulling up requests page 2 and appends its rows to the first page.
        assertEquals("2", mall.last(RECORDS).fields.get("page"));
        assertTrue(rows(root, R.id.profit_recoverd_rec) > firstPage);

        recoverd.findViewById(R.id.profit_recoverd_no).performClick();
        Screens.settle();
        assertEquals("1", mall.last(RECORDS).fields.get("type"));
        // Switching kind asks for type 1 from page 1 again and replaces the rows, so 粉丝3 is gone.
        assertEquals("1", mall.last(RECORDS).fields.get("page"));
        List<String> texts = Screens.texts(root);
        assertTrue(texts.contains("粉丝0"));
        assertFalse(texts.contains("粉丝3"));
    }

    @Test
    public void todaysRecordsAskForTodayAndAnEmptyDayShowsThePlaceholder() {
        ProfitRecoverdActivity recoverd = Screens.open(ProfitRecoverdActivity.class, records("1", "1"));
        // Status "1" with order "1" asks for the date "today".
        assertEquals("today", mall.last(RECORDS).fields.get("date"));
        assertTrue(Screens.texts(recoverd.getWindow().getDecorView()).contains("粉丝0"));
        recoverd.findViewById(R.id.profit_recoverd_yes).performClick();
        Screens.settle();
        assertEquals("今日收益", ((TextView) recoverd.findViewById(R.id.tv_title)).getText().toString());
        // The today view shows its own title and hides the month picker button.
        assertEquals(View.GONE, recoverd.findViewById(R.id.title_right_image).getVisibility());
        // After the tap the list is empty and the placeholder shows.
        assertTrue(Screens.texts(recoverd.getWindow().getDecorView()).contains("暂无记录"));
    }

    @Test
    public void aMonthPickedInTheRecordsReloadsThatMonth() {
        ProfitRecoverdActivity recoverd = Screens.open(ProfitRecoverdActivity.class, records("0", "2"));
        recoverd.findViewById(R.id.title_right_image).performClick();
        android.app.Dialog picker = Screens.dialog();
        // Wheel positions are set by hand: options1 counts years from 2018, and options2 holds
        // months from zero, so this date's year and month select that month.
        LocalDate day = LocalDate.now().minusDays(9);
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.options1)).setCurrentItem(day.getYear() - 2018);
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.options2)).setCurrentItem(day.getMonthValue() - 1);
        picker.findViewById(R.id.tx_finish).performClick();
        Screens.settle();
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so its first seven characters are the
        // yyyy-MM form the request carries.
        String month = day.toString().substring(0, 7);
        assertEquals(month, mall.last(RECORDS).fields.get("date"));
        assertEquals("1", mall.last(RECORDS).fields.get("page"));
        // The list then labels the picked month as its number followed by 月.
        assertTrue(Screens.texts(recoverd.getWindow().getDecorView()).contains(day.getMonthValue() + "月"));
    }

    @Test
    public void theDetailsFilterByKindAndAnErrorCodeIsShown() {
        ProfitDetailsActivity details = Screens.open(ProfitDetailsActivity.class, new Intent().putExtra("distribution_id", "7"));
        // The details screen first asks with come "0" and type "0", which lists both earnings and
        // withdrawals.
        assertEquals("0", mall.last(RECORDS).fields.get("come"));
        assertEquals("0", mall.last(RECORDS).fields.get("type"));
        View root = details.getWindow().getDecorView();
        List<String> texts = Screens.texts(root);
        assertTrue(texts.contains("粉丝0") && texts.contains("提现"));

        details.findViewById(R.id.profit_details_income).performClick();
        Screens.settle();
        // The income filter sends type "2", and the withdrawal rows drop out.
        assertEquals("2", mall.last(RECORDS).fields.get("type"));
        assertFalse(Screens.texts(root).contains("提现"));

        // A reply with code 3 makes the next load fail: its message is toasted and the list keeps
        // the rows it had.
        mall.reply(RECORDS, "{\"code\":3,\"message\":\"分销商不存在\"}");
        details.findViewById(R.id.profit_details_expenditure).performClick();
        Screens.settle();
        assertEquals("分销商不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(root).contains("粉丝0"));
    }
}
