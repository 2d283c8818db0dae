/*
 * Checks the collected-articles screen. The first page shows 10 rows, and loading more asks for
 * page 2 and appends to 12. Edit mode deletes several rows at once. An empty answer shows a
 * placeholder and hides the edit button. mall.reply sets a different answer for a path before the
 * screen opens.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lc.fengtianran.activity.ContentActivity;
import com.lc.fengtianran.activity.HotDetailsActivity;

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
public class BrowseContentTest {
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
    public void collectedArticlesArePagedOpenedAndRemovedTogether() {
        ContentActivity content = Screens.open(ContentActivity.class);
        ViewGroup list = content.findViewById(R.id.content_rec);
        assertTrue(Screens.texts(list).contains("冬季养生汤品推荐"));
        // An article that is no longer valid still appears in the list, with the text "该内容已失效".
        assertTrue(Screens.texts(list).contains("该内容已失效"));
        assertEquals(10, content.contentAdapter.getList().size());

        Screens.click(list.getChildAt(0));
        Intent article = shadowOf(content).getNextStartedActivity();
        assertEquals(HotDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("1", article.getStringExtra("order_id"));

        // A pull with true loads more: page "2" is requested, and the adapter grows from 10 to 12
        // items.
        Screens.pull(content.findViewById(R.id.content_refreshLayout), true);
        assertEquals("2", mall.last("home/article_list").field("page"));
        assertEquals(12, content.contentAdapter.getList().size());

        Screens.click(content.findViewById(R.id.tv_right));
        assertEquals(View.VISIBLE, content.findViewById(R.id.content_alllbar).getVisibility());
        assertEquals("完成", ((android.widget.TextView) content.findViewById(R.id.tv_right)).getText().toString());
        Screens.click(content.findViewById(R.id.collection_bar_delete));
        // Deleting with nothing selected toasts "请选择内容" and sends no request.
        assertEquals("请选择内容", ShadowToast.getTextOfLatestToast());
        assertNull(mall.last("home/collect_article_delete"));

        Screens.click(list.getChildAt(0));
        Screens.click(list.getChildAt(2));
        Screens.click(content.findViewById(R.id.collection_bar_delete));
        Screens.click(Screens.dialog().findViewById(R.id.affirm_affirm));
        // The rows at positions 0 and 2 are sent together in one request, as comma-joined article
        // ids "1,3" and collect ids "101,103".
        assertEquals("1,3", mall.last("home/collect_article_delete").field("article_id"));
        assertEquals("101,103", mall.last("home/collect_article_delete").field("collect_article_id"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After the delete the adapter holds 12 − 2 = 10 items, and the first article is gone.
        assertEquals(10, content.contentAdapter.getList().size());
        assertTrue(!Screens.texts(list).contains("冬季养生汤品推荐"));
    }

    @Test
    public void noCollectedArticlesShowsThePlaceholderWithoutEdit() {
        // The answer has total 0 and empty data, so the edit button is GONE and "暂无收藏内容" is shown.
        mall.reply("home/article_list", "{\"code\":0,\"result\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        ContentActivity content = Screens.open(ContentActivity.class);
        assertEquals(View.GONE, content.findViewById(R.id.tv_right).getVisibility());
        assertTrue(Screens.texts(content.getWindow().getDecorView()).contains("暂无收藏内容"));
    }
}
