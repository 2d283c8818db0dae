/*
 * Runs the sign-up flow under Robolectric against a MallServer fake. The user moves from the
 * number screen to the SMS code screen to the password screen, and each next screen is reached by
 * following the intent the one before it started. The test instance registers itself on the
 * default EventBus in setUp and unregisters in tearDown, so the UserInfo posts made during sign-in
 * land in events. The fake server is stopped after each test. Assertions check the server's
 * recorded requests and the stored preferences as well as the screens.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.widget.EditText;

import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.RegisterActivity;
import com.lc.fengtianran.activity.SetPswActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.activity.WriteverActivity;
import com.lc.fengtianran.eventbus.UserInfo;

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
public class AccountRegisterTest {
    /**
     * A number the fake server lets sign up; the agreement test uses 13800138000, which the server
     * reports as already registered.
     */
    private static final String PHONE = "13900139000";
    private MallServer mall;
    /**
     * Gets every UserInfo posted while this instance is registered; JUnit creates a new instance
     * for each test, so the list starts empty every time.
     */
    private final List<UserInfo> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        mall.stop();
    }

    @Subscribe
    public void onEvent(UserInfo event) {
        events.add(event);
    }

    @Test
    public void registeringWithTheCodeAndAPasswordSignsTheUserIn() throws Exception {
        // MainActivity is opened first so the end of the test can check that it stays open when
        // the sign-up screens close.
        MainActivity main = Screens.open(MainActivity.class);
        RegisterActivity register = Screens.open(RegisterActivity.class);
        ((EditText) register.findViewById(R.id.register_ed_phone)).setText(PHONE);
        Screens.click(register.findViewById(R.id.register_agreen));
        Screens.click(register.findViewById(R.id.register_next));
        // The register screen asks for an SMS of type "1"; the bound-phone test shows type "2"
        // when the old number is verified.
        assertEquals("1", mall.last("sms/send").field("type"));
        WriteverActivity code = (WriteverActivity) Screens.follow(register);
        ((EditText) code.findViewById(R.id.writever_code)).setText((String) mall.memory.get("sms:" + PHONE));
        Screens.click(code.findViewById(R.id.writever_next));
        SetPswActivity password = (SetPswActivity) Screens.follow(code);
        ((EditText) password.findViewById(R.id.setpsw_ed_ma)).setText("abc123");
        Screens.click(password.findViewById(R.id.setpsw_complete));

        // The password reaches register/tel, and the session values from the server's answer are
        // stored.
        assertEquals("abc123", mall.last("register/tel").field("password"));
        assertEquals("token-2", BaseApplication.basePreferences.getToken());
        assertEquals(PHONE, BaseApplication.basePreferences.getPhone());
        assertEquals("2", BaseApplication.basePreferences.readUid());
        // The cart-merge call made after sign-in already carries the new token in its header.
        assertEquals("token-2", mall.last("merge_cart/combine").headers.get("token"));
        assertEquals("0", BaseApplication.basePreferences.getDistributionId());
        // The first UserInfo posted carries state 2.
        assertEquals(2, events.get(0).state);
        // All three sign-up screens close, while the screen that was open before them stays.
        assertTrue(register.isFinishing() && code.isFinishing() && password.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theNumberAndTheAgreementComeFirst() throws Exception {
        RegisterActivity register = Screens.open(RegisterActivity.class);
        Screens.click(register.findViewById(R.id.register_next));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.register_ed_phone)).setText("13800138000");
        Screens.click(register.findViewById(R.id.register_next));
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        assertNull(mall.last("sms/send"));
        Screens.click(register.findViewById(R.id.register_agreen));
        Screens.click(register.findViewById(R.id.register_next));
        // This number already has an account, so the toast "该手机号已注册" appears and no code screen is
        // started.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
        Screens.click(register.findViewById(R.id.register_agreement));
        // The agreement link opens WebActivity and passes its title in the "goods_name" extra.
        Intent web = shadowOf(register).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("注册协议", web.getStringExtra("goods_name"));
    }

    @Test
    public void aWrongCodeDoesNotGoOn() {
        // The code screen is opened directly with only the "phone" extra. An empty code and a
        // wrong code are both refused with toasts, and neither starts the next screen.
        WriteverActivity code = Screens.open(WriteverActivity.class, new Intent().putExtra("phone", PHONE));
        Screens.click(code.findViewById(R.id.writever_next));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) code.findViewById(R.id.writever_code)).setText("000000");
        Screens.click(code.findViewById(R.id.writever_next));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(code).getNextStartedActivity());
    }
}
