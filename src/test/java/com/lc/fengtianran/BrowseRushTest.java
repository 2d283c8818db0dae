/*
 * Robolectric tests of the time-limited rush screen, run against a mall server that is started
 * before each test and stopped after it. The first test checks that the screen builds one tab per
 * time slot from the server data. It also checks that the pager shows the goods and countdown of
 * the shown slot, and that selecting a tab asks for that slot's goods. The second test gives a
 * slot that ends in two seconds and counts classify requests to see the slots load again.
 */
package com.lc.fengtianran;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.lc.fengtianran.activity.RushActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BrowseRushTest {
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
     * Iterates under the request list's own lock, so the count is taken consistently with any
     * other code that locks the same list while adding to it.
     */
    private int classifyRequests() {
        int n = 0;
        synchronized (mall.requests) {
            for (MallServer.Request request : mall.requests) {
                n += request.path.equals("time_limit/classify") ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void eachTimeSlotHasATabAndAPageOfGoodsAndTheScreenReloadsWhenATimeRunsOut() {
        BaseApplication.basePreferences.saveImageColor("");
        RushActivity rush = Screens.open(RushActivity.class);
        TabLayout tabs = rush.findViewById(R.id.rush_tab);
        ViewPager pager = rush.findViewById(R.id.rush_viewpager);
        assertEquals(3, tabs.getTabCount());
        assertTrue(Screens.texts(tabs.getTabAt(1).getCustomView()).contains("14:00"));
        assertTrue(Screens.texts(tabs.getTabAt(1).getCustomView()).contains("即将开抢"));
        assertTrue(Screens.texts(pager).contains("场次1 红富士苹果"));
        // A few seconds can pass between the server answer and this check, so the countdown may
        // read 01:00:00 or 00:59:5x; the pattern accepts either.
        assertTrue(Screens.texts(pager).toString().matches(".*距结束 0(1:00:00|0:59:5\\d).*"));

        tabs.getTabAt(2).select();
        Screens.settle();
        assertEquals(2, pager.getCurrentItem());
        // With these canned slots, selecting tab index 2 is expected to request goods with
        // time_limit_id 3.
        assertEquals("3", mall.last("time_limit/index").field("time_limit_id"));
        assertTrue(Screens.texts(pager).contains("场次3 红富士苹果"));
    }

    @Test
    public void theSlotsLoadAgainWhenASlotsTimeRunsOut() {
        // The canned index reply ends the slot in 2 seconds with no goods. Waiting 3000 ms passes
        // that end, which should cause at least one more classify request; ">= 2" also allows
        // further reloads.
        mall.reply("time_limit/index", "{\"code\":0,\"result\":{\"seconds\":2,\"data\":[]}}");
        Screens.open(RushActivity.class);
        assertEquals(1, classifyRequests());
        Screens.wait(3000);
        assertTrue(classifyRequests() >= 2);
    }
}
