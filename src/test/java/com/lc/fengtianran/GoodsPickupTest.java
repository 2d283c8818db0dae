/*
 * Robolectric tests of the self-pickup point screen. A helper builds a DistributionInsInfo with a
 * store id and fixed coordinates and passes it as the info extra. The tests check that the points
 * request carries the store and latitude, and that an area chosen on the wheel picker and a typed
 * keyword each fetch the points again and narrow the list. They also check that tapping a point
 * finishes the screen and that an empty result shows a placeholder.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lc.fengtianran.activity.SelfLiftingActivity;
import com.lc.fengtianran.recycler.item.DistributionInsInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GoodsPickupTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        mall.stop();
    }

    /**
     * The coordinates are fixed at 36.5 and 117.0, so the latitude reaches the request as "36.5".
     */
    private SelfLiftingActivity open(String store) {
        DistributionInsInfo info = new DistributionInsInfo();
        info.store_id = store;
        info.address = new DistributionInsInfo.Address();
        info.address.lat = 36.5;
        info.address.lng = 117.0;
        return Screens.open(SelfLiftingActivity.class, new Intent().putExtra("info", info));
    }

    @Test
    public void theStoresPointsShowAndFilterByAreaAndKeyword() {
        SelfLiftingActivity screen = open("3");
        assertEquals("3", mall.last("goods/take_list").field("store_id"));
        assertEquals("36.5", mall.last("goods/take_list").field("lat"));
        RecyclerView list = screen.findViewById(R.id.self_rl_rec);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).contains("历下社区农场"));
        // The areas for the picker are expected to be requested under parent_id 3701.
        assertEquals("3701", mall.last("area/index").field("parent_id"));

        screen.findViewById(R.id.self_rl_toptv).performClick();
        // Wheel item 2 is expected to be the area sent once the picker is finished; the label and
        // the list then change to that area.
        android.app.Dialog picker = Screens.dialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(2);
        picker.findViewById(R.id.tx_finish).performClick();
        Screens.settle();
        assertEquals("市中区", mall.last("goods/take_list").field("area"));
        assertEquals("市中区", ((TextView) screen.findViewById(R.id.self_rl_toptv)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).contains("市中社区农场"));

        ((TextView) screen.findViewById(R.id.title_keyword)).setText("市中");
        screen.findViewById(R.id.title_right_name).performClick();
        Screens.settle();
        assertEquals("市中", mall.last("goods/take_list").field("keyword"));
        // Searching keeps the chosen area next to the keyword, so the two filters combine in one
        // request.
        assertEquals("市中区", mall.last("goods/take_list").field("area"));

        // Tapping the first point is expected to finish the screen.
        list.getLayoutManager().findViewByPosition(0).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noPointsShowsThePlaceholder() {
        // Store 9 has no pickup points in the mall data, so only the placeholder is expected.
        SelfLiftingActivity screen = open("9");
        View root = screen.findViewById(android.R.id.content);
        assertTrue(Screens.texts(root).contains("暂无自提点"));
    }
}
