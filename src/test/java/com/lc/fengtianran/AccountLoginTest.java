/*
 * Runs the login screen under Robolectric against the mall server from Screens.mall(), which is
 * stopped after each test. Each test opens the login screen the way a screen that needs a user
 * does, through LoginActivity.CheckLoginStartActivity with a callback that records the token
 * handed back. It then drives the form by typing and clicking. Results are read from stored
 * preferences, the UserInfo events caught by onEvent, the recorded tokens, toasts and the requests
 * the server logged. Registering on the default EventBus before each case and unregistering after
 * it keeps events from one case out of the next.
 */
package com.lc.fengtianran;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fengtianran.activity.ForgetPswActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.RegisterActivity;
import com.lc.fengtianran.activity.ThreeBoundActivity;
import com.lc.fengtianran.conn.AddCarNoLoginPost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.eventbus.UserInfo;

import com.zcx.helper.http.AsyCallBack;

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
public class AccountLoginTest {
    private MallServer mall;
    /**
     * UserInfo events seen during one test; a successful sign-in is expected to post state 2 with
     * the token.
     */
    private final List<UserInfo> events = new ArrayList<>();
    /**
     * Tokens the waiting callback received; it should run once for each successful sign-in and not
     * at all on failure.
     */
    private final List<String> tokens = new ArrayList<>();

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

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A screen that needs the user asks; the login screen opens and hands the token back. */
    private LoginActivity askForLogin() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        // The callback records the token, which shows whether the job held back until sign-in
        // actually ran.
        LoginActivity.CheckLoginStartActivity(main, token -> tokens.add(token));
        // Screens.follow gives back the activity that main started, here the login screen.
        return (LoginActivity) Screens.follow(main);
    }

    @Test
    public void signingInWithThePasswordStoresTheSessionAndRunsTheWaitingJob() throws Exception {
        LoginActivity login = askForLogin();
        type(login, R.id.login_name_zh, "13800138000");
        type(login, R.id.login_name_password, "123456");
        login.findViewById(R.id.login_login).performClick();
        Screens.settle();
        // A password sign-in stores the token, phone, nickname and uid from the server's answer.
        assertEquals("token-1", BaseApplication.basePreferences.getToken());
        assertEquals("13800138000", BaseApplication.basePreferences.getPhone());
        assertEquals("小明", BaseApplication.basePreferences.readNickname());
        assertEquals("1", BaseApplication.basePreferences.readUid());
        assertEquals(2, events.get(0).state);
        assertEquals("token-1", events.get(0).token);
        // The waiting job ran exactly once, with the new token.
        assertEquals("[token-1]", tokens.toString());
        assertTrue(login.isFinishing());
    }

    @Test
    public void signingInMovesTheGuestsCartIntoTheMembers() throws Exception {
        // An empty callback, since only the server-side effect of the guest add matters here.
        AddCarNoLoginPost add = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        });
        add.goods_id = "101";
        add.goods_name = "有机富硒大米 5kg";
        add.number = "2";
        add.execute(false);
        LoginActivity login = askForLogin();
        type(login, R.id.login_name_zh, "13800138000");
        type(login, R.id.login_name_password, "123456");
        login.findViewById(R.id.login_login).performClick();
        Screens.settle();
        assertEquals("[token-1]", tokens.toString());
        // A fresh main screen is switched by MainItem(2) to the list whose car_list must show the
        // guest's goods; the 100 ms wait lets that list load.
        MainActivity main = Screens.open(MainActivity.class);
        EventBus.getDefault().post(new MainItem(2));
        Screens.wait(100);
        assertTrue(Screens.texts(main.findViewById(R.id.car_list)).contains("有机富硒大米 5kg"));
    }

    @Test
    public void aWrongOrMissingPasswordSignsNobodyIn() throws Exception {
        LoginActivity login = askForLogin();
        type(login, R.id.login_name_zh, "13800138000");
        // Without a password, the form is rejected before any login request is sent.
        login.findViewById(R.id.login_login).performClick();
        Screens.settle();
        assertNull(mall.last("login/index"));
        type(login, R.id.login_name_password, "654321");
        login.findViewById(R.id.login_login).performClick();
        Screens.settle();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected sign-in stores no token, raises no UserInfo event, skips the waiting job and
        // keeps the screen open.
        assertEquals("", BaseApplication.basePreferences.getToken());
        assertTrue(events.isEmpty() && tokens.isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void signingInWithAnSmsCode() throws Exception {
        LoginActivity login = askForLogin();
        // Switches the form to phone-and-code sign-in.
        login.findViewById(R.id.login_up_phone).performClick();
        Screens.settle();
        type(login, R.id.login_phone_phone, "13900139000");
        login.findViewById(R.id.login_phone_getver).performClick();
        Screens.settle();
        // A sent code starts the 60-second countdown on the button.
        assertEquals("60s", ((TextView) login.findViewById(R.id.login_phone_getver)).getText().toString());
        type(login, R.id.login_phone_ver, "abcdef");
        login.findViewById(R.id.login_login).performClick();
        Screens.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The server keeps each sent code in memory under sms:<phone>, so the test can type the
        // real one.
        type(login, R.id.login_phone_ver, (String) mall.memory.get("sms:13900139000"));
        login.findViewById(R.id.login_login).performClick();
        Screens.settle();
        assertEquals("13900139000", BaseApplication.basePreferences.getPhone());
        assertEquals(1, tokens.size());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatIsNotSignedInHereButBindingAPhoneAfterItIs() throws Exception {
        LoginActivity login = askForLogin();
        // The login_login_wx button only shows a toast and starts no screen.
        login.findViewById(R.id.login_login_wx).performClick();
        Screens.settle();
        assertEquals("未能登录，请用手机号登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // The bind screen gets the openid as an extra and sends it along with the phone and code.
        ThreeBoundActivity bound = Screens.open(ThreeBoundActivity.class, new Intent().putExtra("openid", "wx-1"));
        type(bound, R.id.three_ed_phone, "13800138000");
        bound.findViewById(R.id.three_get_verification).performClick();
        Screens.settle();
        type(bound, R.id.three_ed_ma, (String) mall.memory.get("sms:13800138000"));
        bound.findViewById(R.id.three_gl).performClick();
        Screens.settle();
        assertEquals("wx-1", mall.last("applet_my/binding_wechat").field("openid"));
        assertEquals("token-1", BaseApplication.basePreferences.getToken());
        assertTrue(bound.isFinishing());
        // Restarting the login screen makes it find the token stored by the bind, run the waiting
        // job and close.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnRestart(login);
        Screens.settle();
        assertEquals("[token-1]", tokens.toString());
        assertTrue(login.isFinishing());
    }

    @Test
    public void theLinksOpenRegisteringAndTheForgottenPassword() throws Exception {
        LoginActivity login = askForLogin();
        // Each link starts its own screen; getNextStartedActivity returns them in the order they
        // were started.
        Screens.click(login.findViewById(R.id.login_tv_fashRegister));
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        Screens.click(login.findViewById(R.id.login_tv_forgetpasw));
        assertEquals(ForgetPswActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
