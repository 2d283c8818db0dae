/*
 * Walks the password screens under Robolectric: the three-step reset of a forgotten login or pay
 * password, code entry and its countdown, and setting a login or pay password. setUp stores a
 * phone and token, so screens start as a signed-in user with that number. It also registers for
 * SecurityType events, which the set-password cases count. Steps are chained with Screens.follow,
 * the SMS code is read back from the server's memory, and requests are checked through mall.last
 * and mall.requests.
 */
package com.lc.fengtianran;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fengtianran.activity.ForgetPayPsw2Activity;
import com.lc.fengtianran.activity.ForgetPayPsw3Activity;
import com.lc.fengtianran.activity.ForgetPayPswActivity;
import com.lc.fengtianran.activity.ForgetPsw3Activity;
import com.lc.fengtianran.activity.ForgetPswActivity;
import com.lc.fengtianran.activity.Forgetpsw2Activity;
import com.lc.fengtianran.activity.SetLoginPswActivity;
import com.lc.fengtianran.activity.SetPayPswActivity;
import com.lc.fengtianran.activity.SetPayPswNextActivity;
import com.lc.fengtianran.eventbus.SecurityType;
import com.lc.fengtianran.view.Keyboard;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountPasswordTest {
    /**
     * Eleven digits; the reset screens prefill this number and show it masked.
     */
    private static final String PHONE = "13800138000";
    private MallServer mall;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        BaseApplication.basePreferences.savePhone(PHONE);
        BaseApplication.basePreferences.saveToken("token-1");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        mall.stop();
    }

    @Subscribe
    public void onEvent(SecurityType event) {
        events.add(event);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenLoginPasswordIsResetWithTheSmsCode() throws Exception {
        ForgetPswActivity first = Screens.open(ForgetPswActivity.class);
        assertEquals(PHONE, ((EditText) first.findViewById(R.id.forgetpsw_ed_phone)).getText().toString());
        first.findViewById(R.id.forgetpsw_next).performClick();
        Screens.settle();
        // Type 2 is the code type the login-password reset sends.
        assertEquals("2", mall.last("sms/send").field("type"));
        Forgetpsw2Activity second = (Forgetpsw2Activity) Screens.follow(first);
        // Masking keeps the first three and last four digits: 13800138000 becomes 138****8000.
        assertEquals("138****8000", ((TextView) second.findViewById(R.id.forgetpsw2_phone)).getText().toString());
        // The button stays disabled while the countdown started by the first step runs.
        assertFalse(second.findViewById(R.id.forgetpsw2_get_verification).isEnabled());
        type(second, R.id.forgetpsw2_ed_ma, (String) mall.memory.get("sms:" + PHONE));
        second.findViewById(R.id.forgetpsw2_next).performClick();
        Screens.settle();
        ForgetPsw3Activity third = (ForgetPsw3Activity) Screens.follow(second);
        type(third, R.id.forget3_ed_ma, "abc123");
        third.findViewById(R.id.forget3_complete).performClick();
        Screens.settle();
        assertEquals(PHONE, mall.last("setting/forget_password").field("phone"));
        assertEquals("abc123", mall.last("setting/forget_password").field("password"));
        // A finished reset closes every screen in the chain.
        assertTrue(first.isFinishing() && second.isFinishing() && third.isFinishing());
    }

    @Test
    public void theCodeStepChecksTheCodeBeforeGoingOn() throws Exception {
        android.content.Intent intent = new android.content.Intent().putExtra("phone", PHONE);
        Forgetpsw2Activity step = Screens.open(Forgetpsw2Activity.class, intent);
        step.findViewById(R.id.forgetpsw2_next).performClick();
        Screens.settle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Five digits fail the local length check, so no code-check request is sent.
        type(step, R.id.forgetpsw2_ed_ma, "12345");
        step.findViewById(R.id.forgetpsw2_next).performClick();
        Screens.settle();
        assertEquals("验证码位数有误", ShadowToast.getTextOfLatestToast());
        assertNull(mall.last("sms/checkCodeInvalid"));
        // Six digits pass the local checks and the server rejects them, so the screen stays put
        // with no next step.
        type(step, R.id.forgetpsw2_ed_ma, "000000");
        step.findViewById(R.id.forgetpsw2_next).performClick();
        Screens.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step).getNextStartedActivity());
    }

    @Test
    public void theCodeButtonCountsDownAndComesBack() {
        Forgetpsw2Activity step = Screens.open(Forgetpsw2Activity.class, new android.content.Intent().putExtra("phone", PHONE));
        TextView button = step.findViewById(R.id.forgetpsw2_get_verification);
        assertEquals("60s", button.getText().toString());
        // After 30.5 s of the 60 s countdown the label reads 30s: the wait covers 30 whole ticks
        // and half of the next.
        Screens.wait(30500);
        assertEquals("30s", button.getText().toString());
        // 61.5 s in total ends the countdown, re-enabling the button with its normal label.
        Screens.wait(31000);
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
    }

    @Test
    public void aResentCodeIsCheckedOnlyWhenNextIsTapped() {
        android.content.Intent intent = new android.content.Intent().putExtra("phone", PHONE);
        Forgetpsw2Activity login = Screens.open(Forgetpsw2Activity.class, intent);
        ForgetPayPsw2Activity pay = Screens.open(ForgetPayPsw2Activity.class, intent);
        // Waits past both countdowns so the resend buttons are enabled.
        Screens.wait(61000);
        type(login, R.id.forgetpsw2_ed_ma, "1234");
        type(pay, R.id.forgetpaypsw2_ed_ma, "1234");
        Screens.click(login.findViewById(R.id.forgetpsw2_get_verification));
        Screens.click(pay.findViewById(R.id.forgetpaypsw2_get_verification));
        // Only the two resends reach the server; the typed code is not checked until next is
        // tapped.
        assertEquals(2, mall.requests.size());
        assertNull(mall.last("sms/checkCodeInvalid"));
    }

    @Test
    public void aLoginPasswordIsSetOnlyWhenBothBoxesMatch() {
        SetLoginPswActivity set = Screens.open(SetLoginPswActivity.class);
        type(set, R.id.setpsw_newpsw, "abc123");
        type(set, R.id.setpsw_againpsw, "abc124");
        set.findViewById(R.id.title_right_name).performClick();
        Screens.settle();
        // Mismatched boxes send nothing.
        assertNull(mall.last("setting/set_password"));
        type(set, R.id.setpsw_againpsw, "abc123");
        set.findViewById(R.id.title_right_name).performClick();
        Screens.settle();
        assertEquals("abc123", mall.last("setting/set_password").field("password"));
        // A successful set posts one SecurityType event.
        assertEquals(1, events.size());
        assertTrue(set.isFinishing());
    }

    @Test
    public void forgottenPayPasswordIsResetOnceTheNumberIsComplete() throws Exception {
        // Clears the saved phone so the first step starts empty and the number has to be typed.
        BaseApplication.basePreferences.savePhone("");
        ForgetPayPswActivity first = Screens.open(ForgetPayPswActivity.class);
        // Ten digits, one short, so no code is sent.
        type(first, R.id.forgetpaypsw_ed_phone, "1380013800");
        first.findViewById(R.id.forgetpaypsw_next).performClick();
        Screens.settle();
        assertNull(mall.last("sms/send"));
        type(first, R.id.forgetpaypsw_ed_phone, PHONE);
        first.findViewById(R.id.forgetpaypsw_next).performClick();
        Screens.settle();
        ForgetPayPsw2Activity second = (ForgetPayPsw2Activity) Screens.follow(first);
        type(second, R.id.forgetpaypsw2_ed_ma, (String) mall.memory.get("sms:" + PHONE));
        second.findViewById(R.id.forgetpaypsw2_next).performClick();
        Screens.settle();
        ForgetPayPsw3Activity third = (ForgetPayPsw3Activity) Screens.follow(second);
        Screens.click(third.findViewById(R.id.forgetpay3_complete));
        // An empty pay password is refused locally.
        assertEquals("请输入6位支付密码", ShadowToast.getTextOfLatestToast());
        assertNull(mall.last("setting/forget_pay_password"));
        type(third, R.id.forgetpay3_ed_ma, "654321");
        third.findViewById(R.id.forgetpay3_complete).performClick();
        Screens.settle();
        assertEquals("654321", mall.last("setting/forget_pay_password").field("pay_password"));
        assertTrue(first.isFinishing() && second.isFinishing() && third.isFinishing());
    }

    @Test
    public void aPayPasswordIsTypedTwiceOnTheKeyboard() throws Exception {
        SetPayPswActivity first = Screens.open(SetPayPswActivity.class);
        // The keys spell 12347, the back key removes the 7, and 56 completes six digits, which
        // opens the second step with them as pwd.
        press(first, "12347");
        press(first, "<<");
        press(first, "56");
        SetPayPswNextActivity next = (SetPayPswNextActivity) Screens.follow(first);
        assertEquals("123456", next.getIntent().getStringExtra("pwd"));
        // Typing the same six digits on the second step sends them and closes the screen.
        press(next, "123456");
        Screens.settle();
        assertEquals("123456", mall.last("setting/set_pay_password").field("pay_password"));
        assertEquals(1, events.size());
        assertTrue(next.isFinishing());

        next = Screens.open(SetPayPswNextActivity.class, new android.content.Intent().putExtra("pwd", "123456"));
        // A differing second entry shows a toast, closes the screen and sends nothing, so the
        // count stays at the one earlier request.
        press(next, "123457");
        assertEquals("两次新密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(next.isFinishing());
        assertEquals(1, mall.requests.size());
    }

    /** Presses the keys with these labels on the screen's number pad. */
    private static void press(Activity activity, String keys) {
        // The pad is rows of three keys, and key i sits in row i / 3, column i % 3; for example, i
        // = 7 is row 2, column 1, and 12 keys fill four rows.
        Keyboard keyboard = activity.findViewById(R.id.keyboard);
        // The back key's label is matched whole, since splitting it would give two single
        // characters; any other string is split into one-character keys.
        for (String key : keys.equals("<<") ? new String[]{"<<"} : keys.split("")) {
            for (int i = 0; i < 12; i++) {
                TextView view = (TextView) ((android.view.ViewGroup) keyboard.getChildAt(i / 3)).getChildAt(i % 3);
                // A key whose label matches none of the 12 is passed over without a click.
                if (view.getText().toString().equals(key)) {
                    view.performClick();
                    break;
                }
            }
        }
    }
}
