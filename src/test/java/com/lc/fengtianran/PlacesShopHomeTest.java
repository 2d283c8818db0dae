package com.lc.fengtianran;

import android.content.Intent;
import android.view.View;

import com.lc.fengtianran.activity.NewShopActivity;
import com.lc.fengtianran.activity.ShopDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlacesShopHomeTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    @Test
    public void theShopHomeShowsTheStoreAndItsGoodsInTheOrderPicked() {
        NewShopActivity shop = Screens.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "5"));
        assertEquals("5", mall.last("store/info").field("store_id"));
        assertTrue(Screens.texts(shop.findViewById(R.id.app_bar_layout)).contains("128人收藏"));
        assertEquals(View.GONE, shop.findViewById(R.id.newshop_allgood_layout).getVisibility());

        Screens.click(shop.findViewById(R.id.newshop_details_tab_all));
        assertEquals("5", mall.last("store/goods_list").field("store_id"));
        assertTrue(Screens.texts(shop.findViewById(R.id.newshop_allgood_two_good)).contains("电饭煲"));
        Screens.click(shop.findViewById(R.id.newshop_allgood_volume));
        assertEquals("volume", mall.last("store/goods_list").field("sort"));

        Screens.click(shop.findViewById(R.id.newshop_detail_shop_details));
        Intent details = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("5", details.getStringExtra("store_id"));
        Screens.click(shop.findViewById(R.id.newshop_detail_shop_kefu));
        assertEquals("tel:0531-8888666", shadowOf(shop).getNextStartedActivity().getDataString());
    }
}
