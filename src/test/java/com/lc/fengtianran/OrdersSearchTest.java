/*
 * Robolectric tests for searching orders. SearchOrderActivity keeps its keywords in
 * BaseApplication.basePreferences under "order" and starts OrderSearchResaultActivity with the
 * status and keyword it was given. The result screen lists what order/orderList returns, opens
 * order details, shows a placeholder or the server's message, and searches again on a pull. One
 * test covers SingleOrderActivity's total and its hand-off to checkout.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.MyOrderDetailsActivity;
import com.lc.fengtianran.activity.OrderSearchResaultActivity;
import com.lc.fengtianran.activity.SearchOrderActivity;
import com.lc.fengtianran.activity.ShouYinActivity;
import com.lc.fengtianran.conn.ConfirmTakeGet;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.activity.SingleOrderActivity;
import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.lc.fengtianran.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.http.AsyCallBack;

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
public class OrdersSearchTest {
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
     * Idling the main looper after the tap lets the history and the launch finish before the
     * caller asserts.
     */
    private static void search(SearchOrderActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.search_order_ed)).setText(keyword);
        screen.findViewById(R.id.search_order_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSearchIsKeptInTheHistoryAndATagSearchesAgain() {
        SearchOrderActivity screen = Screens.open(SearchOrderActivity.class, new Intent().putExtra("status", "2"));
        MyTagFlowLayout history = screen.findViewById(R.id.search_order_list);
        search(screen, "苹果");
        search(screen, "蔬菜");
        Intent found = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderSearchResaultActivity.class.getName(), found.getComponent().getClassName());
        assertEquals("2", found.getStringExtra("status"));
        assertEquals("蔬菜", found.getStringExtra("keyword"));
        assertEquals(2, history.getChildCount());
        // The history shows the newest keyword first: after 苹果 and then 蔬菜, 蔬菜 sits at index 0.
        assertEquals("蔬菜", ((TextView) history.getChildAt(0)).getText().toString());

        // A keyword of only spaces still starts a search, passed on unchanged, but it is not added
        // to the history.
        search(screen, "  ");
        assertEquals(2, history.getChildCount());
        assertEquals("  ", shadowOf(screen).getNextStartedActivity().getStringExtra("keyword"));

        history.getChildAt(1).performClick();
        assertEquals("苹果", shadowOf(screen).getNextStartedActivity().getStringExtra("keyword"));
        ((EditText) screen.findViewById(R.id.search_order_ed)).setText("梨");
        String tapped = ((TextView) history.getChildAt(0)).getText().toString();
        history.getChildAt(0).performClick();
        // A tag searches for its own text and ignores the 梨 left in the box.
        assertEquals(tapped, shadowOf(screen).getNextStartedActivity().getStringExtra("keyword"));

        screen.findViewById(R.id.search_order_delete).performClick();
        assertEquals(0, history.getChildCount());
        // Deleting clears both the shown tags and the stored history.
        assertTrue(BaseApplication.basePreferences.getHistory("order").isEmpty());
    }

    @Test
    public void aOneGoodOrderShowsItsTotalAndGoesOnToTheCheckout() {
        MyOrderGoodItem good = new MyOrderGoodItem();
        good.goods_name = "有机蔬菜礼盒";
        good.attr = "5斤装";
        good.single_price = "59.90";
        good.quantity = "2";
        SingleOrderActivity screen = Screens.open(SingleOrderActivity.class, new Intent().putExtra("good", good));
        // 59.90 × 2 = 119.80 is shown with a label and currency sign. Checkout gets the bare
        // "119.80" as its price.
        assertEquals("合计：¥119.80", ((TextView) screen.findViewById(R.id.confirm_order_price)).getText().toString());
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("有机蔬菜礼盒"));
        screen.findViewById(R.id.confirm_order_submit_order).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShouYinActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("119.80", pay.getStringExtra("price"));
    }

    @Test
    public void theOrdersFoundHoldTheKeywordInTheStateAndOpenTheirDetails() {
        OrderSearchResaultActivity found = Screens.open(OrderSearchResaultActivity.class, new Intent().putExtra("status", "2").putExtra("keyword", "苹果"));
        // Each order shows three texts: the store with its state, its goods line with attributes,
        // quantity and total, and the details button.
        assertEquals(Arrays.asList("生鲜好店3  卖家已发货", "红富士苹果  5斤装  ×1\n合计：¥22.90", "订单详情"),
                Screens.texts(found.findViewById(R.id.order_success_rec)));
        // Tapping the row that holds the section title opens details for integral_order_id "3".
        // The title bar's image reopens search with the same status.
        Screens.click((View) found.findViewById(R.id.section_title).getParent());
        Intent details = shadowOf(found).getNextStartedActivity();
        assertEquals(MyOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", details.getStringExtra("integral_order_id"));
        Screens.click(found.findViewById(R.id.title_right_image));
        Intent search = shadowOf(found).getNextStartedActivity();
        assertEquals(SearchOrderActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("2", search.getStringExtra("status"));
    }

    @Test
    public void aStoresOrdersAreFoundByItsNameAndEachRowShowsWhatItsDetailsShow() throws Exception {
        OrderSearchResaultActivity found = Screens.open(OrderSearchResaultActivity.class, new Intent().putExtra("status", "3").putExtra("keyword", "生鲜好店3"));
        // The store's name matches both of its completed orders. The rice has no attributes, so
        // its goods line keeps the empty slot between its separators.
        assertEquals(Arrays.asList("生鲜好店3  交易成功", "红富士苹果  5斤装  ×1\n合计：¥22.90", "订单详情",
                "生鲜好店3  交易成功", "五常稻花香大米    ×1\n合计：¥32.90", "订单详情"), Screens.texts(found.findViewById(R.id.order_success_rec)));
        Screens.click(((ViewGroup) found.findViewById(R.id.order_success_rec)).getChildAt(1));
        MyOrderDetailsActivity details = (MyOrderDetailsActivity) Screens.follow(found);
        assertTrue(Screens.texts(details.getWindow().getDecorView()).containsAll(Arrays.asList("五常稻花香大米", "生鲜好店3")));
        // The details screen shows the same total the list row showed, 32.90.
        assertTrue(OrdersDetailsTest.find(details, "实付款：¥32.90") != null);
    }

    @Test
    public void anotherAccountHasNoOrders() {
        Screens.signInByCode(mall, "13900139000");
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.main_tab_mine));
        String counts = String.join(" ", Screens.texts(main.findViewById(R.id.mine_rec)));
        // The new account's order labels appear next to each other with no count between them.
        assertTrue(counts, counts.contains("查看全部订单 待付款 待发货 待收货 待评价"));
        OrderSearchResaultActivity found = Screens.open(OrderSearchResaultActivity.class, new Intent().putExtra("status", "").putExtra("keyword", ""));
        assertTrue(Screens.texts(found.getWindow().getDecorView()).contains("暂无订单"));
    }

    @Test
    public void noOrderFoundShowsThePlaceholderAndAnErrorCodeItsMessage() {
        OrderSearchResaultActivity found = Screens.open(OrderSearchResaultActivity.class, new Intent().putExtra("status", "").putExtra("keyword", "西瓜"));
        assertTrue(Screens.texts(found.getWindow().getDecorView()).contains("暂无订单"));
        // An error code is shown as a toast with the server's message, and the empty placeholder
        // is not shown for it.
        mall.reply("order/orderList", "{\"code\":1,\"message\":\"请先登录\"}");
        found = Screens.open(OrderSearchResaultActivity.class, new Intent().putExtra("keyword", ""));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.texts(found.getWindow().getDecorView()).contains("暂无订单"));
    }

    @Test
    public void aSearchFromAnotherScreenLeavesThisScreensPlaceholder() {
        // Two result screens stay independent: the second one finding orders leaves the first
        // one's placeholder in place.
        OrderSearchResaultActivity none = Screens.open(OrderSearchResaultActivity.class, new Intent().putExtra("status", "3").putExtra("keyword", "蔬菜"));
        OrderSearchResaultActivity found = Screens.open(OrderSearchResaultActivity.class, new Intent().putExtra("status", "3").putExtra("keyword", "苹果"));
        assertTrue(Screens.texts(found.findViewById(R.id.order_success_rec)).contains("生鲜好店3  交易成功"));
        assertTrue(Screens.texts(none.getWindow().getDecorView()).contains("暂无订单"));
    }

    @Test
    public void aPullOnTheEmptyPlaceholderSearchesAgainAndShowsTheOrdersFound() {
        OrderSearchResaultActivity found = Screens.open(OrderSearchResaultActivity.class, new Intent().putExtra("status", "3").putExtra("keyword", "蔬菜"));
        assertTrue(Screens.texts(found.getWindow().getDecorView()).contains("暂无订单"));
        // The request is sent directly, outside any screen, so that order 2 then matches status
        // "3". The empty callback ignores the reply, and the short wait lets it reach the fake
        // server.
        ConfirmTakeGet take = new ConfirmTakeGet(new AsyCallBack<Info>() {
        });
        take.order_attach_id = "2";
        take.execute(false);
        Screens.wait(20);
        // The touches go to the refresh layout's parent, a downward drag of 300 pixels from y=100
        // to y=400, which pulls the layout to refresh.
        ViewGroup frame = (ViewGroup) found.findViewById(R.id.order_success_refreshLayout).getParent();
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 400, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 400, 0));
        Screens.settle();
        assertFalse(Screens.texts(found.getWindow().getDecorView()).contains("暂无订单"));
        assertTrue(Screens.texts(found.findViewById(R.id.order_success_rec)).contains("有机蔬菜礼盒  5斤装  ×1\n合计：¥52.90"));
    }
}
