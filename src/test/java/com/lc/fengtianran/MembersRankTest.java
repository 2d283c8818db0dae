/*
 * Checks the member rank screen, the growth-raising screen, the points task list and the exchange
 * of a points item, each against a fresh MallServer. Texts are read by id from the decor view
 * through the text helper. Navigation is checked either by following the started screen or by
 * reading the next started intent. In the exchange test each tap of the exchange button asks for
 * the wallet with the saved token, and the wallet reply decides whether ExchangeActivity starts or
 * a confirm dialog leading to IntegralTaskActivity appears.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.activity.EnhanceMemberActivity;
import com.lc.fengtianran.activity.ExchangeActivity;
import com.lc.fengtianran.activity.IntegralGoodDetailsActivity;
import com.lc.fengtianran.activity.IntegralTaskActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.MemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MembersRankTest {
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
     * Casts the view found by id to TextView; a missing id or a non-text view fails the test with
     * an exception rather than an assertion.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theMemberSeesTheRankAndHowToRaiseIt() throws Exception {
        MemberActivity member = Screens.open(MemberActivity.class);
        assertEquals("V1白银会员", text(member.getWindow().getDecorView(), R.id.member_mylevel_tv));
        assertEquals("我的成长值320", text(member.getWindow().getDecorView(), R.id.member_mymember));
        // 180 is the gap to the next rank: the 500 shown in the rank list minus the member's 320.
        assertEquals("距下一等级还需180成长值,  提升成长值>", text(member.getWindow().getDecorView(), R.id.member_nextgrade));
        android.support.v7.widget.RecyclerView ranks = member.findViewById(R.id.member_rec);
        assertEquals(3, ranks.getAdapter().getItemCount());
        assertTrue(Screens.texts(ranks).containsAll(Arrays.asList("黄金会员", "500成长值")));

        // The next-grade line is clickable and leads to EnhanceMemberActivity, which repeats the
        // 320 growth value.
        Screens.click(member.findViewById(R.id.member_nextgrade));
        EnhanceMemberActivity enhance = (EnhanceMemberActivity) Screens.follow(member);
        View page = enhance.getWindow().getDecorView();
        assertEquals("320", text(page, R.id.enhance_complete_value));
        assertEquals("补全个人信息+20成长值", text(page, R.id.enhance_wsgrxx_jf));
        assertEquals("已绑定", text(page, R.id.enhance_bdsjh_complete));
        assertEquals("去绑定", text(page, R.id.enhance_bddsfzh_complete));
        // Tapping more must collapse the third section.
        Screens.click(enhance.findViewById(R.id.enhance_more));
        assertEquals(View.GONE, enhance.findViewById(R.id.enhance_3).getVisibility());
    }

    @Test
    public void theTopRankHasNoNextRank() {
        // An empty next object stands for the top rank; the screen must say so and hide the rl
        // block.
        mall.reply("rank/index", "{\"code\":0,\"result\":{\"growth_value\":3000,\"now\":{\"rank_name\":\"钻石会员\",\"mark\":\"V3\",\"min_points\":\"2000\"},"
                + "\"next\":{},\"rank_list\":[]}}");
        MemberActivity member = Screens.open(MemberActivity.class);
        assertEquals("您已是最高等级会员", text(member.getWindow().getDecorView(), R.id.member_nextgrade));
        assertEquals(View.GONE, member.findViewById(R.id.rl).getVisibility());
    }

    @Test
    public void thePointsTasksShowWhatIsDone() {
        // is_sign_in is set to 1 before the screen opens; the visibility check on task_sign below
        // relies on it.
        BaseApplication.swichInfo.is_sign_in = "1";
        IntegralTaskActivity tasks = Screens.open(IntegralTaskActivity.class);
        View page = tasks.getWindow().getDecorView();
        assertEquals("积分任务", text(page, R.id.title_name));
        assertEquals("去完成", text(page, R.id.task_wsgrxx_complete));
        assertEquals("已绑定", text(page, R.id.task_bdsjh_complete));
        assertEquals("已评价", text(page, R.id.task_comment_complete));
        assertEquals("去分享", text(page, R.id.task_share_complete));
        assertEquals("发表1次评价+10积分 (每日最多30分)", text(page, R.id.task_comment_jf));
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.task_sign).getVisibility());

        // Tapping the consumption header must hide the task_2 section.
        Screens.click(tasks.findViewById(R.id.task_consumption));
        assertEquals(View.GONE, tasks.findViewById(R.id.task_2).getVisibility());
    }

    @Test
    public void aPointsItemIsExchangedWhenThePointsCoverIt() throws Exception {
        BaseApplication.basePreferences.saveToken("token-1");
        // The item id travels in the integral_order_id extra and is sent as integral_id on
        // integral/view.
        IntegralGoodDetailsActivity item = Screens.open(IntegralGoodDetailsActivity.class, new Intent().putExtra("integral_order_id", "7"));
        assertEquals("7", mall.last("integral/view").field("integral_id"));
        List<String> shown = Screens.texts(item.findViewById(R.id.integral_gooddetails_rec));
        assertTrue(shown.containsAll(Arrays.asList("保温杯", "120积分")));

        Screens.click(item.findViewById(R.id.integral_gooddetails_dh));
        // The exchange tap asks for the wallet with the saved token in the request header; with
        // the default reply, ExchangeActivity starts with the same item id.
        assertEquals("token-1", mall.last("my/myWallet").headers.get("token"));
        Intent exchange = shadowOf(item).getNextStartedActivity();
        assertEquals(ExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        assertEquals("7", exchange.getStringExtra("integral_order_id"));

        // With the balance at 100 points, below the item's 120, the same tap shows a confirm
        // dialog whose confirm button starts IntegralTaskActivity.
        mall.reply("my/myWallet", "{\"code\":0,\"data\":{\"pay_points\":\"100\"}}");
        Screens.click(item.findViewById(R.id.integral_gooddetails_dh));
        Screens.click(Screens.dialog().findViewById(R.id.affirm_affirm));
        assertEquals(IntegralTaskActivity.class.getName(), shadowOf(item).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exchangingAsksToSignInFirst() {
        // Without saving a token first, the exchange tap must start LoginActivity.
        IntegralGoodDetailsActivity item = Screens.open(IntegralGoodDetailsActivity.class, new Intent().putExtra("integral_order_id", "7"));
        Screens.click(item.findViewById(R.id.integral_gooddetails_dh));
        assertEquals(LoginActivity.class.getName(), shadowOf(item).getNextStartedActivity().getComponent().getClassName());
    }
}
