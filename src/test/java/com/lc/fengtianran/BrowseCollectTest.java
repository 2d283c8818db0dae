/*
 * Checks the collection screens for goods and stores. The "status" extra on MyCollectActivity
 * picks the list: true shows goods and hides the store tab, false shows stores and hides the goods
 * tab. The token saved before each screen opens decides whose collections the fake server returns.
 * The third test uses token-2 to show that one member's collected store is not in another member's
 * list, though it still counts toward the store's collectors.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.activity.GoodDeatilsActivity;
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

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowseCollectTest {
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
    public void collectedGoodsOpenTheirPageAndAreEditedAndRemoved() {
        BaseApplication.basePreferences.saveToken("token-1");
        MyCollectActivity collect = Screens.open(MyCollectActivity.class, new Intent().putExtra("status", true));
        assertEquals(View.GONE, collect.findViewById(R.id.my_collect_shop).getVisibility());
        ViewGroup list = collect.findViewById(R.id.collect_rec);
        // The goods list holds the member's three collected goods.
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("有机大米", "橄榄油", "手工挂面")));
        Screens.click(list.getChildAt(0));
        Intent good = shadowOf(collect).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), good.getComponent().getClassName());
        // Tapping a goods item outside edit mode opens its detail page, with its goods id passed
        // as "integral_order_id".
        assertEquals("103", good.getStringExtra("integral_order_id"));
        TextView right = collect.findViewById(R.id.title_right_name);
        assertEquals("编辑", right.getText().toString());

        // The title button switches between "编辑" and "完成" and shows the bottom delete bar.
        Screens.click(right);
        assertEquals("完成", right.getText().toString());
        assertEquals(View.VISIBLE, collect.findViewById(R.id.collect_bar).getVisibility());
        // In edit mode a tap selects the item instead of opening it.
        Screens.click(list.getChildAt(1));
        Screens.click(collect.findViewById(R.id.collection_bar_delete));
        Screens.click(Screens.dialog().findViewById(R.id.affirm_affirm));
        // The delete sends the selected item's collect id "202". The item is removed from the
        // list, leaving the other two goods with their prices.
        assertEquals("202", mall.last("goods/collect_goods_delete").field("collect_goods_id"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("有机大米", "¥59.00", "手工挂面", "¥19.90"), Screens.texts(list));
    }

    @Test
    public void collectedStoresShowTheNamesAndFollowersOfTheirPages() {
        BaseApplication.basePreferences.saveToken("token-1");
        NewShopActivity shop = Screens.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "5"));
        // Collecting store 5 with token-1 shows 51 collectors on its page. The store list then
        // shows it with "51人关注", next to store 1.
        Screens.click(shop.findViewById(R.id.shop_title_collection));
        assertEquals("51人收藏", ((TextView) shop.findViewById(R.id.shop_title_collectionnumber)).getText().toString());
        MyCollectActivity collect = Screens.open(MyCollectActivity.class, new Intent().putExtra("status", false));
        assertTrue(Screens.texts(collect.findViewById(R.id.collect_rec)).containsAll(Arrays.asList("服饰好店1", "11人关注", "家居好店5", "51人关注")));
    }

    @Test
    public void aShopCollectedByOneMemberIsNotAnothersButCountsAmongItsFollowers() {
        BaseApplication.basePreferences.saveToken("token-2");
        NewShopActivity shop = Screens.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "1"));
        ImageView heart = shop.findViewById(R.id.shop_title_collection);
        TextView count = shop.findViewById(R.id.shop_title_collectionnumber);
        // Under token-2 store 1 shows the empty heart and 11 collectors, and it is missing from
        // this member's store list.
        assertEquals(R.mipmap.good_details_nocollect, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals("11人收藏", count.getText().toString());
        MyCollectActivity collect = Screens.open(MyCollectActivity.class, new Intent().putExtra("status", false));
        assertFalse(Screens.texts(collect.findViewById(R.id.collect_rec)).contains("服饰好店1"));
        Screens.click(heart);
        // Collecting it raises the count shown on the page from 11 to 12.
        assertEquals("12人收藏", count.getText().toString());
    }

    @Test
    public void collectedStoresOpenTheirDetails() {
        BaseApplication.basePreferences.saveToken("token-1");
        MyCollectActivity collect = Screens.open(MyCollectActivity.class, new Intent().putExtra("status", false));
        assertEquals(View.GONE, collect.findViewById(R.id.my_collect_good).getVisibility());
        ViewGroup list = collect.findViewById(R.id.collect_rec);
        assertTrue(Screens.texts(list).contains("服饰好店1"));
        Screens.click(list.getChildAt(0));
        Intent details = shadowOf(collect).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Tapping a store opens ShopDetailsActivity, with the id passed as "store_id".
        assertEquals("1", details.getStringExtra("store_id"));
    }
}
