/*
 * Drives the new-user gift bag, its rules dialog and the member-exclusive ranks screen under
 * Robolectric against a MallServer made fresh in setUp and stopped in tearDown. Each test opens
 * screens through Screens, clicks controls, then checks toasts, list texts, whether a screen is
 * finishing, and the requests the server recorded. Claim tests snapshot the size of mall.requests
 * before a second tap to show that a repeat claim sends nothing. Saving a different token in
 * basePreferences stands for switching to another member.
 */
package com.lc.fengtianran;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.activity.CouponActivity;
import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.MemberExclusiveActivity;
import com.lc.fengtianran.activity.NewBagActivity;
import com.lc.fengtianran.dialog.RedPocketGzDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MembersNewBagTest {
    /**
     * Per-test fake backend; tests read its recorded requests and override replies with
     * reply(path, json).
     */
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        // Stopping here keeps each test's server from outliving it, since setUp builds a new one
        // every time.
        mall.stop();
    }

    @Test
    public void theNewUserCouponsAreClaimedAllInOneTapAndOnlyOnce() {
        NewBagActivity bag = Screens.open(NewBagActivity.class);
        RecyclerView list = bag.findViewById(R.id.new_big_rec);
        // Before any claim, the list must show the amount, the minimum-spend condition and the
        // coupon kind.
        assertTrue(Screens.texts(list).containsAll(java.util.Arrays.asList("¥10", "满50可用", "新人无门槛券")));

        bag.findViewById(R.id.new_big_yjlq).performClick();
        Screens.settle();
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // A successful claim both toasts and closes the bag screen.
        assertTrue(bag.isFinishing());
        CouponActivity mine = Screens.open(CouponActivity.class);
        // The first tab label carries the unused count, which must read 4 after the claim.
        assertEquals("未使用(4)", Screens.texts(mine.findViewById(R.id.coupon_tab)).get(0));
        assertTrue(Screens.texts(mine.findViewById(R.id.coupon_rec)).contains("新人专享券"));

        NewBagActivity again = Screens.open(NewBagActivity.class);
        // The request count is snapshotted so a tap on a freshly opened bag screen can be shown to
        // add no request.
        int sent = mall.requests.size();
        again.findViewById(R.id.new_big_yjlq).performClick();
        Screens.settle();
        assertEquals(sent, mall.requests.size());
    }

    @Test
    public void aMemberWhoTakesTheGiftFromTheHomePopupIsNotOfferedItAgain() throws Exception {
        // The agreement flag and a token are saved before MainActivity opens, and the test expects
        // the offer dialog to be showing right away.
        BaseApplication.basePreferences.saveIsAgreement(true);
        BaseApplication.basePreferences.saveToken("token-1");
        MainActivity main = Screens.open(MainActivity.class);
        Dialog offered = Screens.dialog();
        Screens.click(offered.findViewById(R.id.iv));
        // Gives the popup click time to start the bag screen before follow picks it up.
        Screens.wait(200);
        NewBagActivity bag = (NewBagActivity) Screens.follow(main);
        Screens.click(bag.findViewById(R.id.new_big_yjlq));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The offer dialog is dismissed by hand so the later null check reflects only the reopened
        // home screen.
        offered.dismiss();
        Screens.open(MainActivity.class);
        assertNull(Screens.dialog());
    }

    @Test
    public void eachMemberTakesTheGiftOnceIntoTheirOwnCoupons() {
        BaseApplication.basePreferences.saveToken("token-1");
        Screens.click(Screens.open(NewBagActivity.class).findViewById(R.id.new_big_yjlq));
        // With the second token the coupon list must lack the gift, and this member's own claim
        // must still succeed.
        BaseApplication.basePreferences.saveToken("token-2");
        assertFalse(Screens.texts(Screens.open(CouponActivity.class).findViewById(R.id.coupon_rec)).contains("新人专享券"));
        Screens.click(Screens.open(NewBagActivity.class).findViewById(R.id.new_big_yjlq));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedClaimShowsWhyAndStays() {
        // A code 1 reply makes the claim fail; its message must become the toast, and the screen
        // must stay open.
        mall.reply("index/get_coupon", "{\"code\":1,\"message\":\"活动已结束\"}");
        NewBagActivity bag = Screens.open(NewBagActivity.class);
        bag.findViewById(R.id.new_big_yjlq).performClick();
        Screens.settle();
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
        assertFalse(bag.isFinishing());
    }

    @Test
    public void theRulesShowInTheirDialog() {
        NewBagActivity bag = Screens.open(NewBagActivity.class);
        bag.findViewById(R.id.new_big_gz).performClick();
        Screens.settle();
        // The rules button must open a RedPocketGzDialog with its title set, and its cancel button
        // must leave no dialog showing.
        assertTrue(Screens.dialog() instanceof RedPocketGzDialog);
        assertEquals("活动规则", ((TextView) Screens.dialog().findViewById(R.id.gz_title)).getText().toString());
        Screens.dialog().findViewById(R.id.gz_cancel).performClick();
        Screens.settle();
        assertNull(Screens.dialog());
    }

    @Test
    public void theMemberRanksListWithTheFirstSetApart() {
        MemberExclusiveActivity screen = Screens.open(MemberExclusiveActivity.class);
        LinearLayout rows = screen.findViewById(R.id.member_exclusive_list);
        // Three rank rows are expected; the first row's name and the second row's benefit text sit
        // in different TextViews whose colours must differ.
        assertEquals(3, rows.getChildCount());
        TextView first = rows.getChildAt(0).findViewById(R.id.exclusive_tv_1);
        TextView second = rows.getChildAt(1).findViewById(R.id.exclusive_tv_2);
        assertEquals("白银会员", first.getText().toString());
        assertEquals("购物享9.5折，生日礼包", second.getText().toString());
        assertNotEquals(first.getCurrentTextColor(), second.getCurrentTextColor());
    }
}
