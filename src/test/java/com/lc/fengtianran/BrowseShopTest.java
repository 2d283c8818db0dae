/*
 * Robolectric tests of the store screens on a fixed 360x640dp xhdpi device. The screens covered
 * are the store details with their contact, QR code and licence rows, the good-store list with
 * category tabs and paging, and the category tree of one store. Each test reads the screen's views
 * and the last request the mall server recorded for a path. One test first replaces the store/info
 * reply to reach the branches for empty data.
 */
package com.lc.fengtianran;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.lc.fengtianran.activity.FindShopActivity;
import com.lc.fengtianran.activity.IdentificationActivity;
import com.lc.fengtianran.activity.ShopClassilyActivity;
import com.lc.fengtianran.activity.ShopDetailsActivity;
import com.lc.fengtianran.dialog.ShopQrDialog;
import com.lc.fengtianran.view.ClassilyTabView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrowseShopTest {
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
    public void storeDetailsShowTheProfileAndItsRowsCallShowTheCodeAndPictures() throws Exception {
        ShopDetailsActivity shop = Screens.open(ShopDetailsActivity.class, new Intent().putExtra("store_id", "7"));
        assertEquals("7", mall.last("store/info").field("store_id"));
        List<String> texts = Screens.texts(shop.getWindow().getDecorView());
        assertTrue(texts.containsAll(Arrays.asList("服饰好店7", "70人关注", "泉城路7号", "2019-05-20", "精选好物，产地直发。")));

        // Grants CALL_PHONE to the Robolectric application before the contact row is tapped. That
        // tap is expected to start an ACTION_DIAL intent for the store's phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.click(shop.findViewById(R.id.shopdetail_rl_lxmj));
        Intent dial = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0531-8888666", dial.getDataString());

        Screens.click(shop.findViewById(R.id.shopdetail_rl_shopqr));
        // The QR row is expected to show a ShopQrDialog that holds the store name; the dialog is
        // dismissed before the next row is tapped.
        assertTrue(Screens.dialog() instanceof ShopQrDialog);
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView()).contains("服饰好店7"));
        Screens.dialog().dismiss();

        Screens.click(shop.findViewById(R.id.shopdetail_rl_zzxx));
        Intent pictures = shadowOf(shop).getNextStartedActivity();
        assertEquals(IdentificationActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals("http://mall.example/img/business_file.png", pictures.getStringExtra("business_file"));
        assertEquals("http://mall.example/img/licence_file.png", pictures.getStringExtra("licence_file"));
    }

    @Test
    public void aStoreWithoutPhoneOrCodeSaysSo() {
        // The reply blanks the phone and QR code, and the saved platform contact is emptied. That
        // leaves each of the three rows with nothing to show, so each one is expected to give its
        // own toast.
        mall.reply("store/info", "{\"code\":0,\"result\":{\"store_name\":\"小店\",\"phone\":\"\",\"qr_code\":\"\"}}");
        BaseApplication.basePreferences.saveContact("");
        ShopDetailsActivity shop = Screens.open(ShopDetailsActivity.class, new Intent().putExtra("store_id", "8"));
        Screens.click(shop.findViewById(R.id.shopdetail_rl_lxmj));
        assertEquals("该店铺未设置联系电话", ShadowToast.getTextOfLatestToast());
        Screens.click(shop.findViewById(R.id.shopdetail_rl_phone));
        assertEquals("暂无平台电话", ShadowToast.getTextOfLatestToast());
        Screens.click(shop.findViewById(R.id.shopdetail_rl_shopqr));
        assertEquals("暂无店铺二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodStoresAreFilteredByCategoryPagedAndOpenTheirDetails() throws Exception {
        FindShopActivity find = Screens.open(FindShopActivity.class);
        assertEquals("精选", mall.last("store/platform_classify").field("title"));
        assertEquals("", mall.last("store/good_list").field("category"));
        View list = find.findViewById(R.id.findshop_rec);
        assertTrue(Screens.texts(list).contains("服饰好店1"));

        // The pull is expected to request page 2, and the adapter then holds 20 stores in all.
        Screens.pull(find.findViewById(R.id.findshop_refreshLayout), true);
        assertEquals("2", mall.last("store/good_list").field("page"));
        assertEquals(20, find.adapter.wntjItem.size());

        ClassilyTabView tabs = find.findViewById(R.id.findshop_classily_tab);
        // The tab strip's first child is a container, and its second child is expected to be
        // category 1. Choosing it goes back to page 1 and replaces the list, so only stores of
        // that category remain.
        Screens.click(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        Screens.settle();
        assertEquals("1", mall.last("store/good_list").field("category"));
        assertEquals("1", mall.last("store/good_list").field("page"));
        assertTrue(Screens.texts(list).contains("生鲜好店3"));
        assertFalse(Screens.texts(list).contains("服饰好店1"));

        // After filtering, the first row is expected to open the details screen for store 3.
        Screens.click(((android.view.ViewGroup) list).getChildAt(0));
        Intent details = shadowOf(find).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", details.getStringExtra("store_id"));
    }

    @Test
    public void aStoresCategoriesShowWithTheirSubCategories() {
        // The store id is passed in the integral_order_id extra. The list is expected to show each
        // category followed by its subcategories, headed by an all-goods row with a count.
        ShopClassilyActivity classily = Screens.open(ShopClassilyActivity.class, new Intent().putExtra("integral_order_id", "7"));
        assertEquals("7", mall.last("store/classify_list").field("store_id"));
        assertEquals(Arrays.asList("全部商品（36）", "新鲜水果", "苹果", "柑橘", "葡萄", "粮油调味"),
                Screens.texts(classily.findViewById(R.id.shop_classily_recycler_view)));
    }
}
