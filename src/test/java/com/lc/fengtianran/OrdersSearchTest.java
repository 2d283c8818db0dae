package com.lc.fengtianran;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fengtianran.activity.OrderSearchResaultActivity;
import com.lc.fengtianran.activity.SearchOrderActivity;
import com.lc.fengtianran.activity.ShouYinActivity;
import com.lc.fengtianran.activity.SingleOrderActivity;
import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.lc.fengtianran.view.flowlayout.MyTagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersSearchTest {
    private static void search(SearchOrderActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.search_order_ed)).setText(keyword);
        screen.findViewById(R.id.search_order_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSearchIsKeptInTheHistoryAndATagSearchesAgain() {
        SearchOrderActivity screen = Screens.open(SearchOrderActivity.class, new Intent().putExtra("status", "2"));
        MyTagFlowLayout history = screen.findViewById(R.id.search_order_list);
        search(screen, "苹果");
        search(screen, "蔬菜");
        Intent found = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderSearchResaultActivity.class.getName(), found.getComponent().getClassName());
        assertEquals("2", found.getStringExtra("status"));
        assertEquals("蔬菜", found.getStringExtra("keyword"));
        assertEquals(2, history.getChildCount());
        assertEquals("蔬菜", ((TextView) history.getChildAt(0)).getText().toString());

        search(screen, "  ");
        assertEquals(2, history.getChildCount());
        assertEquals("  ", shadowOf(screen).getNextStartedActivity().getStringExtra("keyword"));

        history.getChildAt(1).performClick();
        assertEquals("苹果", shadowOf(screen).getNextStartedActivity().getStringExtra("keyword"));

        screen.findViewById(R.id.search_order_delete).performClick();
        assertEquals(0, history.getChildCount());
        assertTrue(BaseApplication.basePreferences.getHistory("order").isEmpty());
    }

    @Test
    public void aOneGoodOrderShowsItsTotalAndGoesOnToTheCheckout() {
        MyOrderGoodItem good = new MyOrderGoodItem();
        good.goods_name = "有机蔬菜礼盒";
        good.attr = "5斤装";
        good.single_price = "59.90";
        good.quantity = "2";
        SingleOrderActivity screen = Screens.open(SingleOrderActivity.class, new Intent().putExtra("good", good));
        assertEquals("合计：¥119.80", ((TextView) screen.findViewById(R.id.confirm_order_price)).getText().toString());
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("有机蔬菜礼盒"));
        screen.findViewById(R.id.confirm_order_submit_order).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShouYinActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("119.80", pay.getStringExtra("price"));
    }
}
