/*
 * Robolectric tests of the goods search screen and the store search results, checked against the
 * mall server. The goods test follows a hot word and a typed search into the results screen and
 * the search history, and then clears the history. The store tests drive the sort tabs, the
 * screening panel and new keywords. They read back the fields of the last store/search_list
 * request to see what the screen sent. Two tests check the placeholder row shown when no store is
 * left.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.lc.fengtianran.view.flowlayout.MyTagFlowLayout;

import com.lc.fengtianran.activity.SearchActivity;
import com.lc.fengtianran.activity.SearchResultActivity;
import com.lc.fengtianran.activity.SearchShopResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowseSearchTest {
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
    public void aTypedOrHotWordSearchesTheGoodsAndIsKeptInTheHistory() {
        // Clears the good search history first, so that the later history check holds only the
        // words searched in this test.
        BaseApplication.basePreferences.clearHistory("good");
        SearchActivity search = Screens.open(SearchActivity.class, new Intent().putExtra("type", 0));
        assertEquals("0", mall.last("search/hot").field("type"));
        assertEquals(Arrays.asList("苹果", "脐橙"), Screens.texts(search.findViewById(R.id.search_hot)));

        // With the keyword field empty, tapping search is expected to show a toast and start no
        // activity.
        Screens.click(search.findViewById(R.id.title_right_name));
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.search_keyword)).setText(" 牛奶 ");
        Screens.click(search.findViewById(R.id.title_right_name));
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("牛奶", results.getStringExtra("goods_name"));

        // Tapping the second hot word searches it at once. The history lists the newest word
        // first, so the hot word comes before the typed keyword from before.
        Screens.click(((ViewGroup) search.findViewById(R.id.search_hot)).getChildAt(1));
        assertEquals("脐橙", shadowOf(search).getNextStartedActivity().getStringExtra("goods_name"));
        MyTagFlowLayout history = search.findViewById(R.id.search_history);
        assertEquals(Arrays.asList("脐橙", "牛奶"), Screens.texts(history));

        Screens.click(search.findViewById(R.id.search_history_clear));
        assertEquals(0, history.getChildCount());
        assertTrue(BaseApplication.basePreferences.getHistory("good").isEmpty());
    }

    @Test
    public void aServerErrorLeavesNoHotWords() {
        // The reply carries a nonzero code even though a result list is present. The screen is
        // expected to follow the code and show no hot words.
        mall.reply("search/hot", "{\"code\":1,\"message\":\"失败\",\"result\":[\"苹果\"]}");
        SearchActivity search = Screens.open(SearchActivity.class);
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.search_hot)).getChildCount());
    }

    @Test
    public void storesAreFoundByKeywordSortedAndScreened() {
        SearchShopResultActivity result = Screens.open(SearchShopResultActivity.class, new Intent().putExtra("goods_name", "服饰"));
        assertEquals("服饰", mall.last("store/search_list").field("keyword"));
        ViewGroup list = result.findViewById(R.id.search_shop_recyclerview);
        assertTrue(Screens.texts(list).contains("服饰好店1"));
        assertTrue(!Screens.texts(list).contains("家居好店2"));

        // The sales-volume and distance sorts are expected to exclude each other: choosing
        // distance sends sales_volume empty and distance "1".
        Screens.click(result.findViewById(R.id.search_shop_tab_volume));
        assertEquals("1", mall.last("store/search_list").field("sales_volume"));
        Screens.click(result.findViewById(R.id.search_shop_distance));
        assertEquals("", mall.last("store/search_list").field("sales_volume"));
        assertEquals("1", mall.last("store/search_list").field("distance"));

        Screens.click(result.findViewById(R.id.search_shop_tab_screen));
        ViewGroup screen = result.findViewById(R.id.search_shop_right_rl);
        // After confirm, the taps on panel children 1, 3 and 6 are expected to send shop "0,2",
        // is_shop "1" and an empty is_city.
        Screens.click(screen.getChildAt(1));
        Screens.click(screen.getChildAt(3));
        Screens.click(screen.getChildAt(6));
        Screens.click(result.findViewById(R.id.search_shop_right_confirm));
        assertEquals("0,2", mall.last("store/search_list").field("shop"));
        assertEquals("", mall.last("store/search_list").field("is_city"));
        assertEquals("1", mall.last("store/search_list").field("is_shop"));

        ((EditText) result.findViewById(R.id.title_keyword)).setText("家居");
        // A new keyword from the title search is expected to start paging again at page 1.
        Screens.click(result.findViewById(R.id.title_right_name));
        assertEquals("家居", mall.last("store/search_list").field("keyword"));
        assertEquals("1", mall.last("store/search_list").field("page"));

        ((EditText) result.findViewById(R.id.title_keyword)).setText("服饰");
        ((EditText) result.findViewById(R.id.title_keyword)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyboard search action is expected to send the query just as the button does.
        // Settling runs the queued work before the last request is read.
        Screens.settle();
        assertEquals("服饰", mall.last("store/search_list").field("keyword"));
    }

    @Test
    public void noStoreFoundShowsThePlaceholder() {
        SearchShopResultActivity result = Screens.open(SearchShopResultActivity.class, new Intent().putExtra("goods_name", "没有的店"));
        assertTrue(Screens.texts(result.findViewById(R.id.search_shop_recyclerview)).contains("暂无相关店铺"));
    }

    @Test
    public void screeningTheStoresFoundDownToNoneShowsThePlaceholder() {
        // The keyword matches one store, which the screening choice at child 6 then filters out,
        // so only the placeholder is left.
        SearchShopResultActivity result = Screens.open(SearchShopResultActivity.class, new Intent().putExtra("goods_name", "服饰好店4"));
        ViewGroup list = result.findViewById(R.id.search_shop_recyclerview);
        assertTrue(Screens.texts(list).contains("服饰好店4"));
        Screens.click(result.findViewById(R.id.search_shop_tab_screen));
        Screens.click(((ViewGroup) result.findViewById(R.id.search_shop_right_rl)).getChildAt(6));
        Screens.click(result.findViewById(R.id.search_shop_right_confirm));
        assertEquals(Arrays.asList("暂无相关店铺"), Screens.texts(list));
    }
}
