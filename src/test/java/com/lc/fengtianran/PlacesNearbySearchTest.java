/*
 * Robolectric test of the nearby search with a MallServer running. Each searched keyword opens the
 * shop result screen and is stored as a history tag, newest first. A tag searches again when
 * tapped, and the delete button clears the tags and hides itself once history is empty.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fengtianran.activity.SearchNearbyActivity;
import com.lc.fengtianran.activity.SearchShopResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlacesNearbySearchTest {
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
    public void searchedKeywordsBecomeTagsThatSearchAgainUntilCleared() {
        SearchNearbyActivity search = Screens.open(SearchNearbyActivity.class);
        // With no history yet, the delete button starts hidden.
        assertEquals(View.GONE, search.findViewById(R.id.search_history_delete).getVisibility());
        ((TextView) search.findViewById(R.id.title_keyword)).setText("水果");
        Screens.click(search.findViewById(R.id.title_right_name));
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchShopResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("水果", results.getStringExtra("goods_name"));
        ((TextView) search.findViewById(R.id.title_keyword)).setText("茶叶");
        Screens.click(search.findViewById(R.id.title_right_name));
        // This second start is drained so that the tag tap below is the next started activity
        // read.
        shadowOf(search).getNextStartedActivity();
        // History lives in preferences with the latest keyword first, so child 1 of the tag list
        // is the earlier keyword.
        assertEquals(Arrays.asList("茶叶", "水果"), BaseApplication.basePreferences.getNearbyHistory());

        ViewGroup tags = search.findViewById(R.id.search_history_list);
        Screens.click(tags.getChildAt(1));
        assertEquals("水果", shadowOf(search).getNextStartedActivity().getStringExtra("goods_name"));
        Screens.click(search.findViewById(R.id.search_history_delete));
        assertEquals(0, tags.getChildCount());
        assertEquals(View.GONE, search.findViewById(R.id.search_history_delete).getVisibility());
    }
}
