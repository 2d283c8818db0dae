/*
 * Tests the member coupon list and the coupon centre against the recorded MallServer: tab counts
 * and lists per status, the edit mode's pick-and-delete bar, claiming coupons, and trading points
 * for a coupon through a dialog. Claims and exchanges made in the centre are checked again by
 * opening CouponActivity afresh, so these tests depend on the server keeping state across calls
 * within one test. The texts helper reads the texts under one view id of a given root.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fengtianran.activity.CouponActivity;
import com.lc.fengtianran.activity.GetCouponActivity;
import com.lc.fengtianran.dialog.CoupomMoreDialog;
import com.lc.fengtianran.dialog.InteExchangeDialog;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MembersCouponTest {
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
     * Callers pass the window's decor view, so the id is searched across the whole window.
     */
    private static List<String> texts(View screen, int id) {
        return Screens.texts(screen.findViewById(id));
    }

    @Test
    public void theCouponsShowByStatusWithTheirCounts() {
        CouponActivity screen = Screens.open(CouponActivity.class);
        ViewGroup tabs = screen.findViewById(R.id.coupon_tab);
        // Each status tab's label carries its count in brackets.
        assertEquals(Arrays.asList("未使用(2)", "已使用(1)", "已过期(1)"), Screens.texts(tabs));
        assertTrue(texts(screen.getWindow().getDecorView(), R.id.coupon_rec).containsAll(Arrays.asList("全场通用券", "生鲜专享券", "满99可用")));

        // The third tab asks for status 2 and shows only the single expired coupon's four texts,
        // in order.
        Screens.click(tabs.getChildAt(2));
        assertEquals("2", mall.last("member_coupon/index").field("status"));
        assertEquals(Arrays.asList("¥8", "周末特惠券", "满50可用", "有效期至2026-10-01"), texts(screen.getWindow().getDecorView(), R.id.coupon_rec));

        Screens.click(screen.findViewById(R.id.coupon_getcoupon));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GetCouponActivity.class.getName(), next.getComponent().getClassName());
        // The get-coupon entry opens the centre with status 0 as a string extra.
        assertEquals("0", next.getStringExtra("status"));
    }

    @Test
    public void theEditModePicksCouponsAndAsksBeforeDeleting() {
        CouponActivity screen = Screens.open(CouponActivity.class);
        // The title's right image opens a menu dialog whose delete entry switches on the edit bar.
        Screens.click(screen.findViewById(R.id.title_right_image));
        assertTrue(Screens.dialog() instanceof CoupomMoreDialog);
        Screens.click(Screens.dialog().findViewById(R.id.coupon_more_delete));
        View bar = screen.findViewById(R.id.coupon_alllbar);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Delete with nothing picked only toasts and opens no dialog.
        Screens.click(bar.findViewById(R.id.all_bar_delete));
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());

        RecyclerView list = screen.findViewById(R.id.coupon_rec);
        // The list holds two unused coupons: picking one leaves select-all unchecked, picking the
        // second checks it.
        Screens.click(list.getChildAt(0));
        assertFalse(((android.widget.CheckBox) bar.findViewById(R.id.all_bar_all)).isChecked());
        Screens.click(list.getChildAt(1));
        assertTrue(((android.widget.CheckBox) bar.findViewById(R.id.all_bar_all)).isChecked());
        // With coupons picked, delete asks for confirmation; dismissing the dialog deletes
        // nothing.
        Screens.click(bar.findViewById(R.id.all_bar_delete));
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView()).contains("您要删除优惠券吗？"));
        Screens.dialog().dismiss();

        // Cancel leaves edit mode and hides the bar again.
        Screens.click(bar.findViewById(R.id.all_bar_cancel));
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void aCouponClaimedInTheCentreJoinsTheUsersCouponsOnce() {
        // Status 0 opens the claim centre with its title; status 1 opens the exchange centre.
        GetCouponActivity centre = Screens.open(GetCouponActivity.class, new Intent().putExtra("status", "0"));
        assertEquals("领券中心", ((TextView) centre.findViewById(R.id.title_name)).getText().toString());
        RecyclerView list = centre.findViewById(R.id.get_coupon_rec);
        // Four coupons; the third, not yet started, has its button disabled.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("立即领取", "会员领取", "即将开始")));
        assertFalse(list.getChildAt(2).findViewById(R.id.coupon_center_button).isEnabled());

        // The first claim of coupon 11 succeeds; a second tap on the same button gets the
        // already-owned toast.
        Screens.click(list.getChildAt(0).findViewById(R.id.coupon_center_button));
        assertEquals("11", mall.last("member_coupon/get").field("coupon_id"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        Screens.click(list.getChildAt(0).findViewById(R.id.coupon_center_button));
        assertEquals("您已拥有该优惠券", ShadowToast.getTextOfLatestToast());

        // The unused tab count rises from 2 to 3 and the claimed coupon is listed.
        CouponActivity mine = Screens.open(CouponActivity.class);
        assertEquals("未使用(3)", Screens.texts(mine.findViewById(R.id.coupon_tab)).get(0));
        assertTrue(texts(mine.getWindow().getDecorView(), R.id.coupon_rec).containsAll(Arrays.asList("数码满减券", "满300可用")));
    }

    @Test
    public void aCouponIsExchangedForPointsFromItsDialog() {
        GetCouponActivity centre = Screens.open(GetCouponActivity.class, new Intent().putExtra("status", "1"));
        assertEquals("会券中心", ((TextView) centre.findViewById(R.id.title_name)).getText().toString());
        RecyclerView list = centre.findViewById(R.id.get_coupon_rec);
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("100积分兑换", "已兑完")));

        // The button first fetches exchange_view for coupon 21 and shows the terms in an
        // InteExchangeDialog: 100 points needed with 150 available.
        Screens.click(list.getChildAt(0).findViewById(R.id.coupon_center_button));
        assertEquals("21", mall.last("coupon/exchange_view").field("coupon_id"));
        assertTrue(Screens.dialog() instanceof InteExchangeDialog);
        List<String> shown = Screens.texts(Screens.dialog().getWindow().getDecorView());
        assertTrue(shown.containsAll(Arrays.asList("¥10", "满80可用", "花100积分兑换", "你的账号还有150个积分,去领积分 >")));
        // Confirming calls member_coupon/exchange; opening the dialog again shows 150 - 100 = 50
        // points left.
        Screens.click(Screens.dialog().findViewById(R.id.tv_exchange));
        assertEquals("21", mall.last("member_coupon/exchange").field("coupon_id"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        Screens.click(list.getChildAt(0).findViewById(R.id.coupon_center_button));
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView()).contains("你的账号还有50个积分,去领积分 >"));
        CouponActivity mine = Screens.open(CouponActivity.class);
        assertTrue(texts(mine.getWindow().getDecorView(), R.id.coupon_rec).containsAll(Arrays.asList("积分兑换券", "满80可用")));
    }

    @Test
    public void aRefusedExchangeSaysWhy() {
        // A reply with code 1 from exchange_view toasts its message and opens no dialog.
        mall.reply("coupon/exchange_view", "{\"code\":1,\"message\":\"积分不足\"}");
        GetCouponActivity centre = Screens.open(GetCouponActivity.class, new Intent().putExtra("status", "1"));
        RecyclerView list = centre.findViewById(R.id.get_coupon_rec);
        Screens.click(list.getChildAt(0).findViewById(R.id.coupon_center_button));
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.dialog() == null);
    }
}
