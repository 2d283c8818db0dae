/*
 * Robolectric tests of the two goods detail screens. They cover the picture gallery, choosing a
 * specification and adding to a guest or signed-in cart, and collecting. They also cover refusing
 * a sale over a limit, off the shelf or for a missing good, group-buy goods, and the share and
 * more menus. Tests change a good's fields in the in-memory catalogue of the mall server before
 * they open a page. Views are laid out by hand at full screen size so that lists create their
 * rows. Taps go through a helper that spaces them more than half a second apart. Results are read
 * from views, toasts, started intents and the last request recorded for a path.
 */
package com.lc.fengtianran;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.activity.GalleryActivity;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.GoodDeatilsNewActivity;
import com.lc.fengtianran.activity.HelpCenterActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.MyCollectActivity;
import com.lc.fengtianran.dialog.DetailsMoreDialog;
import com.lc.fengtianran.dialog.GoodAttributeDialog;
import com.lc.fengtianran.dialog.ShareDialog;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.view.GoodAttributeView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsPageTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        mall.stop();
    }

    /** Opens the good's page, a field of the good in the mall's catalogue set first (none when null). */
    private GoodDeatilsActivity open(String id, String field, Object value) throws Exception {
        set(id, field, value);
        // The good id is passed in the integral_order_id extra, as the other goods screens also
        // expect.
        return Screens.open(GoodDeatilsActivity.class, new Intent().putExtra("integral_order_id", id));
    }

    /** Sets a field of the good in the mall's catalogue (none when null). */
    private void set(String id, String field, Object value) throws Exception {
        // The catalogue is a JSONObject held in the server's memory map. Edits are made in place
        // on that object, so a page opened afterwards is expected to see them.
        JSONArray goods = ((JSONObject) mall.memory.get("catalogue")).getJSONArray("goods");
        // Because the field is checked in the loop condition, a null field skips the loop. Every
        // good with the matching id is updated, and an unknown id changes nothing.
        for (int i = 0; field != null && i < goods.length(); i++) {
            if (goods.getJSONObject(i).getString("goods_id").equals(id)) {
                goods.getJSONObject(i).put(field, value);
            }
        }
    }

    /**
     * Opens a new collection screen with status true on each call, and reports whether the name
     * appears in its list.
     */
    private boolean inMyCollect(String name) {
        MyCollectActivity mine = Screens.open(MyCollectActivity.class, new Intent().putExtra("status", true));
        return Screens.texts(mine.findViewById(R.id.collect_rec)).contains(name);
    }

    /**
     * Forces an exact measure and layout at the display's pixel size, so lists and pagers have
     * bounds and can create rows before their texts are read.
     */
    private static void layout(View view) {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, screen.widthPixels, screen.heightPixels);
    }

    private static void click(View view) throws InterruptedException {
        // Sleeps 510 ms so each click comes more than half a second after the one before; settling
        // then runs the work the click queued.
        Thread.sleep(510);
        view.performClick();
        Screens.settle();
    }

    @Test
    public void thePageShowsTheGoodAndItsPicturesOpenFullScreen() throws Exception {
        GoodDeatilsActivity page = open("101", null, null);
        assertEquals("101", mall.last("goods/view").field("goods_id"));
        RecyclerView list = page.findViewById(R.id.good_details_rec);
        // "1/2" is the banner page counter for the good's two pictures; the gallery later shows a
        // count of 2 to match.
        assertTrue(Screens.texts(list).contains("1/2"));
        // Scrolling 300 px and laying out again brings the rows below the banner into view. The
        // message argument prints the texts that were found if the name is missing.
        list.scrollBy(0, 300);
        layout(page.getWindow().getDecorView());
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("红富士苹果"));

        // A large upward scroll returns to the top, so the banner pager is attached before its
        // first page is clicked.
        list.scrollBy(0, -4000);
        layout(page.getWindow().getDecorView());
        ViewPager banner = list.findViewById(R.id.good_banner_pager);
        banner.getChildAt(0).performClick();
        Intent gallery = shadowOf(page).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        GalleryActivity pictures = Screens.open(GalleryActivity.class, gallery);
        assertEquals(2, ((ViewPager) pictures.findViewById(R.id.gallery_gallery_view)).getAdapter().getCount());
    }

    @Test
    public void aGuestChoosesTheSpecificationAndAddsToTheCart() throws Exception {
        GoodDeatilsActivity page = open("101", null, null);
        click(page.findViewById(R.id.new_goodcar_addcar));
        Dialog dialog = Screens.dialog();
        assertTrue(dialog instanceof GoodAttributeDialog);
        layout(dialog.getWindow().getDecorView());
        // Adding to the cart with no value chosen is expected to give a toast and send no
        // login_cart/create request.
        click(dialog.findViewById(R.id.good_attribute_add_car));
        assertEquals("请选择 规格", ShadowToast.getTextOfLatestToast());
        assertNull(mall.last("login_cart/create"));

        GoodAttributeView values = dialog.findViewById(R.id.good_attribute_attribute_view);
        // Picking child 1 is expected to select the value with id 12. Adding then sends goods_attr
        // 12 and number 1 to the guest cart path login_cart/create, closes the dialog and sets the
        // cart badge to 1.
        values.getChildAt(1).performClick();
        assertEquals("已选 10斤装", ((TextView) dialog.findViewById(R.id.good_attribute_attribute)).getText().toString());
        click(dialog.findViewById(R.id.good_attribute_add_car));
        MallServer.Request added = mall.last("login_cart/create");
        assertEquals("101", added.field("goods_id"));
        assertEquals("12", added.field("goods_attr"));
        assertEquals("1", added.field("number"));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!dialog.isShowing());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_carnumber)).getText().toString());
        MainActivity main = Screens.open(MainActivity.class);
        EventBus.getDefault().post(new MainItem(2));
        Screens.wait(100);
        assertTrue(Screens.texts(main.findViewById(R.id.car_list)).contains("10斤装"));
    }

    @Test
    public void theSecondGoodsPageShowsTheGoodAsked() throws Exception {
        GoodDeatilsNewActivity page = Screens.open(GoodDeatilsNewActivity.class, new Intent().putExtra("integral_order_id", "101"));
        assertEquals("101", mall.last("goods/view").field("goods_id"));
        layout(page.getWindow().getDecorView());
        assertTrue(Screens.texts(page.findViewById(R.id.good_details_rec)).contains("1/2"));
        // A pull with false is expected to refresh rather than append. The list stays at one item,
        // and a new goods/view request is recorded, which assertNotSame checks against the
        // recorded request object from before.
        Screens.pull(page.findViewById(R.id.good_details_refreshLayout), false);
        layout(page.getWindow().getDecorView());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.good_details_rec)).getAdapter().getItemCount());
        MallServer.Request first = mall.last("goods/view");
        Screens.pull(page.findViewById(R.id.good_details_refreshLayout), false);
        assertNotSame(first, mall.last("goods/view"));
    }

    @Test
    public void theSecondGoodsPageSellsAGroupGoodOnlyAsAGroupBuy() throws Exception {
        GoodDeatilsNewActivity page = Screens.open(GoodDeatilsNewActivity.class, new Intent().putExtra("integral_order_id", "12"));
        // Good 12 is a group good. Add-to-cart and buy-now are both hidden, and the price field
        // holds 29.90.
        assertEquals(View.GONE, page.findViewById(R.id.new_goodcar_addcar).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.new_gooddetails_buynow).getVisibility());
        assertEquals("29.90", page.price);
    }

    @Test
    public void aGroupGoodWithGroupsFormingFetchesThemAndLetsTheWaitGo() throws Exception {
        set("12", "group_success_num", "2");
        // With group_success_num set to 2, opening the page is expected to fetch
        // order/groupMsgList for the good and to leave the latest dialog not showing.
        Screens.open(GoodDeatilsNewActivity.class, new Intent().putExtra("integral_order_id", "12"));
        assertEquals("12", mall.last("order/groupMsgList").field("goods_id"));
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theSecondGoodsPageAddsAGoodOfAnotherShopToTheCart() throws Exception {
        // Signed in, good 102 added from the second page is expected to go to cart/create, the
        // signed-in cart path.
        BaseApplication.basePreferences.saveToken("token-1");
        GoodDeatilsNewActivity page = Screens.open(GoodDeatilsNewActivity.class, new Intent().putExtra("integral_order_id", "102"));
        click(page.findViewById(R.id.new_goodcar_addcar));
        assertEquals("102", mall.last("cart/create").field("goods_id"));
    }

    @Test
    public void aGoodWithoutSpecificationGoesStraightIntoTheSignedInCart() throws Exception {
        BaseApplication.basePreferences.saveToken("token-1");
        GoodDeatilsActivity page = open("102", null, null);
        click(page.findViewById(R.id.new_goodcar_addcar));
        assertEquals("102", mall.last("cart/create").field("goods_id"));
        // The saved token is expected in the token header of the signed-in cart request, and the
        // badge is expected to read 1.
        assertEquals("token-1", mall.last("cart/create").headers.get("token"));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_carnumber)).getText().toString());
    }

    @Test
    public void collectingNeedsASignInAndTogglesTheCollection() throws Exception {
        GoodDeatilsActivity page = open("101", null, null);
        // Without a token, the tap is expected to open login and send no collect request.
        click(page.findViewById(R.id.normal_good_detail_collection));
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertNull(mall.last("goods/collect_goods"));

        BaseApplication.basePreferences.saveToken("token-1");
        click(page.findViewById(R.id.normal_good_detail_collection));
        // Collecting sends the good's store id 3 and sets collect to "1". The next tap deletes by
        // goods id and sets collect to an empty string, and the collection list follows each
        // change.
        assertEquals("3", mall.last("goods/collect_goods").field("store_id"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", page.currentInfo.collect);
        assertTrue(inMyCollect("红富士苹果"));
        click(page.findViewById(R.id.normal_good_detail_collection));
        assertEquals("101", mall.last("goods/collect_goods_delete").field("goods_id"));
        assertEquals("", page.currentInfo.collect);
        assertFalse(inMyCollect("红富士苹果"));
    }

    @Test
    public void limitsOffShelfAndServerErrorsStopTheBuying() throws Exception {
        // Setting is_limit to 1 makes buy-now give the limit toast and open no dialog.
        GoodDeatilsActivity limited = open("101", "is_limit", 1);
        click(limited.findViewById(R.id.new_gooddetails_buynow));
        assertEquals("已达到购买上限", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.dialog());

        // Setting is_putaway to 0 shows the off-shelf marker, and add-to-cart then opens no
        // dialog.
        GoodDeatilsActivity offShelf = open("104", "is_putaway", 0);
        assertEquals(View.VISIBLE, offShelf.findViewById(R.id.normal_good_upper).getVisibility());
        click(offShelf.findViewById(R.id.new_goodcar_addcar));
        assertNull(Screens.dialog());

        // Id 9 is not in the catalogue, so the page root is hidden and a toast is shown.
        GoodDeatilsActivity gone = open("9", null, null);
        assertEquals(View.GONE, gone.findViewById(R.id.root).getVisibility());
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingAndTheMoreMenu() throws Exception {
        GoodDeatilsActivity page = open("101", null, null);
        click(page.findViewById(R.id.tv_share));
        Dialog share = Screens.dialog();
        assertTrue(share instanceof ShareDialog);
        layout(share.getWindow().getDecorView());
        ViewGroup grid = share.findViewById(R.id.share_grid_view);
        assertEquals("微信好友", Screens.texts(grid).get(0));
        // Both a view click and a GridView item click are sent for position 0. After settling, a
        // success toast and a share/notify request are expected.
        grid.getChildAt(0).performClick();
        ((android.widget.GridView) grid).performItemClick(grid.getChildAt(0), 0, 0);
        Screens.settle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(mall.last("share/notify"));

        // The more button is expected to open DetailsMoreDialog, whose help entry starts
        // HelpCenterActivity.
        click(page.findViewById(R.id.good_details_other));
        Dialog more = Screens.dialog();
        assertTrue(more instanceof DetailsMoreDialog);
        click(more.findViewById(R.id.good_more_help));
        assertEquals(HelpCenterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
