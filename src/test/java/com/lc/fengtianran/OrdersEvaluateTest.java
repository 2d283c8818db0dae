/*
 * Robolectric tests for the evaluation list screen. Each test opens MyEvaluateActivity against the
 * MallServer fake. They then check both the rows the screen shows and the fields of the last
 * request sent to evaluate/myEvaluateList.
 */
package com.lc.fengtianran;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.lc.fengtianran.activity.EvaluateSuccessActivity;
import com.lc.fengtianran.activity.MyEvaluateActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrdersEvaluateTest {
    /**
     * Set in setUp and stopped in tearDown, so every test starts with its own fake server.
     */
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
     * Sends a press at y=400 and a release at y=100 straight to the layout, an upward drag of 300
     * pixels, 100 ms apart. Settling afterwards lets the load it starts finish before the caller
     * asserts.
     */
    private static void pullUp(SmartRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        Screens.settle();
    }

    @Test
    public void theEvaluationsComeInPagesAndTheTabsFilterThem() throws Exception {
        MyEvaluateActivity screen = Screens.open(MyEvaluateActivity.class);
        RecyclerView list = screen.findViewById(R.id.my_evaluate_rec);
        // The first page holds 10 rows, requested with type "0" for the unfiltered tab.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("0", mall.last("evaluate/myEvaluateList").field("type"));

        // Scrolling to the tenth row first puts the list at its end, where the upward pull asks
        // for page 2.
        list.scrollToPosition(9);
        Screens.settle();
        pullUp((SmartRefreshLayout) screen.findViewById(R.id.my_evaluate_refreshLayout));
        assertEquals("2", mall.last("evaluate/myEvaluateList").field("page"));
        // 10 + 2 = 12, so page 2 is appended to the list rather than replacing it.
        assertEquals(12, list.getAdapter().getItemCount());

        // Switching the tab restarts paging: type becomes "1", page falls back to "1", and the
        // list is replaced by the 6 rows of that tab.
        OrdersLogisticsTest.find(screen.getWindow().getDecorView(), "有图评价").performClick();
        Screens.settle();
        assertEquals("1", mall.last("evaluate/myEvaluateList").field("type"));
        assertEquals("1", mall.last("evaluate/myEvaluateList").field("page"));
        assertEquals(6, list.getAdapter().getItemCount());

        screen.findViewById(R.id.evaluate_my_xpl).performClick();
        assertTrue(Screens.follow(screen) instanceof EvaluateSuccessActivity);
    }

    @Test
    public void noEvaluationsShowThePlaceholder() {
        // The empty reply is set before the screen opens, because the screen requests its first
        // page as it opens.
        mall.reply("evaluate/myEvaluateList", "{\"code\":0,\"result\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        MyEvaluateActivity screen = Screens.open(MyEvaluateActivity.class);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("暂无评价"));
    }
}
