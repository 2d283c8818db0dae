/*
 * Checks the account-security screens. SecurityActivity shows rows whose status text follows the
 * setting/safety answer, and each row opens a screen that depends on that status. The test also
 * covers the login and pay password menus and the two-step change of the bound phone. setUp stores
 * a phone and a token first, so every screen runs as signed in. mall.reply replaces the server's
 * answer for a path. Posting SecurityType makes the security screen fetch again, and
 * Screens.settle runs before the rows are read.
 */
package com.lc.fengtianran;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fengtianran.activity.ChangePayPswActivity;
import com.lc.fengtianran.activity.ChangePswActivity;
import com.lc.fengtianran.activity.ForgetPayPswActivity;
import com.lc.fengtianran.activity.ForgetPswActivity;
import com.lc.fengtianran.activity.LoginPswActivity;
import com.lc.fengtianran.activity.ModifyBindPhoneNextActivity;
import com.lc.fengtianran.activity.ModifyBingPhoneActivity;
import com.lc.fengtianran.activity.PayPswActivity;
import com.lc.fengtianran.activity.SecurityActivity;
import com.lc.fengtianran.activity.SetLoginPswActivity;
import com.lc.fengtianran.activity.SetPayPswActivity;
import com.lc.fengtianran.eventbus.SecurityType;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    private static final String PHONE = "13800138000";
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        BaseApplication.basePreferences.savePhone(PHONE);
        BaseApplication.basePreferences.saveToken("token-1");
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    /**
     * Reads a row's status text. The row must be a ViewGroup whose child at index 2 is a TextView;
     * any other layout throws ClassCastException.
     */
    private static String state(Activity activity, int row) {
        return ((TextView) ((ViewGroup) activity.findViewById(row)).getChildAt(2)).getText().toString();
    }

    /**
     * Turns the intent's component name into a Class so the assertions can compare class objects.
     * An unknown class name becomes an AssertionError, so the test fails instead of erroring.
     */
    private static Class<?> classOf(android.content.Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theRowsShowTheServersStatesAndOpenTheirScreens() {
        SecurityActivity security = Screens.open(SecurityActivity.class);
        // With the default answer the login password exists ("修改", change), the phone is bound,
        // and no pay password is set ("设置", set).
        assertEquals("修改", state(security, R.id.security_login_psw));
        assertEquals("已绑定", state(security, R.id.security_phone));
        assertEquals("设置", state(security, R.id.security_paypsw));
        Screens.click(security.findViewById(R.id.security_login_psw));
        // Each click is checked with getNextStartedActivity, which takes the latest started
        // intent, so each row's target is checked on its own.
        assertEquals(LoginPswActivity.class, classOf(shadowOf(security).getNextStartedActivity()));
        Screens.click(security.findViewById(R.id.security_paypsw));
        assertEquals(SetPayPswActivity.class, classOf(shadowOf(security).getNextStartedActivity()));
        Screens.click(security.findViewById(R.id.security_phone));
        assertEquals(ModifyBingPhoneActivity.class, classOf(shadowOf(security).getNextStartedActivity()));

        // password_state "0" and pay_state "1" swap both rows: login now offers "设置密码" and opens
        // SetLoginPswActivity, and pay now offers "修改" and opens PayPswActivity.
        mall.reply("setting/safety", "{\"code\":0,\"result\":{\"password_state\":\"0\",\"phone_state\":\"1\",\"pay_state\":\"1\"}}");
        EventBus.getDefault().post(new SecurityType());
        Screens.settle();
        assertEquals("设置密码", state(security, R.id.security_login_psw));
        assertEquals("修改", state(security, R.id.security_paypsw));
        Screens.click(security.findViewById(R.id.security_login_psw));
        assertEquals(SetLoginPswActivity.class, classOf(shadowOf(security).getNextStartedActivity()));
        Screens.click(security.findViewById(R.id.security_paypsw));
        assertEquals(PayPswActivity.class, classOf(shadowOf(security).getNextStartedActivity()));

        // An error answer (code 1) leaves the rows as they were last shown rather than resetting
        // them.
        mall.reply("setting/safety", "{\"code\":1,\"message\":\"请先登录\"}");
        EventBus.getDefault().post(new SecurityType());
        Screens.settle();
        assertEquals("设置密码", state(security, R.id.security_login_psw));
    }

    @Test
    public void thePasswordMenusOpenChangeAndForget() {
        LoginPswActivity login = Screens.open(LoginPswActivity.class);
        Screens.click(login.findViewById(R.id.change_psw));
        assertEquals(ChangePswActivity.class, classOf(shadowOf(login).getNextStartedActivity()));
        Screens.click(login.findViewById(R.id.forget_psw));
        assertEquals(ForgetPswActivity.class, classOf(shadowOf(login).getNextStartedActivity()));
        PayPswActivity pay = Screens.open(PayPswActivity.class);
        Screens.click(pay.findViewById(R.id.change_psw));
        assertEquals(ChangePayPswActivity.class, classOf(shadowOf(pay).getNextStartedActivity()));
        Screens.click(pay.findViewById(R.id.forget_psw));
        assertEquals(ForgetPayPswActivity.class, classOf(shadowOf(pay).getNextStartedActivity()));
    }

    @Test
    public void theBoundPhoneIsChangedWithACodeForTheOldNumberThenTheNew() throws Exception {
        ModifyBingPhoneActivity first = Screens.open(ModifyBingPhoneActivity.class);
        EditText phone = first.findViewById(R.id.bind_phone_phone);
        // The first step fills in the stored phone and disables the field, so only the current
        // number can be verified.
        assertEquals(PHONE, phone.getText().toString());
        assertTrue(!phone.isEnabled());
        Screens.click(first.findViewById(R.id.next));
        // Pressing next before a code is requested toasts "请先获取验证码" and goes nowhere.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        Screens.click(first.findViewById(R.id.bind_phone_getver));
        assertEquals("2", mall.last("sms/send").field("type"));
        ((EditText) first.findViewById(R.id.bind_phone_ver)).setText((String) mall.memory.get("sms:" + PHONE));
        Screens.click(first.findViewById(R.id.next));
        ModifyBindPhoneNextActivity next = (ModifyBindPhoneNextActivity) Screens.follow(first);

        ((EditText) next.findViewById(R.id.bind_phone_phone)).setText("13900139000");
        Screens.click(next.findViewById(R.id.bind_phone_getver));
        // The new number is sent with SMS type "1", the same type sign-up uses.
        assertEquals("1", mall.last("sms/send").field("type"));
        ((EditText) next.findViewById(R.id.bind_phone_ver)).setText("000000");
        Screens.click(next.findViewById(R.id.title_right_name));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code for the new number keeps the stored phone unchanged.
        assertEquals(PHONE, BaseApplication.basePreferences.getPhone());
        ((EditText) next.findViewById(R.id.bind_phone_ver)).setText((String) mall.memory.get("sms:13900139000"));
        Screens.click(next.findViewById(R.id.title_right_name));
        // With the right code the new number replaces the stored phone and the screen closes.
        assertEquals("13900139000", BaseApplication.basePreferences.getPhone());
        assertTrue(next.isFinishing());
    }

    @Test
    public void aNewNumberThatHasAnAccountGetsNoCode() {
        ModifyBindPhoneNextActivity next = Screens.open(ModifyBindPhoneNextActivity.class);
        ((EditText) next.findViewById(R.id.bind_phone_phone)).setText(PHONE);
        Screens.click(next.findViewById(R.id.bind_phone_getver));
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        ((EditText) next.findViewById(R.id.bind_phone_ver)).setText("123456");
        Screens.click(next.findViewById(R.id.title_right_name));
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        assertNull(mall.last("setting/update_phone"));
    }
}
