/*
 * Covers the group-buy and bargain screens: the CollageActivity and CutPriceActivity lists, their
 * detail screens, and the share, cut and rule dialogs. The row helpers reach into the tab fragment
 * that the screen's navigationManager shows now, force a measure and a 720x1280 layout on its
 * list, and return the row at a position. A login is simulated by saving a token in
 * BaseApplication.basePreferences, which later requests carry as a token header. Screens.follow
 * hands back the activity the last tap started, so a test can go on in the detail screen.
 */
package com.lc.fengtianran;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fengtianran.activity.CollageActivity;
import com.lc.fengtianran.activity.CollageDetailsActivity;
import com.lc.fengtianran.activity.CutDetailsActivity;
import com.lc.fengtianran.activity.CutPriceActivity;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.dialog.CollageEwmDialog;
import com.lc.fengtianran.dialog.CutMoneyDialog;
import com.lc.fengtianran.dialog.CutRuleDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;
import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupbuyTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    /** A row of the list of the tab that shows. */
    private static View row(CollageActivity screen, int position) {
        // Whichever tab is current decides which list is read, so a tab switch before this call
        // changes the rows returned.
        return row(screen.navigationManager.getCurrent().getView(), position);
    }

    private static View row(CutPriceActivity screen, int position) {
        return row(screen.navigationManager.getCurrent().getView(), position);
    }

    /**
     * Both activity overloads end here; only the tab's view is needed to find its list.
     */
    private static View row(View tab, int position) {
        RecyclerView list = tab.findViewById(R.id.group_list_rec);
        // Measuring and laying out at a fixed size makes the RecyclerView create its rows; without
        // it findViewByPosition has nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void myGroupsAskForTheLoginThenOpenAGroupsDetail() throws Exception {
        CollageActivity screen = Screens.open(CollageActivity.class, new Intent().putExtra("status", true));
        assertTrue(Screens.texts(screen.findViewById(R.id.collage_layout)).contains("有机大米 5kg"));

        // Without a token, the my-groups tab sends the user to LoginActivity instead of loading.
        Screens.click(screen.findViewById(R.id.collage_navigation2));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // With a token saved, the same tap loads group/my_index with that token in its header.
        BaseApplication.basePreferences.saveToken("t1");
        Screens.click(screen.findViewById(R.id.collage_navigation2));
        assertEquals("t1", mall.last("group/my_index").headers.get("token"));
        // Row 0 of my groups opens the detail screen, which loads group 501.
        Screens.click(row(screen, 0));
        CollageDetailsActivity details = (CollageDetailsActivity) Screens.follow(screen);
        assertEquals("501", mall.last("group/view").field("group_activity_attach_id"));
        assertTrue(Screens.texts(details.findViewById(R.id.collage_details_rec)).contains("有机大米 5kg"));
    }

    @Test
    public void aGroupIsSharedAsAQrCodeOrToWechat() {
        CollageDetailsActivity details = Screens.open(CollageDetailsActivity.class, new Intent().putExtra("integral_order_id", "501"));
        RecyclerView list = details.findViewById(R.id.collage_details_rec);
        // The invite button of the first group opens a share dialog that states how many people
        // are still missing.
        Screens.click(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.colling_invite));
        Dialog share = Screens.dialog();
        assertTrue(Screens.texts(share.getWindow().getDecorView()).contains("还差2人成团"));
        // The QR option replaces the share dialog with a CollageEwmDialog; the WeChat option,
        // reached by opening the dialog again, reports success by toast.
        Screens.click(share.findViewById(R.id.collage_share_ewm));
        assertTrue(Screens.dialog() instanceof CollageEwmDialog);

        Screens.click(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.colling_invite));
        Screens.click(Screens.dialog().findViewById(R.id.collage_share_wx));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startingABargainOpensItsDetailWithTheFirstCut() throws Exception {
        BaseApplication.basePreferences.saveToken("t1");
        CutPriceActivity screen = Screens.open(CutPriceActivity.class, new Intent().putExtra("status", true));
        // A tap on row 1 itself only opens the goods, id 22, while its action button starts a
        // bargain for the same goods.
        Screens.click(row(screen, 1));
        assertEquals("22", shadowOf(screen).getNextStartedActivity().getStringExtra("integral_order_id"));
        Screens.click(row(screen, 1).findViewById(R.id.group_item_action));
        assertEquals("22", mall.last("bargain/immediately").field("goods_id"));
        // The started bargain's detail loads order 922 and shows the first cut at once in a
        // CutMoneyDialog, with the progress bar at 25.
        CutDetailsActivity details = (CutDetailsActivity) Screens.follow(screen);
        assertEquals("922", mall.last("bargain/my_cut_view").field("order_id"));
        assertTrue(Screens.dialog() instanceof CutMoneyDialog);
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView()).contains("砍掉了¥19.78"));
        assertEquals(25, ((ZzHorizontalProgressBar) details.findViewById(R.id.cut_details_pb)).getProgress());

        // After the dialog is closed, the pay button opens the goods detail for 22 and the rules
        // button opens a CutRuleDialog.
        Screens.click(Screens.dialog().findViewById(R.id.dialog_iknow));
        Screens.click(details.findViewById(R.id.cut_details_pay));
        Intent good = shadowOf(details).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), good.getComponent().getClassName());
        assertEquals("22", good.getStringExtra("integral_order_id"));
        Screens.click(details.findViewById(R.id.cut_details_gz));
        assertTrue(Screens.dialog() instanceof CutRuleDialog);

        // The list screen is still open; its second tab lists the user's bargains.
        Screens.click(screen.findViewById(R.id.cut_navigation2));
        assertTrue(Screens.texts(screen.findViewById(R.id.cut_layout)).containsAll(java.util.Arrays.asList("保温杯", "电饭煲")));
    }

    @Test
    public void aRefusedBargainIsToldAndOpensNothing() throws Exception {
        // A reply with code 1 and a message refuses the bargain: the message is toasted and no
        // screen starts.
        mall.reply("bargain/immediately", "{\"code\":1,\"message\":\"该商品已在砍价中\"}");
        BaseApplication.basePreferences.saveToken("t1");
        CutPriceActivity screen = Screens.open(CutPriceActivity.class, new Intent().putExtra("status", true));
        Screens.click(row(screen, 0).findViewById(R.id.group_item_action));
        assertEquals("该商品已在砍价中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anEndedBargainShowsWhyAndCannotBeShared() {
        // The reply carries fail_message, status 3, an empty cut_list and prices 10, 2 and 6; the
        // screen must show the message, hide the share button, set the bar to 50 and show no cut
        // dialog.
        mall.reply("bargain/my_cut_view", "{\"code\":0,\"result\":{\"order_id\":\"5\",\"status\":\"3\",\"fail_message\":\"时间已到, 砍价失败\","
                + "\"shop_price\":\"10\",\"cut_price\":\"2\",\"current_price\":\"6\",\"cut_list\":[]}}");
        CutDetailsActivity details = Screens.open(CutDetailsActivity.class, new Intent().putExtra("order_id", "5").putExtra("status", false));
        assertTrue(Screens.texts(details.findViewById(android.R.id.content)).contains("时间已到, 砍价失败"));
        assertEquals(View.GONE, details.findViewById(R.id.cut_details_fxhy).getVisibility());
        assertEquals(50, ((ZzHorizontalProgressBar) details.findViewById(R.id.cut_details_pb)).getProgress());
        assertNull(Screens.dialog());
    }
}
