/*
 * Walks the order details screen through the order states the stub server serves, keyed by the id
 * in the integral_order_id extra. Tests find buttons by their text, click them, and check the
 * intents started, the requests the server recorded, toasts, dialogs and the OrderItem events
 * collected from the default EventBus. The test registers with EventBus in setUp and unregisters
 * in tearDown, so posted holds only events from the current test.
 */
package com.lc.fengtianran;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fengtianran.activity.EvaluateActivity;
import com.lc.fengtianran.activity.LogisticsDetailsActivity;
import com.lc.fengtianran.activity.MyOrderDetailsActivity;
import com.lc.fengtianran.activity.OneCityOrderDetailsActivity;
import com.lc.fengtianran.activity.RefundDetailsActivity;
import com.lc.fengtianran.activity.RefundTypeActivity;
import com.lc.fengtianran.activity.ShouYinActivity;
import com.lc.fengtianran.activity.StoreAMapActivity;
import com.lc.fengtianran.dialog.ZtddThpzDialog;
import com.lc.fengtianran.entity.RefundItemData;
import com.lc.fengtianran.eventbus.OrderItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersDetailsTest {
    private MallServer mall;
    /**
     * Collects each OrderItem posted while this test is registered; checked by count and by type.
     */
    private final List<OrderItem> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps a finished test instance from staying subscribed on the shared
        // default bus.
        EventBus.getDefault().unregister(this);
        mall.stop();
    }

    @Subscribe
    public void onEvent(OrderItem item) {
        posted.add(item);
    }

    /**
     * Opens the details screen for the given order id; the id picks which stubbed order the test
     * expects.
     */
    private static MyOrderDetailsActivity order(String id) {
        return Screens.open(MyOrderDetailsActivity.class, new Intent().putExtra("integral_order_id", id));
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /**
     * Scrolls the result list one position at a time, since a RecyclerView only holds views for
     * rows it has laid out, and returns the first view whose text matches; a last search after the
     * loop lets labels outside the list be found, or returns null.
     */
    static View find(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.city_express_order_resualt_rec);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // A short wait lets the list lay out the newly scrolled rows before the search.
            Screens.wait(20);
            View found = OrdersLogisticsTest.find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
        }
        return OrdersLogisticsTest.find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Runs queued main-looper work and then waits briefly, so the click's follow-up work has run
     * before the caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.wait(50);
    }

    @Test
    public void anUnpaidOrderIsPaidOrCancelledThenDeleted() {
        MyOrderDetailsActivity screen = order("1");
        assertEquals("订单详情", texts(screen).get(0));
        assertTrue(texts(screen).contains("等待付款"));
        // Order 1 is unpaid: paying starts ShouYinActivity with the order number, price and attach
        // id as extras.
        click(find(screen, "去付款"));
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShouYinActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("DD20261216001", pay.getStringExtra("order_attach_number"));
        assertEquals("52.90", pay.getStringExtra("price"));
        assertEquals("1", pay.getStringExtra("order_attach_id"));

        // Cancelling sends the attach id, toasts, posts one OrderItem, and redraws the screen as
        // closed without the pay button.
        click(find(screen, "取消订单"));
        assertEquals("1", mall.last("order/cancel").field("order_attach_id"));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(1, posted.size());
        assertTrue(texts(screen).contains("交易关闭"));
        assertFalse(texts(screen).contains("去付款"));

        // Deleting posts a second event, of type del, and closes the screen.
        click(find(screen, "删除订单"));
        assertEquals("1", mall.last("order/destroyOrder").field("order_attach_id"));
        assertEquals("del", posted.get(1).type);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSentOrderShowsItsParcelAndOnceReceivedAsksForAnEvaluation() throws Exception {
        MyOrderDetailsActivity screen = order("2");
        // The evaluate button must be absent until receipt is confirmed.
        assertFalse(texts(screen).contains("去评价"));
        click(find(screen, "查看物流"));
        LogisticsDetailsActivity parcel = (LogisticsDetailsActivity) Screens.follow(screen);
        // The parcel screen asks express/view with the waybill number and the type order.
        assertEquals("SF1002", mall.last("express/view").field("express_number"));
        assertEquals("order", mall.last("express/view").field("type"));
        assertTrue(texts(parcel).contains("运单编号：SF1002"));

        click(find(screen, "确认收货"));
        assertEquals("2", mall.last("order/confirmCollect").field("order_attach_id"));
        assertTrue(texts(screen).contains("交易成功"));
        click(find(screen, "去评价"));
        Intent evaluate = shadowOf(screen).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        // The evaluate intent carries the order's goods as a serializable list of one.
        assertEquals(1, ((List<?>) evaluate.getSerializableExtra("good")).size());

        click(find(screen, "申请售后"));
        RefundTypeActivity type = (RefundTypeActivity) Screens.follow(screen);
        // After-sales passes the order good's id inside a RefundItemData extra.
        assertEquals("21", ((RefundItemData) type.getIntent().getSerializableExtra("refundItem")).order_goods_id);
    }

    @Test
    public void theBarFollowsTheWayOfDeliveryAndTheGoodsInAfterSales() throws Exception {
        // For order 4, tracking must open OneCityOrderDetailsActivity rather than the parcel
        // screen.
        MyOrderDetailsActivity sameCity = order("4");
        click(find(sameCity, "查看物流"));
        assertEquals(OneCityOrderDetailsActivity.class.getName(), shadowOf(sameCity).getNextStartedActivity().getComponent().getClassName());

        // Order 3 is a pickup order: its pickup code shows, navigation passes the store latitude,
        // and the voucher button opens ZtddThpzDialog with the code.
        MyOrderDetailsActivity pickup = order("3");
        assertTrue(String.join("\n", texts(pickup)).contains("提货码：TH883"));
        click(find(pickup, "导航"));
        Intent map = shadowOf(pickup).getNextStartedActivity();
        assertEquals(StoreAMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("36.66", map.getStringExtra("lat"));
        click(find(pickup, "提货凭证"));
        assertTrue(Screens.dialog() instanceof ZtddThpzDialog);
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView()).contains("提货码:  TH883"));

        // Order 5 already has an after-sales case: confirm receipt is hidden and its after-sales
        // button leads to RefundDetailsActivity.
        MyOrderDetailsActivity inCase = order("5");
        assertFalse(texts(inCase).contains("确认收货"));
        click(find(inCase, "售后详情"));
        assertTrue(Screens.follow(inCase) instanceof RefundDetailsActivity);

        // Order 6 is a group buy still short one member; its after-sales button is found but must
        // be GONE.
        MyOrderDetailsActivity group = order("6");
        assertTrue(texts(group).contains("3人团，还差1人成团"));
        assertEquals(View.GONE, find(group, "申请售后").getVisibility());
    }

    @Test
    public void theShopIsCalledOnlyWhenItHasAPhone() {
        // CALL_PHONE is granted before opening so the contact button is not held up by the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MyOrderDetailsActivity screen = order("2");
        click(find(screen, "联系商家"));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0531-8800001", dial.getDataString());

        // Order 7's store has no phone: a toast explains this and no activity starts.
        MyOrderDetailsActivity noPhone = order("7");
        click(find(noPhone, "联系商家"));
        assertEquals("该店铺未设置联系电话", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(noPhone).getNextStartedActivity());
    }

    @Test
    public void anOrderShowsItsOwnGoodAndStoreAndItsTotalsFromThePrice() {
        MyOrderDetailsActivity screen = order("8");
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("¥29.90  x1", "生鲜好店3")));
        // The paid total row is matched by its full text, and it differs from the good's listed
        // price.
        assertTrue(find(screen, "实付款：¥22.90") != null);
    }

    @Test
    public void aMissingOrderShowsTheServersMessage() {
        // A code 1 reply to order/orderDetails must surface its message as a toast.
        mall.reply("order/orderDetails", "{\"code\":1,\"message\":\"订单不存在\"}");
        order("9");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }
}
