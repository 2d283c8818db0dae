/*
 * Drives SearchResultActivity under Robolectric against a MallServer that records every request,
 * and checks both what the screen sends to goods/index and what it shows. Each test gets a new
 * server in setUp, and tearDown closes the open screens before stopping it, so request counts in
 * one test start from that test's own server. The helpers open the screen with a goods_name extra,
 * read the results list's adapter, and simulate a pull-up. Assertions compare field values of the
 * last request for a path, or the request count before and after an action.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.SearchResultActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsSearchTest {
    /**
     * Replaced in every setUp; its requests list and last(path) are how each assertion sees what
     * the screen asked for.
     */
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

    private SearchResultActivity open() {
        // Default search for most tests; this keyword matches goods such as 有机大米 but not 坚果礼盒.
        return open("大米");
    }

    private SearchResultActivity open(String keyword) {
        // The keyword travels as the goods_name extra; the test for a screen opened without a
        // search passes an empty one together with a status extra.
        return Screens.open(SearchResultActivity.class, new Intent().putExtra("goods_name", keyword));
    }

    private static RecyclerView.Adapter goods(SearchResultActivity screen) {
        // Fetched from the view on every call, so the count reflects whatever the latest response
        // put in the adapter.
        return ((RecyclerView) screen.findViewById(R.id.search_resault_recyclerview)).getAdapter();
    }

    /**
     * Scrolling the first child by 10000 pixels pushes the list to its end, and the short wait
     * lets the scroll land. The touch sequence then drags upward from y=300 to y=100, 200 pixels,
     * which is what asks for the next page, and Screens.settle runs before the caller reads the
     * result.
     */
    private static void pullUp(SmartRefreshLayout refresh) {
        refresh.getChildAt(0).scrollBy(0, 10000);
        Screens.wait(100);
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 300, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
        Screens.settle();
    }

    @Test
    public void aKeywordFindsItsGoodsNoKeywordAllPageByPageAndATapOpensTheGood() throws Exception {
        SearchResultActivity screen = open();
        // The first request goes out as the screen opens, carrying the intent's keyword and page
        // 1.
        MallServer.Request first = mall.last("goods/index");
        assertEquals("大米", first.field("keyword"));
        assertEquals("1", first.field("page"));
        EditText keyword = screen.findViewById(R.id.title_keyword);
        // The keyword from the intent is also copied into the title bar's edit box.
        assertEquals("大米", keyword.getText().toString());
        assertTrue(Screens.texts(screen.findViewById(R.id.search_resault_recyclerview)).contains("有机大米"));
        assertFalse(Screens.texts(screen.findViewById(R.id.search_resault_recyclerview)).contains("坚果礼盒"));

        // Clearing the box and pressing search sends an empty keyword, which lists all goods
        // instead of only matches.
        keyword.setText("");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertEquals("", mall.last("goods/index").field("keyword"));
        // rows is the count after the first page of the full listing; the pull must request page 2
        // and add exactly four rows, e.g. 10 rows become 14.
        int rows = goods(screen).getItemCount();
        pullUp(screen.findViewById(R.id.search_resault_refreshLayout));
        assertEquals("2", mall.last("goods/index").field("page"));
        assertEquals(rows + 4, goods(screen).getItemCount());
        // The second page is the last, so a further pull must send nothing, which the unchanged
        // request count proves.
        int requests = mall.requests.size();
        pullUp(screen.findViewById(R.id.search_resault_refreshLayout));
        assertEquals(requests, mall.requests.size());

        RecyclerView list = screen.findViewById(R.id.search_resault_recyclerview);
        // Row 0 is scrolled back into view because findViewByPosition returns null for rows that
        // are not laid out.
        list.scrollToPosition(0);
        Screens.wait(100);
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent good = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), good.getComponent().getClassName());
        // The good's id goes under the integral_order_id extra, 101 for the first row.
        assertEquals("101", good.getStringExtra("integral_order_id"));
    }

    @Test
    public void theSortTabsAskForTheirOrder() {
        SearchResultActivity screen = open();
        // The first tap on the price tab asks for shop_price ascending, and the shown order must
        // follow it: 五常稻花香大米 before 有机大米.
        screen.findViewById(R.id.search_resault_tab_price_layout).performClick();
        Screens.settle();
        assertEquals("shop_price", mall.last("goods/index").field("parameter"));
        assertEquals("asc", mall.last("goods/index").field("rank"));
        List<String> cheapestFirst = Screens.texts(screen.findViewById(R.id.search_resault_recyclerview));
        assertTrue(cheapestFirst.indexOf("五常稻花香大米") < cheapestFirst.indexOf("有机大米"));
        // A second tap on the same tab flips the rank to desc while the parameter stays
        // shop_price.
        screen.findViewById(R.id.search_resault_tab_price_layout).performClick();
        Screens.settle();
        assertEquals("desc", mall.last("goods/index").field("rank"));
        // The sales tab switches the parameter to sales_volume.
        screen.findViewById(R.id.search_resault_tab_volume).performClick();
        Screens.settle();
        assertEquals("sales_volume", mall.last("goods/index").field("parameter"));

    }

    @Test
    public void theScreeningPanelChecksThePriceRangeAndSendsTheChoices() throws Exception {
        SearchResultActivity screen = open();
        screen.findViewById(R.id.search_resault_tab_screen).performClick();
        // The wait lets the screening panel open and lay out its option rows before they are
        // searched.
        Screens.wait(1000);
        RecyclerView panel = screen.findViewById(R.id.search_resault_right_rl);
        ViewGroup options = (ViewGroup) panel;
        View cityDelivery = null;
        View inStock = null;
        // Walks the panel's laid-out children and keeps the option rows holding the two wanted
        // labels; if a label is not found its variable stays null and the click below throws.
        for (int i = 0; i < options.getChildCount(); i++) {
            View child = options.getChildAt(i);
            if (child.findViewById(R.id.screen_item) != null && Screens.texts(child).contains("同城配送")) {
                cityDelivery = child;
            }
            if (child.findViewById(R.id.screen_item) != null && Screens.texts(child).contains("仅显示有货")) {
                inStock = child;
            }
        }
        cityDelivery.performClick();
        inStock.performClick();
        ((EditText) panel.findViewById(R.id.screen_price_min)).setText("100");
        ((EditText) panel.findViewById(R.id.screen_price_max)).setText("50");
        // A minimum of 100 above a maximum of 50 is refused on the device: a toast shows, and the
        // unchanged request count proves no search was sent.
        int requests = mall.requests.size();
        screen.findViewById(R.id.search_resault_right_confirm).performClick();
        Screens.settle();
        assertEquals("价格输入有误", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, mall.requests.size());

        ((EditText) panel.findViewById(R.id.screen_price_max)).setText("200");
        // With the maximum raised to 200 the range passes and the choices go out: city delivery as
        // freight_status 3, in-stock as goods_number 0, and both prices as typed.
        screen.findViewById(R.id.search_resault_right_confirm).performClick();
        Screens.settle();
        MallServer.Request screened = mall.last("goods/index");
        assertEquals("3", screened.field("freight_status"));
        assertEquals("0", screened.field("goods_number"));
        assertEquals("100", screened.field("minimum_price"));
        assertEquals("200", screened.field("top_price"));
    }

    @Test
    public void aScreenOpenedWithoutASearchKeepsItsScreeningPanel() {
        // An empty goods_name with status 1 opens the screen without any goods/index request, yet
        // the screening panel still fills with its options.
        SearchResultActivity screen = Screens.open(SearchResultActivity.class, new Intent().putExtra("goods_name", "").putExtra("status", 1));
        assertEquals(null, mall.last("goods/index"));
        screen.findViewById(R.id.search_resault_tab_screen).performClick();
        Screens.wait(1000);
        assertTrue(Screens.texts(screen.findViewById(R.id.search_resault_right_rl)).contains("同城配送"));
    }

    @Test
    public void nothingFoundShowsThePlaceholderOverTheListUntilASearchFindsGoods() {
        SearchResultActivity screen = open("没有的东西");
        // The placeholder must show for a keyword with no matches, and the second check places it
        // inside the refresh layout's parent, the container that also holds the list.
        assertTrue(Screens.texts(screen.findViewById(android.R.id.content)).contains("没有找到相关商品"));
        assertTrue(Screens.texts((View) screen.findViewById(R.id.search_resault_refreshLayout).getParent()).contains("没有找到相关商品"));

        EditText keyword = screen.findViewById(R.id.title_keyword);
        keyword.setText("大米");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        // After a search that finds goods the placeholder is gone and the results show in its
        // place.
        assertFalse(Screens.texts(screen.findViewById(android.R.id.content)).contains("没有找到相关商品"));
        assertTrue(Screens.texts(screen.findViewById(android.R.id.content)).contains("有机大米"));
    }
}
