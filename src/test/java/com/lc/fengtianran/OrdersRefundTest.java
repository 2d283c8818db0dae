/*
 * Robolectric tests for the after-sales flow. RefundTypeActivity offers refund-only
 * (refund_type_tk) or return (refund_type_th) depending on the item's status and
 * distribution_type. RefundActivity checks the reason, amount and proof pictures in that order and
 * posts to order/refundMoney or order/refundAndReturn. RefundDetailsActivity shows the case and
 * leads on to revoking it, amending it, or filling in the return through ReturnActivity, which
 * posts order/returnConfirmed by courier or by pickup point. The helpers build an item, open
 * screens, click and then idle the main looper, and answer the picture picker.
 */
package com.lc.fengtianran;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fengtianran.activity.LogisticsCompanyActivity;
import com.lc.fengtianran.activity.MyOrderDetailsActivity;
import com.lc.fengtianran.activity.RefundActivity;
import com.lc.fengtianran.activity.RefundDetailsActivity;
import com.lc.fengtianran.activity.RefundTypeActivity;
import com.lc.fengtianran.activity.ReturnActivity;
import com.lc.fengtianran.entity.RefundItemData;
import com.lc.fengtianran.recycler.item.Company;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersRefundTest {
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
     * Every item shares order_goods_id "31" and price 59.90. Only status and distribution_type
     * vary, and they decide which routes are offered. The tests use "1" for not yet sent, "2" for
     * sent and "3" for received, and distribution type 2 for an order picked up in person.
     */
    private static RefundItemData good(String status, int distributionType) {
        RefundItemData item = new RefundItemData();
        item.order_goods_id = "31";
        item.goods_name = "有机蔬菜礼盒";
        item.attr = "5斤装";
        item.price = "59.90";
        item.freight = "0.00";
        item.status = status;
        item.distribution_type = distributionType;
        return item;
    }

    private static RefundTypeActivity type(RefundItemData item) {
        // The item travels to the screen as the "refundItem" extra.
        return Screens.open(RefundTypeActivity.class, new Intent().putExtra("refundItem", item));
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** A click, then the main looper runs, as the bindings take no second click before it does. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the add cell of the proof pictures, and the gallery answers with one picture. */
    private static void pictureChosen(Activity screen, int grid) throws Exception {
        // Child 0 of the picture grid is the add cell. Tapping it must start an activity for a
        // result, or getNextStartedActivityForResult has nothing to answer.
        click(((RecyclerView) screen.findViewById(grid)).getChildAt(0));
        // A real temporary file is created so the path handed back points at an existing picture.
        File picture = File.createTempFile("proof", ".png");
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getPath());
        // The result is delivered against the very intent that was started, so it reaches the
        // request that asked for it, with one path under "select_result".
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths));
    }

    @Test
    public void aReturnIsAppliedForWithItsReasonAndAmountThenRevoked() throws Exception {
        RefundTypeActivity type = type(good("3", 1));
        // A received item on the return route is flagged type "2" with isGet true.
        click(type.findViewById(R.id.refund_type_th));
        RefundActivity refund = (RefundActivity) Screens.follow(type);
        assertEquals("2", refund.refundItem.type);
        assertTrue(refund.refundItem.isGet);

        // With nothing typed, the reason is the first check to fail.
        click(refund.findViewById(R.id.refund_commit));
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.refund_tkyy)).setText("尺码不合适");
        ((EditText) refund.findViewById(R.id.refund_tkmoney)).setText("60");
        click(refund.findViewById(R.id.refund_commit));
        // 60 is over the price 59.90, so it is rejected, and the message quotes that price as the
        // upper limit.
        assertEquals("退款金额须大于0且不超过¥59.90", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.refund_tkmoney)).setText("50");
        pictureChosen(refund, R.id.refund_rec);
        click(refund.findViewById(R.id.refund_commit));
        Screens.settle();
        MallServer.Request sent = mall.last("order/refundAndReturn");
        assertEquals("31", sent.field("order_goods_id"));
        assertEquals("尺码不合适", sent.field("reason"));
        assertEquals("50", sent.field("money"));
        assertEquals("1", sent.field("is_get"));
        // The request carries the address the fake server gave the uploaded picture, not the local
        // temp path.
        assertTrue(sent.field("refund_multiple_file").startsWith("http://mall.example/img/proof1.png"));
        assertTrue(refund.isFinishing());
        // Submitting closes both the form and the route chooser that opened it.
        assertTrue(type.isFinishing());
        // After the application, the order-3 details screen shows an after-sales entry.
        assertTrue(texts(Screens.open(MyOrderDetailsActivity.class, new Intent().putExtra("integral_order_id", "3"))).contains("售后详情"));

        // The case is opened by the good's id "31", while revoking sends the case id "R31".
        RefundDetailsActivity details = Screens.open(RefundDetailsActivity.class, new Intent().putExtra("integral_order_id", "31"));
        assertTrue(texts(details).contains("等待商家处理"));
        click(OrdersLogisticsTest.find(details.getWindow().getDecorView(), "撤销申请"));
        Screens.wait(100);
        assertEquals("R31", mall.last("order/revokeApply").field("order_goods_refund_id"));
        // After the revoke, the state text changes and the revoke button is gone from the screen.
        assertTrue(texts(details).contains("申请已撤销"));
        assertFalse(texts(details).contains("撤销申请"));
    }

    @Test
    public void anAmendKeepsTheGoodsPriceAndTheCasesGoodsStateAndAnUnsentGoodIsNotGot() throws Exception {
        RefundTypeActivity notSent = type(good("1", 1));
        click(notSent.findViewById(R.id.refund_type_tk));
        RefundActivity refund = (RefundActivity) Screens.follow(notSent);
        ((EditText) refund.findViewById(R.id.refund_tkyy)).setText("不想要了");
        // Only a reason is typed here. With no amount entered, a refund-only application for an
        // unsent good still goes through, and is_get is sent as "0".
        click(refund.findViewById(R.id.refund_commit));
        Screens.settle();
        assertEquals("0", mall.last("order/refundMoney").field("is_get"));

        RefundTypeActivity received = type(good("3", 1));
        click(received.findViewById(R.id.refund_type_tk));
        refund = (RefundActivity) Screens.follow(received);
        ((EditText) refund.findViewById(R.id.refund_tkyy)).setText("尺码不合适");
        ((EditText) refund.findViewById(R.id.refund_tkmoney)).setText("33.30");
        click(refund.findViewById(R.id.refund_commit));
        Screens.settle();
        RefundDetailsActivity details = Screens.open(RefundDetailsActivity.class, new Intent().putExtra("integral_order_id", "31"));
        // The amend link on the case opens RefundActivity again.
        click(OrdersLogisticsTest.find(details.getWindow().getDecorView(), "点此修改申请"));
        RefundActivity amend = (RefundActivity) Screens.follow(details);
        // The form opens with refund_yyzt already selected, taken from the case's goods state.
        assertTrue(amend.findViewById(R.id.refund_yyzt).isSelected());
        ((EditText) amend.findViewById(R.id.refund_tkyy)).setText("尺码不合适");
        ((EditText) amend.findViewById(R.id.refund_tkmoney)).setText("29.90");
        click(amend.findViewById(R.id.refund_commit));
        Screens.settle();
        assertEquals("29.90", mall.last("order/refundMoney").field("money"));
        // The amended amount 29.90 is sent, with is_get still "1" from the received case.
        assertEquals("1", mall.last("order/refundMoney").field("is_get"));
    }

    @Test
    public void theCaseOfAnUnsentGoodShowsItsOwnGoodAndItsAmendDoesNotAskWhetherItCame() throws Exception {
        RefundItemData unsent = good("1", 1);
        // A distinct id makes the details screen load the case stored for this unsent good rather
        // than case 31.
        unsent.order_goods_id = "61";
        RefundTypeActivity type = type(unsent);
        click(type.findViewById(R.id.refund_type_tk));
        RefundActivity refund = (RefundActivity) Screens.follow(type);
        ((EditText) refund.findViewById(R.id.refund_tkyy)).setText("不想要了");
        click(refund.findViewById(R.id.refund_commit));
        Screens.settle();
        RefundDetailsActivity details = Screens.open(RefundDetailsActivity.class, new Intent().putExtra("integral_order_id", "61"));
        click(OrdersLogisticsTest.find(details.getWindow().getDecorView(), "点此修改申请"));
        RefundActivity amend = (RefundActivity) Screens.follow(details);
        // The title and price come from the case data, not from the item good() built.
        assertEquals("坚果礼盒", ((TextView) amend.findViewById(R.id.refund_goodtitle)).getText().toString());
        assertEquals("¥88.00", ((TextView) amend.findViewById(R.id.refund_goodprice)).getText().toString());
        // The row that asks whether the goods arrived stays hidden when amending an unsent good.
        assertEquals(View.GONE, amend.findViewById(R.id.refund_tkwl).getVisibility());
        click(amend.findViewById(R.id.refund_yyzt));
        ((EditText) amend.findViewById(R.id.refund_tkyy)).setText("不想要了");
        click(amend.findViewById(R.id.refund_commit));
        Screens.settle();
        // Even after refund_yyzt is tapped, the unsent good's amendment sends is_get "0".
        assertEquals("0", mall.last("order/refundMoney").field("is_get"));
    }

    @Test
    public void theRoutesOfferedFollowTheOrderState() throws Exception {
        RefundTypeActivity notSent = type(good("1", 1));
        // Status "1" offers only refund-only. Sent goods ("2") offer both routes. Status "3" with
        // distribution type 2 offers only the return.
        assertEquals(View.VISIBLE, notSent.findViewById(R.id.refund_type_tk).getVisibility());
        assertEquals(View.GONE, notSent.findViewById(R.id.refund_type_th).getVisibility());
        click(notSent.findViewById(R.id.refund_type_tk));
        RefundActivity refund = (RefundActivity) Screens.follow(notSent);
        // Refund-only sets type "1". For an unsent good, isSend is false and the goods-arrival row
        // is hidden.
        assertEquals("1", refund.refundItem.type);
        assertFalse(refund.refundItem.isSend);
        assertEquals(View.GONE, refund.findViewById(R.id.refund_tkwl).getVisibility());

        RefundTypeActivity sent = type(good("2", 1));
        assertEquals(View.VISIBLE, sent.findViewById(R.id.refund_type_tk).getVisibility());
        assertEquals(View.VISIBLE, sent.findViewById(R.id.refund_type_th).getVisibility());
        click(sent.findViewById(R.id.refund_type_tk));
        refund = (RefundActivity) Screens.follow(sent);
        assertTrue(refund.refundItem.isSend);
        // A sent but unreceived good is marked sent and not got.
        assertFalse(refund.refundItem.isGet);

        RefundTypeActivity pickedUp = type(good("3", 2));
        assertEquals(View.GONE, pickedUp.findViewById(R.id.refund_type_tk).getVisibility());
        assertEquals(View.VISIBLE, pickedUp.findViewById(R.id.refund_type_th).getVisibility());
    }

    @Test
    public void aGrantedReturnIsSentBackByCourierAndItsParcelShows() throws Exception {
        // Case 81 is a granted return with a return address. The list is scrolled to its last row
        // so the fill-in row is laid out before find searches for it.
        RefundDetailsActivity details = Screens.open(RefundDetailsActivity.class, new Intent().putExtra("integral_order_id", "81"));
        assertTrue(texts(details).contains("退货地址"));
        RecyclerView list = details.findViewById(R.id.refund_detail_rec);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.settle();
        click(OrdersLogisticsTest.find(details.getWindow().getDecorView(), "填写退货信息"));
        ReturnActivity back = (ReturnActivity) Screens.follow(details);
        assertEquals("红富士苹果", ((TextView) back.findViewById(R.id.return_goodtitle)).getText().toString());

        // ReturnActivity checks carrier, then waybill number, then pictures, one toast per failed
        // check.
        click(back.findViewById(R.id.return_commit));
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        click(back.findViewById(R.id.return_kdgs));
        assertTrue(Screens.follow(back) instanceof LogisticsCompanyActivity);
        Company company = new Company();
        company.name = "顺丰速运";
        company.code = "SF";
        // The carrier screen is only checked to open. The choice is then fed back through its
        // static callback, as a tapped row would do.
        LogisticsCompanyActivity.companyCallBack.onAddress(company);
        click(back.findViewById(R.id.return_commit));
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        ((EditText) ((RelativeLayout) back.findViewById(R.id.return_kddh)).getChildAt(1)).setText("SF900");
        click(back.findViewById(R.id.return_commit));
        assertEquals("请上传凭证图片", ShadowToast.getTextOfLatestToast());
        pictureChosen(back, R.id.return_rec);
        click(back.findViewById(R.id.return_commit));
        Screens.wait(100);

        MallServer.Request sent = mall.last("order/returnConfirmed");
        assertEquals("R81", sent.field("order_goods_refund_id"));
        // Courier returns send return_type "1" along with the chosen carrier's name and code.
        assertEquals("1", sent.field("return_type"));
        assertEquals("顺丰速运", sent.field("express_name"));
        assertEquals("SF", sent.field("express_value"));
        assertEquals("SF900", sent.field("express_number"));
        assertTrue(back.isFinishing());
        // The status line sits at the top of the list and the parcel line at the bottom, so each
        // is scrolled into view before its text is read.
        list.scrollToPosition(0);
        Screens.wait(100);
        assertTrue(texts(details).contains("商品已寄回，等待退款"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.wait(100);
        // The parcel line joins the carrier name and the waybill number with two spaces.
        assertTrue(texts(details).contains("顺丰速运  SF900"));
    }

    @Test
    public void aGrantedReturnCanBeTakenToAPickupPoint() throws Exception {
        RefundDetailsActivity details = Screens.open(RefundDetailsActivity.class, new Intent().putExtra("integral_order_id", "51"));
        RecyclerView list = details.findViewById(R.id.refund_detail_rec);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.settle();
        click(OrdersLogisticsTest.find(details.getWindow().getDecorView(), "填写退货信息"));
        ReturnActivity back = (ReturnActivity) Screens.follow(details);
        // Choosing return_sh hides the carrier row, and the missing item then reported is the
        // pickup point.
        click(back.findViewById(R.id.return_sh));
        assertEquals(View.GONE, back.findViewById(R.id.return_kdgs).getVisibility());
        click(back.findViewById(R.id.return_commit));
        assertEquals("请选择自提点", ShadowToast.getTextOfLatestToast());

        click(back.findViewById(R.id.return_shmd));
        Screens.settle();
        // The pickup list is requested for store_id "3".
        assertEquals("3", mall.last("goods/take_list").field("store_id"));
        // The parent of the point's name is its whole row in the dialog, which is the view that
        // takes the tap.
        click((View) OrdersLogisticsTest.find(Screens.dialog().getWindow().getDecorView(), "市中社区农场").getParent());
        click(back.findViewById(R.id.return_commit));
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        ((EditText) ((RelativeLayout) back.findViewById(R.id.return_address)).getChildAt(1)).setText("历下区泉城路1号");
        pictureChosen(back, R.id.return_rec);
        click(back.findViewById(R.id.return_commit));
        Screens.settle();
        MallServer.Request sent = mall.last("order/returnConfirmed");
        assertEquals("2", sent.field("return_type"));
        assertEquals("12", sent.field("take_id"));
        // The pickup point's id and phone come from the chosen point, and the address comes from
        // what was typed.
        assertEquals("0531-8800002", sent.field("phone"));
        assertEquals("历下区泉城路1号", sent.field("address"));
    }
}
