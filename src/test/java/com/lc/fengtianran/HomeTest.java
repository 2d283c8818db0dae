/*
 * Exercises MainActivity and its home, mine and classify tabs on a tall w360dp-h3000dp screen,
 * which lets far more list rows lay out at once. setUp marks the agreement as accepted so its
 * dialog stays out of the way, and only the agreement test turns that off again. Helpers find the
 * home fragment, count recorded requests for a path, and search a view tree for a TextView with an
 * exact text. Each test taps, pulls or switches tabs, then checks recorded requests, saved
 * preferences, started intents and shown texts.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.lc.fengtianran.activity.CustomerServiceActivity;
import com.lc.fengtianran.activity.HotDetailsActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.OrderSearchResaultActivity;
import com.lc.fengtianran.activity.SearchActivity;
import com.lc.fengtianran.activity.SearchResultActivity;
import com.lc.fengtianran.activity.SettingActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.dialog.AgreementRemindDialog;
import com.lc.fengtianran.dialog.NewPersonDialog;
import com.lc.fengtianran.fragment.HomeFragmentFenTianRan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        // Accepted is the default for every test here; the agreement test overrides it before it
        // opens MainActivity.
        BaseApplication.basePreferences.saveIsAgreement(true);
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    private static HomeFragmentFenTianRan home(MainActivity main) {
        // The home tab's fragment is looked up in main_content, so this cast holds only while the
        // home tab is the one shown.
        return (HomeFragmentFenTianRan) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /**
     * Counts exact path matches; e.g. two index/index requests and one cart/number give 2 for
     * index/index.
     */
    private static int requests(MallServer mall, String path) {
        int n = 0;
        // The count is taken while holding the requests list's monitor.
        synchronized (mall.requests) {
            for (MallServer.Request request : mall.requests) {
                n += request.path.equals(path) ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * Depth-first, first match wins: a TextView whose text equals the wanted string exactly is
     * returned, otherwise each child of a ViewGroup is searched in order; null means no match
     * anywhere.
     */
    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof check sits in the loop condition, so a view that is not a ViewGroup and
        // did not match ends the search at once.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aMemberWhoClosesTheNewUserGiftIsNotOfferedItAgain() {
        BaseApplication.basePreferences.saveToken("token-1");
        Screens.open(MainActivity.class);
        // A signed-in member closing the new-user gift calls index/setGiftClose with the token,
        // and the next MainActivity opened shows no dialog.
        Screens.click(Screens.dialog().findViewById(R.id.new_person_delete));
        assertEquals("token-1", mall.last("index/setGiftClose").headers.get("token"));
        Screens.open(MainActivity.class);
        assertNull(Screens.dialog());
    }

    @Test
    public void theHomeTabShowsTheHomePageAndItsEntriesOpenTheirScreens() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        HomeFragmentFenTianRan home = home(main);
        // Opening the home stores the server's parameter, p1, in preferences.
        assertEquals("p1", BaseApplication.basePreferences.getParamter());
        assertTrue(Screens.dialog() instanceof NewPersonDialog);
        Screens.dialog().findViewById(R.id.new_person_delete).performClick();
        assertNull(Screens.dialog());

        RecyclerView list = main.findViewById(R.id.home_recycler_view);
        List<String> texts = Screens.texts(list);
        assertTrue(texts.containsAll(java.util.Arrays.asList("签到", "拼团", "为你推荐", "水果", "零食", "红富士苹果")));
        // The second class tab swaps the goods to snacks, so the first tab's apples disappear.
        View snacks = ((android.view.ViewGroup) main.findViewById(R.id.home_class_tabs)).getChildAt(1);
        Screens.click(snacks);
        assertTrue(Screens.texts(list).contains("坚果礼盒"));
        assertFalse(Screens.texts(list).contains("红富士苹果"));

        // The article title's parent is the clickable row; the tap opens HotDetailsActivity with
        // id 31 under order_id.
        Screens.click((View) withText(list, "新品到店，限时九折").getParent());
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(HotDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("31", article.getStringExtra("order_id"));

        Screens.click(main.findViewById(R.id.home_search_ll));
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search bar opens SearchActivity with type 0.
        assertEquals(0, search.getIntExtra("type", -1));

        // A pull-down refresh must send exactly one more index/index, ask for the cart count on
        // either of its two paths, and not pop the gift dialog again.
        int before = requests(mall, "index/index");
        Screens.pull(main.findViewById(R.id.home_refreshLayout), false);
        assertEquals(before + 1, requests(mall, "index/index"));
        assertTrue(mall.last("login_cart/number") != null || mall.last("cart/number") != null);
        assertNull(Screens.dialog());

        Screens.click(main.findViewById(R.id.home_addcar));
        // The cart button switches the bottom tabs to the cart, and the fragment keeps three goods
        // from the last load.
        assertEquals(R.id.main_tab_car, ((RadioGroup) main.findViewById(R.id.main_tabs)).getCheckedRadioButtonId());
        assertTrue(home.currentInfo.goodItems.size() == 3);
    }

    @Test
    public void anErrorCodeLeavesThePageEmptyAndAnEmptyPageKeepsItsBannerAndFoot() {
        // With an error code the fragment keeps no info and the list stays empty.
        mall.reply("index/index", "{\"code\":1,\"message\":\"系统维护中\"}");
        MainActivity main = Screens.open(MainActivity.class);
        assertNull(home(main).currentInfo);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.home_recycler_view)).getAdapter().getItemCount());

        // A reply with an empty info object still gives one banner and a foot showing the email
        // from the reply.
        mall.reply("index/index", "{\"code\":0,\"data\":{\"info\":{},\"set\":{\"popup_adv_status\":\"0\"},\"email\":\"a@mall.example\"}}");
        Screens.pull(main.findViewById(R.id.home_refreshLayout), false);
        assertEquals(1, home(main).currentInfo.banners.size());
        assertNull(Screens.dialog());
        assertTrue(Screens.texts(main.findViewById(R.id.home_recycler_view)).contains("a@mall.example"));
    }

    @Test
    public void theAgreementAsksFirstAndDecliningTwiceCloses() {
        // With the agreement not yet accepted its dialog shows first: the user agreement link
        // opens WebActivity, cancel brings a reminder dialog, and cancelling that too finishes
        // MainActivity with the flag still false.
        BaseApplication.basePreferences.saveIsAgreement(false);
        mall.reply("index/index", "{\"code\":0,\"data\":{\"info\":{},\"set\":{\"popup_adv_status\":\"0\"}}}");
        MainActivity main = Screens.open(MainActivity.class);
        android.app.Dialog agreement = Screens.dialog();
        agreement.findViewById(R.id.agreement_user).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        agreement.findViewById(R.id.agreement_cancle).performClick();
        android.app.Dialog remind = Screens.dialog();
        assertTrue(remind instanceof AgreementRemindDialog);
        remind.findViewById(R.id.agreement_cancle).performClick();
        assertTrue(main.isFinishing());
        assertFalse(BaseApplication.basePreferences.readIsAgreement());
    }

    /**
     * Clicks a view and returns the class name of the activity it started; if nothing started, the
     * null intent makes getComponent throw.
     */
    private static String opened(MainActivity main, View view) {
        Screens.click(view);
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theMineTabShowsTheOrdersTheDistributionAndTheAssistantAndOpensTheirScreens() {
        BaseApplication.basePreferences.saveToken("token-1");
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.main_tab_mine));
        RecyclerView list = main.findViewById(R.id.mine_rec);
        // Row texts joined with spaces, so each order count must appear directly before its label
        // and in this order.
        String texts = String.join(" ", Screens.texts(list));
        assertTrue(texts, texts.contains("1 待付款 1 待发货 5 待收货 2 待评价"));
        assertTrue(texts.contains("代言人 银牌代言人") && texts.contains("商品收藏") && texts.contains("客服中心"));

        // The to-receive entry opens OrderSearchResaultActivity with status 2 and an empty
        // keyword.
        Screens.click((View) withText(list, "待收货").getParent());
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderSearchResaultActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("2", orders.getStringExtra("status"));
        assertEquals("", orders.getStringExtra("keyword"));
        assertEquals(CustomerServiceActivity.class.getName(), opened(main, (View) withText(list, "客服中心").getParent()));
        assertEquals(SettingActivity.class.getName(), opened(main, main.findViewById(R.id.mine_setting)));
    }

    @Test
    public void theMineTabFollowsASignInAndASignOut() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.main_tab_mine));
        RecyclerView list = main.findViewById(R.id.mine_rec);
        // Signed out, the same entry goes to login; after signing in there, the mine list, still
        // the same view, fills with counts and the rank.
        Screens.click((View) withText(list, "待收货").getParent());
        LoginActivity login = (LoginActivity) Screens.follow(main);
        ((android.widget.EditText) login.findViewById(R.id.login_name_zh)).setText("13800138000");
        ((android.widget.EditText) login.findViewById(R.id.login_name_password)).setText("123456");
        Screens.click(login.findViewById(R.id.login_login));
        assertTrue(String.join(" ", Screens.texts(list)).contains("5 待收货 2 待评价"));
        assertTrue(String.join(" ", Screens.texts(list)).contains("银牌代言人"));

        // Signing out from settings and confirming clears the rank, and the next my/index goes out
        // with an empty token header.
        SettingActivity setting = Screens.open(SettingActivity.class);
        Screens.click(setting.findViewById(R.id.setting_quit));
        Screens.dialog().findViewById(R.id.affirm_affirm).performClick();
        Screens.settle();
        assertFalse(String.join(" ", Screens.texts(list)).contains("银牌代言人"));
        assertEquals("", mall.last("my/index").headers.get("token"));
    }

    @Test
    public void signedOutTheMineTabShowsNoCountsAndAsksToSignInWithoutABannerItHasNoneAndAnErrorCodeShowsNothing() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.main_tab_mine));
        RecyclerView list = main.findViewById(R.id.mine_rec);
        // Signed out, the order row shows its labels with no counts, and view-all goes to login.
        assertTrue(String.join(" ", Screens.texts(list)).contains("我的订单 查看全部订单 待付款 待发货"));
        assertEquals(LoginActivity.class.getName(), opened(main, main.findViewById(R.id.order_click_all)));

        // A banner with an empty file leaves 3 rows; switching tabs away and back reloads my/index
        // with the new reply.
        mall.reply("my/index", "{\"code\":0,\"data\":{\"banner\":{\"file\":\"\"}}}");
        Screens.click(main.findViewById(R.id.main_tab_home));
        Screens.click(main.findViewById(R.id.main_tab_mine));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.mine_rec)).getAdapter().getItemCount());
        // With an error code the reload leaves no rows at all.
        mall.reply("my/index", "{\"code\":1,\"message\":\"系统维护中\"}");
        Screens.click(main.findViewById(R.id.main_tab_home));
        Screens.click(main.findViewById(R.id.main_tab_mine));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.mine_rec)).getAdapter().getItemCount());
    }

    @Test
    public void theClassifyTabListsTheFirstLevelAndThePickedOnesSubcategoriesOpenTheirGoods() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.main_tab_classify));
        RecyclerView left = main.findViewById(R.id.classify_left);
        RecyclerView right = main.findViewById(R.id.classify_right);
        // The left list holds the first-level classes, and the first, with parent_id 7, is loaded
        // at once to fill the right side.
        assertEquals(java.util.Arrays.asList("水果", "零食"), Screens.texts(left));
        assertEquals("7", mall.last("goods_classify/subordinate").field("parent_id"));
        assertTrue(Screens.texts(right).containsAll(java.util.Arrays.asList("苹果梨", "红富士", "柑橘", "热卖品牌", "果园")));

        // Picking the second class loads parent 8; tapping 核桃 then opens SearchResultActivity for
        // class 811 with type 0.
        Screens.click(left.getChildAt(1));
        assertEquals("8", mall.last("goods_classify/subordinate").field("parent_id"));
        assertEquals(java.util.Arrays.asList("坚果", "核桃", "坚果礼盒"), Screens.texts(right));
        Screens.click(withText(right, "核桃"));
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("811", search.getStringExtra("goods_classify_id"));
        assertEquals(0, search.getIntExtra("type", -1));
    }
}
