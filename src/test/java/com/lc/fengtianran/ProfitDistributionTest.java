/*
 * Robolectric tests of the distributor screens against a MallServer. They cover the level page
 * with its guide and rules, the waiting fans list with its placeholder and error toast, and the
 * application form, which is sent when complete and stopped at the first bad field. They also
 * cover the QR code, earnings and endorse buttons on the Mine tab for signed-in, signed-out and
 * newly signed-up members, and the success screen. Preferences such as token, agreement and
 * distribution id are saved before a screen opens, because the screens read them as they start.
 */
package com.lc.fengtianran;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lc.fengtianran.activity.ApplyEndorsementActivity;
import com.lc.fengtianran.activity.DistSuccessActivity;
import com.lc.fengtianran.activity.DistributionMyLevelActivity;
import com.lc.fengtianran.activity.EndorsementActivity;
import com.lc.fengtianran.activity.InvokeDistributionActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.ProfitActivity;
import com.lc.fengtianran.activity.WaitFansActivity;
import com.lc.fengtianran.dialog.ShopQrDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfitDistributionTest {
    /**
     * Path of the application request, read by both form tests.
     */
    private static final String APPLY = "distribution_become/apply";
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Clicks submit directly and then runs pending work with Screens.settle(), so the request and
     * toast have happened before the asserts.
     */
    private static void submit(EndorsementActivity form) {
        form.findViewById(R.id.endorsement_endorse).performClick();
        Screens.settle();
    }

    @Test
    public void theLevelScreenShowsTheLevelTheGuideAndTheRules() throws Exception {
        BaseApplication.basePreferences.saveDistributionId("7");
        DistributionMyLevelActivity level = Screens.open(DistributionMyLevelActivity.class);
        // The saved distribution id goes out with the level request.
        assertEquals("7", mall.last("distribution_level/my_level").fields.get("distribution_id"));
        List<String> texts = Screens.texts(level.getWindow().getDecorView());
        assertTrue(texts.contains("银牌代言人") && texts.contains("升级宝典") && texts.contains("会员等级规则"));
        level.findViewById(R.id.item_mylevel_sjbd_invite).performClick();
        assertTrue(Screens.follow(level) instanceof InvokeDistributionActivity);

        // An empty rule list leaves out the rules heading while the upgrade guide still shows.
        mall.reply("distribution_level/my_level", "{\"code\":0,\"result\":{\"rule\":[]}}");
        texts = Screens.texts(Screens.open(DistributionMyLevelActivity.class).getWindow().getDecorView());
        assertTrue(texts.contains("升级宝典"));
        assertFalse(texts.contains("会员等级规则"));
    }

    @Test
    public void theWaitingFansAreListedOrThePlaceholderShows() {
        WaitFansActivity fans = Screens.open(WaitFansActivity.class);
        List<String> texts = Screens.texts(fans.getWindow().getDecorView());
        assertTrue(texts.contains("小红"));
        // The fan's recommend time follows a label and two spaces.
        assertTrue(texts.contains("推荐日  12-15 10:20:00"));

        // An empty data page shows the no-fans placeholder, while a reply with a nonzero code
        // toasts the server's message.
        mall.reply("distribution_my/wait_fans", "{\"code\":0,\"result\":{\"total\":0,\"current_page\":1,\"per_page\":10,\"data\":[]}}");
        assertTrue(Screens.texts(Screens.open(WaitFansActivity.class).getWindow().getDecorView()).contains("暂无待绑定粉丝"));
        mall.reply("distribution_my/wait_fans", "{\"code\":2,\"message\":\"请先成为代言人\"}");
        Screens.open(WaitFansActivity.class);
        assertEquals("请先成为代言人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theApplicationShowsTheServedFieldsAndSendsThem() throws Exception {
        EndorsementActivity form = Screens.open(EndorsementActivity.class);
        // In this form the WeChat block is hidden and the ID card block shown.
        assertEquals(View.GONE, form.findViewById(R.id.endorsement_wechat_bg).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.endorsement_idcard_bg).getVisibility());
        type(form, R.id.endorsement_name, "张三");
        type(form, R.id.endorsement_phone, "13800138000");
        form.findViewById(R.id.endorsement_sex).performClick();
        // Sex is chosen in a dialog, and man is sent as sex "1".
        Screens.dialog().findViewById(R.id.sex_man).performClick();
        type(form, R.id.endorsement_idcard, "11010519491231002X");
        type(form, R.id.endorsement_address, "济南市历下区泉城路1号");
        Screens.settle();
        submit(form);
        Map<String, String> sent = mall.last(APPLY).fields;
        assertEquals("张三", sent.get("real_name"));
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("1", sent.get("sex"));
        assertEquals("11010519491231002X", sent.get("id_card"));
        assertEquals("济南市历下区泉城路1号", sent.get("address"));
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // After success the form starts the application status screen and finishes itself.
        assertTrue(Screens.follow(form) instanceof ApplyEndorsementActivity);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aMissingOrWrongRequiredFieldStopsTheApplication() {
        EndorsementActivity form = Screens.open(EndorsementActivity.class);
        // Checks run in the order name, sex, ID card, and each failure stops with its own toast,
        // so an empty form fails on the name.
        submit(form);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.endorsement_name, "张三");
        type(form, R.id.endorsement_phone, "13800138000");
        submit(form);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.endorsement_sex).performClick();
        Screens.dialog().findViewById(R.id.sex_woman).performClick();
        // "123" fails the ID card format check.
        type(form, R.id.endorsement_idcard, "123");
        Screens.settle();
        submit(form);
        assertEquals("身份证格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(mall.last(APPLY));
        // None of the failed submissions sends a request or opens a screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aDistributorsQrCodeShowsFromTheMineTab() {
        // The agreement flag and token are saved before MainActivity opens.
        BaseApplication.basePreferences.saveIsAgreement(true);
        BaseApplication.basePreferences.saveToken("token-1");
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.main_tab_mine));
        Screens.click(main.findViewById(R.id.daiyan_erweima_click));
        // Waits 200 ms before reading the bind request; the QR dialog follows the bind with
        // distribution id "1".
        Screens.wait(200);
        assertEquals("1", mall.last("distribution_share/bindDistribution").field("distribution_id"));
        assertTrue(Screens.dialog() instanceof ShopQrDialog);
    }

    @Test
    public void anEarningsTapSignedOutOpensTheEarningsOfTheMemberWhoSignsIn() throws Exception {
        BaseApplication.basePreferences.saveIsAgreement(true);
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.main_tab_mine));
        Screens.click(main.findViewById(R.id.daiyan_shouyi_click));
        // Signed out, the earnings button first opens login.
        LoginActivity login = (LoginActivity) Screens.follow(main);
        type(login, R.id.login_name_zh, "13800138000");
        type(login, R.id.login_name_password, "123456");
        Screens.click(login.findViewById(R.id.login_login));
        Screens.wait(200);
        // After the sign-in, the main screen goes straight to the earnings screen and no jumpSign
        // request is made.
        assertNull(mall.last("share/jumpSign"));
        assertEquals(ProfitActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewMemberSignedInByCodeIsNoDistributorAndIsLedToTheForm() throws Exception {
        // Signs in through the code flow with a number whose profile carries no distributor level.
        Screens.signInByCode(mall, "13900139000");
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.main_tab_mine));
        assertFalse(Screens.texts(main.findViewById(R.id.mine_rec)).contains("银牌代言人"));
        // For such a member the endorse button leads to the application form.
        Screens.click(main.findViewById(R.id.daiyan_click));
        Screens.wait(200);
        assertTrue(Screens.follow(main) instanceof EndorsementActivity);
    }

    @Test
    public void becomingADistributorEndsOnItsButton() {
        DistSuccessActivity success = Screens.open(DistSuccessActivity.class);
        // The button on the success screen finishes it.
        success.findViewById(R.id.dist_success).performClick();
        assertTrue(success.isFinishing());
    }
}
