/*
 * Robolectric tests of a store's home screen against a MallServer. They check the header and goods
 * tabs with their sort, the details and phone buttons, and the goods, new product and article tabs
 * that share one list. They also cover the heart, which collects and uncollects the store and
 * changes its count, compared against My Collect. Guests are sent to login by the heart, and a
 * failed collect leaves the count as served. The store id goes in through the "integral_order_id"
 * extra, and each check reads the last request for a path.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.HotDetailsActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.MyCollectActivity;
import com.lc.fengtianran.activity.NewShopActivity;
import com.lc.fengtianran.activity.ShopDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
        // The store id travels in the "integral_order_id" extra, and the screen sends it on as
        // store_id for the info load.
        NewShopActivity shop = Screens.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "5"));
        assertEquals("5", mall.last("store/info").field("store_id"));
        assertTrue(Screens.texts(shop.findViewById(R.id.app_bar_layout)).contains("50人收藏"));
        // The all-goods layout stays hidden until its tab is chosen.
        assertEquals(View.GONE, shop.findViewById(R.id.newshop_allgood_layout).getVisibility());

        Screens.click(shop.findViewById(R.id.newshop_details_tab_all));
        assertEquals("5", mall.last("store/goods_list").field("store_id"));
        assertTrue(Screens.texts(shop.findViewById(R.id.newshop_allgood_two_good)).contains("电饭煲"));
        Screens.click(shop.findViewById(R.id.newshop_allgood_volume));
        // Tapping the sales-volume sort reloads the goods list for the same store with sort
        // "volume".
        assertEquals("volume", mall.last("store/goods_list").field("sort"));

        Screens.click(shop.findViewById(R.id.newshop_detail_shop_details));
        Intent details = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("5", details.getStringExtra("store_id"));
        Screens.click(shop.findViewById(R.id.newshop_detail_shop_kefu));
        // The customer service button starts an intent whose data is a tel: URI built from the
        // store's phone.
        assertEquals("tel:0531-8888666", shadowOf(shop).getNextStartedActivity().getDataString());
    }

    @Test
    public void theShopTabsListItsGoodsAndArticlesAndItsHeartKeepsItInMyCollect() {
        // A token is saved first so the heart acts for a signed-in member; without one the tap
        // goes to login, as the next test shows.
        BaseApplication.basePreferences.saveToken("token-1");
        NewShopActivity shop = Screens.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "5"));
        // One RecyclerView serves every tab, so the same reference is read again after each
        // switch.
        ViewGroup tabList = shop.findViewById(R.id.newshop_allgood_one_rec);
        assertEquals("5", mall.last("store/index").field("store_id"));
        assertEquals("电饭煲", Screens.texts(tabList).get(0));
        Screens.click(tabList.getChildAt(0));
        Intent good = shadowOf(shop).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), good.getComponent().getClassName());
        // The good's id is passed on in "integral_order_id", the same extra key that carried the
        // store id.
        assertEquals("21", good.getStringExtra("integral_order_id"));

        Screens.click(shop.findViewById(R.id.newshop_details_tab_news));
        assertEquals("5", mall.last("store/new_product_list").field("store_id"));
        assertEquals("保温杯", Screens.texts(tabList).get(0));
        Screens.click(shop.findViewById(R.id.newshop_details_tab_dynamic));
        // Each article row gives a title and then its date, so these four texts are two rows and
        // child 1 is the second article.
        assertEquals(Arrays.asList("秋季水果怎么挑", "2020-10-01", "新品上架：当季水果", "2020-10-08"), Screens.texts(tabList));
        Screens.click(tabList.getChildAt(1));
        Intent article = shadowOf(shop).getNextStartedActivity();
        assertEquals(HotDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("21", article.getStringExtra("order_id"));

        ImageView heart = shop.findViewById(R.id.shop_title_collection);
        TextView count = shop.findViewById(R.id.shop_title_collectionnumber);
        Screens.click(heart);
        assertEquals("5", mall.last("store/collect_store").field("store_id"));
        // The Robolectric shadow tells which resource the heart's drawable was made from.
        assertEquals(R.mipmap.good_details_collect, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // The count goes from 50 to 51 on collect, and back to 50 on removal.
        assertEquals("51人收藏", count.getText().toString());
        // The collected state is also checked through the My Collect list, which is loaded anew
        // each time collectedStores runs.
        assertTrue(collectedStores().contains("家居好店5"));
        Screens.click(heart);
        assertEquals("5", mall.last("store/view_collect_store_delete").field("store_id"));
        assertEquals(R.mipmap.good_details_nocollect, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals("50人收藏", count.getText().toString());
        assertFalse(collectedStores().contains("家居好店5"));
    }

    @Test
    public void theHeartAsksAGuestToSignInAndStaysAsItWasWhenRefused() {
        // With store 7 and no saved token, the heart opens login and no collect request is made.
        NewShopActivity shop = Screens.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "7"));
        Screens.click(shop.findViewById(R.id.shop_title_collection));
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        assertNull(mall.last("store/collect_store"));

        BaseApplication.basePreferences.saveToken("token-1");
        // A reply with code 1 makes the collect call fail; its message is toasted and the count
        // keeps the served value of 70.
        mall.reply("store/collect_store", "{\"code\":1,\"message\":\"收藏失败\"}");
        Screens.click(shop.findViewById(R.id.shop_title_collection));
        assertEquals("收藏失败", ShadowToast.getTextOfLatestToast());
        assertEquals("70人收藏", ((TextView) shop.findViewById(R.id.shop_title_collectionnumber)).getText().toString());

        Screens.click(shop.findViewById(R.id.newshop_details_tab_dynamic));
        // An article tab with no rows shows the empty placeholder.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.ll_empty).getVisibility());
    }

    /**
     * Opens My Collect with "status" false and returns the texts of its list, where the store
     * names appear.
     */
    private List<String> collectedStores() {
        MyCollectActivity collect = Screens.open(MyCollectActivity.class, new Intent().putExtra("status", false));
        return Screens.texts(collect.findViewById(R.id.collect_rec));
    }
}
