/*
 * Checks the article detail screen. Opening it with "order_id" requests home/hot_view with that
 * article id, shows the article, and posts an IntegralBean. The goods bar opens a
 * DynamicGoodsDialog, and tapping a goods row closes it. The share icon opens an OtherShareDialog,
 * and the WeChat choice toasts success. The instance registers for IntegralBean posts in setUp and
 * unregisters in tearDown.
 */
package com.lc.fengtianran;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lc.fengtianran.activity.HotDetailsActivity;
import com.lc.fengtianran.dialog.DynamicGoodsDialog;
import com.lc.fengtianran.dialog.OtherShareDialog;
import com.lc.fengtianran.eventbus.IntegralBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BrowseHotTest {
    private MallServer mall;
    private final List<IntegralBean> tasks = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        mall.stop();
    }

    @Subscribe
    public void onTask(IntegralBean bean) {
        tasks.add(bean);
    }

    @Test
    public void anArticleShowsWithItsGoodsCountsAsReadAndIsShared() {
        HotDetailsActivity hot = Screens.open(HotDetailsActivity.class, new Intent().putExtra("order_id", "9"));
        assertEquals("9", mall.last("home/hot_view").field("article_id"));
        assertTrue(Screens.texts(hot.findViewById(R.id.hot_details_rec)).contains("秋季水果怎么挑"));
        // Opening the article posts exactly one IntegralBean, with type 4.
        assertEquals(1, tasks.size());
        assertEquals(4, tasks.get(0).type);

        Screens.click(hot.findViewById(R.id.hot_details_rl));
        Dialog goods = Screens.dialog();
        assertTrue(goods instanceof DynamicGoodsDialog);
        ViewGroup list = goods.findViewById(R.id.dynamic_good_rec);
        assertTrue(Screens.texts(list).contains("赣南脐橙"));
        // Tapping a goods row in the dialog closes the dialog.
        Screens.click(list.getChildAt(1));
        assertFalse(goods.isShowing());

        Screens.click(hot.findViewById(R.id.title_right_image));
        assertTrue(Screens.dialog() instanceof OtherShareDialog);
        Screens.click(Screens.dialog().findViewById(R.id.normal_share_wechat));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anArticleWithoutGoodsHidesTheGoodsBar() {
        HotDetailsActivity hot = Screens.open(HotDetailsActivity.class, new Intent().putExtra("order_id", "1"));
        assertTrue(Screens.texts(hot.findViewById(R.id.hot_details_rec)).contains("冬季养生汤品推荐"));
        // Article 1 has no goods, so the goods bar is GONE.
        assertEquals(View.GONE, hot.findViewById(R.id.hot_details_rl).getVisibility());
    }
}
