/*
 * Robolectric tests of the shopping cart. A helper saves a token and adds one good through
 * AddCarPost, and then the cart tab of the main screen or the cart sheet of a store shows it,
 * totals it and checks it out. Checkout is confirmed by the last cart/confirm_order request and
 * the activity started after it. Tear-down closes the open screens before stopping the mall
 * server.
 */
package com.lc.fengtianran;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.fengtianran.activity.ConfirmOrderActivity;
import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.NewShopActivity;
import com.lc.fengtianran.conn.AddCarPost;
import com.lc.fengtianran.dialog.NewShopCarDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.MainItem;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsCarTest {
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
     * Adds two units of good 101 directly through AddCarPost with an empty callback. Settling lets
     * the request complete, so the cart holds the good before any screen is opened.
     */
    private static void addToTheCart() {
        BaseApplication.basePreferences.saveToken("token-1");
        AddCarPost add = new AddCarPost(new AsyCallBack<Info>() {
        });
        add.goods_id = "101";
        add.goods_name = "红富士苹果";
        add.number = "2";
        add.execute(false);
        Screens.settle();
    }

    @Test
    public void theCartTabShowsTheChosenGoodsAndChecksThemOut() {
        addToTheCart();
        MainActivity main = Screens.open(MainActivity.class);
        // Posting MainItem(2) on the default EventBus is expected to switch the main screen to the
        // cart tab; the 100 ms wait gives the tab time to load.
        EventBus.getDefault().post(new MainItem(2));
        Screens.wait(100);
        RecyclerView list = main.findViewById(R.id.car_list);
        assertTrue(Screens.texts(list).contains("红富士苹果"));
        // For the two units added, the expected total of 59.80 gives 29.90 per unit in the mall
        // data.
        assertEquals("合计：¥59.80", ((TextView) main.findViewById(R.id.car_total)).getText().toString());

        // The check-all layout toggles the selection. The first tap clears it, so the total
        // becomes 0.00 and settling is refused with a toast. The second tap selects again, so
        // settling sends cart id 1.
        main.findViewById(R.id.car_check_layout).performClick();
        assertEquals("合计：¥0.00", ((TextView) main.findViewById(R.id.car_total)).getText().toString());
        main.findViewById(R.id.car_settle).performClick();
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.car_check_layout).performClick();
        main.findViewById(R.id.car_settle).performClick();
        Screens.settle();
        assertEquals("1", mall.last("cart/confirm_order").field("cart_id"));
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("cart_id"));
    }

    @Test
    public void theStoresCartSheetShowsTheCartAndChecksItOut() {
        addToTheCart();
        // The store id, 5, is passed in the integral_order_id extra.
        NewShopActivity shop = Screens.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "5"));
        Screens.click(shop.findViewById(R.id.newshop_detail_addcar));
        Dialog sheet = Screens.dialog();
        assertTrue(sheet instanceof NewShopCarDialog);
        assertTrue(Screens.texts(sheet.findViewById(R.id.shop_car_rec)).contains("红富士苹果"));
        assertEquals("¥59.80", ((TextView) sheet.findViewById(R.id.shop_car_bottom_price)).getText().toString());

        // Checking out from the sheet is expected to confirm cart 1, start order confirmation and
        // close the sheet.
        Screens.click(sheet.findViewById(R.id.shop_car_bottom_comment));
        assertEquals("1", mall.last("cart/confirm_order").field("cart_id"));
        assertEquals(ConfirmOrderActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void clearingTheStoresCartSheetLeavesNoGoodCounted() {
        addToTheCart();
        NewShopActivity shop = Screens.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "5"));
        Screens.click(shop.findViewById(R.id.newshop_detail_addcar));
        Dialog sheet = Screens.dialog();
        // Clearing the cart asks for confirmation in a second dialog; confirming deletes cart 1
        // and sets the count to 0.
        Screens.click(sheet.findViewById(R.id.shop_car_allclear));
        Screens.click(Screens.dialog().findViewById(R.id.affirm_affirm));
        assertEquals("1", mall.last("cart/delete").field("cart_id"));
        assertEquals("0", ((TextView) sheet.findViewById(R.id.shop_car_bottom_number)).getText().toString());
    }
}
