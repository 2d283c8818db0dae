/*
 * Checks the app's start against a new MallServer per test: the welcome screen's agreement and
 * reminder dialogs, the guide, the move on to the main screen, the colours and contact saved from
 * the server's replies, and the main screen's tab switch on a posted MainItem. The welcome screen
 * moves on only after its clock runs, so tests call Screens.wait(2000) and then Screens.follow to
 * open the screen it started.
 */
package com.lc.fengtianran;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;

import com.lc.fengtianran.activity.GuideActivity;
import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.activity.WelcomeActivity;
import com.lc.fengtianran.dialog.AgreementRemindDialog;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.view.GuideView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    @Test
    public void firstStartAsksForTheAgreementThenShowsTheGuide() throws Exception {
        // Without a saved agreement the welcome screen opens with the agreement dialog showing;
        // Screens.dialog returns it only while it shows.
        WelcomeActivity welcome = Screens.open(WelcomeActivity.class);
        Dialog agreement = Screens.dialog();
        // The user-agreement link starts WebActivity with the title and page address as extras;
        // opening that intent shows the web view loading the same address.
        agreement.findViewById(R.id.agreement_user).performClick();
        Intent web = shadowOf(welcome).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getStringExtra("goods_name"));
        assertEquals("http://app.example/download/user_agreement.html", web.getStringExtra("file"));
        WebActivity page = Screens.open(WebActivity.class, web);
        assertEquals("http://app.example/download/user_agreement.html", shadowOf((android.webkit.WebView) page.findViewById(R.id.helpcenter_list_webview)).getLastLoadedUrl());

        // Agreeing saves the flag; with no guide flag saved, the screen started after the wait is
        // the guide.
        agreement.findViewById(R.id.agreement_affirm).performClick();
        assertTrue(BaseApplication.basePreferences.readIsAgreement());
        Screens.wait(2000);
        assertTrue(Screens.follow(welcome) instanceof GuideActivity);
    }

    @Test
    public void decliningTwiceClosesTheApp() {
        WelcomeActivity welcome = Screens.open(WelcomeActivity.class);
        // Cancelling once swaps in a reminder dialog; cancelling that too finishes the welcome
        // screen without saving the agreement.
        Screens.dialog().findViewById(R.id.agreement_cancle).performClick();
        Dialog remind = Screens.dialog();
        assertTrue(remind instanceof AgreementRemindDialog);
        remind.findViewById(R.id.agreement_cancle).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(BaseApplication.basePreferences.readIsAgreement());
    }

    @Test
    public void laterStartGoesToTheMainScreenWithTheServedColours() throws Exception {
        // With both flags saved no dialog shows, and the colours, contact and is_customer switch
        // from the server's replies are stored before the move to the main screen.
        BaseApplication.basePreferences.saveIsAgreement(true);
        BaseApplication.basePreferences.saveIsGuide(true);
        WelcomeActivity welcome = Screens.open(WelcomeActivity.class);
        assertNull(Screens.dialog());
        assertEquals("#E8383D", BaseApplication.basePreferences.getMainTextColorString());
        assertEquals("#FF9800", BaseApplication.basePreferences.getSecondColor());
        assertEquals("400-800-1234", BaseApplication.basePreferences.readContact());
        assertEquals("1", BaseApplication.swichInfo.is_customer);
        Screens.wait(2000);
        assertTrue(Screens.follow(welcome) instanceof MainActivity);
    }

    @Test
    public void anErrorCodeOrNoServerSavesEmptyColoursAndGoesOn() throws Exception {
        BaseApplication.basePreferences.saveIsAgreement(true);
        BaseApplication.basePreferences.saveIsGuide(true);
        BaseApplication.basePreferences.saveMainTextColor("#123456");
        // An error code from shop_style/get overwrites the colour saved just before with an empty
        // string.
        mall.reply("shop_style/get", "{\"code\":1,\"message\":\"no style\"}");
        WelcomeActivity welcome = Screens.open(WelcomeActivity.class);
        assertEquals("", BaseApplication.basePreferences.getMainTextColorString());
        Screens.wait(2000);
        assertTrue(Screens.follow(welcome) instanceof MainActivity);

        BaseApplication.basePreferences.saveMainTextColor("#123456");
        // With the server stopped the request fails; the colour is again saved empty and the start
        // still reaches the main screen.
        mall.stop();
        welcome = Screens.open(WelcomeActivity.class);
        assertEquals("", BaseApplication.basePreferences.getMainTextColorString());
        Screens.wait(2000);
        assertTrue(Screens.follow(welcome) instanceof MainActivity);
        // A new server is started because tearDown calls stop on this field.
        mall = Screens.mall();
    }

    @Test
    public void theGuideEndsInTheMainScreen() throws Exception {
        GuideActivity guide = Screens.open(GuideActivity.class);
        GuideView pages = guide.findViewById(R.id.guide_guide_view);
        assertEquals(3, pages.getAdapter().getCount());
        // Page 2 is the last of the three; settle lets it be laid out before its view is clicked.
        pages.setCurrentItem(2);
        Screens.settle();
        // Clicking the pager's last child saves the guide flag, finishes the guide and starts the
        // main screen.
        pages.getChildAt(pages.getChildCount() - 1).performClick();
        assertTrue(BaseApplication.basePreferences.readIsGuide());
        assertTrue(guide.isFinishing());
        assertTrue(Screens.follow(guide) instanceof MainActivity);
    }

    @Test
    public void theMainScreenSwitchesTabsOnAPostedMainItem() {
        MainActivity main = Screens.open(MainActivity.class);
        RadioGroup tabs = main.findViewById(R.id.main_tabs);
        assertEquals(R.id.main_tab_home, tabs.getCheckedRadioButtonId());
        // The assertion follows the post without running the looper, so the tab switch happens
        // inside post itself: index 2 checks the cart tab and 0 returns to home.
        EventBus.getDefault().post(new MainItem(2));
        assertEquals(R.id.main_tab_car, tabs.getCheckedRadioButtonId());
        EventBus.getDefault().post(new MainItem(0));
        assertEquals(R.id.main_tab_home, tabs.getCheckedRadioButtonId());
    }
}
