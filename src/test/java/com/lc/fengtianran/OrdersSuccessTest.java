/*
 * Robolectric tests for the payment-result screen. On opening, the screen asks
 * distribution_become/query_point about the payment. Only after a successful reply does it request
 * recommended goods from distribution_goods/goods_list page by page, with flags taken from the
 * goods type and the distributor reply. The header shows the amount paid, the points earned and
 * the distributor notice above the goods.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.OrderSuccessActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersSuccessTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    private static OrderSuccessActivity open(String goodsType) {
        // Every test pays 52.90 for the same trade. Only goods_type varies, and it decides the
        // is_distribution flag.
        return Screens.open(OrderSuccessActivity.class, new Intent().putExtra("out_trade_no", "PAY88")
                .putExtra("pay_order_type", "1").putExtra("goods_type", goodsType).putExtra("money", "52.90"));
    }

    @Test
    public void theResultHeadsThePagedRecommendedGoods() throws Exception {
        OrderSuccessActivity screen = open("2");
        assertEquals("PAY88", mall.last("distribution_become/query_point").field("out_trade_no"));
        // With goods_type "2" the goods request sends is_distribution "1", and is_distributor "1"
        // from the query reply.
        assertEquals("1", mall.last("distribution_goods/goods_list").field("is_distribution"));
        assertEquals("1", mall.last("distribution_goods/goods_list").field("is_distributor"));
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(String.join("\n", texts).contains("实付：¥52.90\n获得积分：53\n恭喜您已成为分销商"));
        RecyclerView list = screen.findViewById(R.id.order_success_rec);
        // The first load gives 6 adapter items and page 2 brings the total to 8.
        assertEquals(6, list.getAdapter().getItemCount());

        // This is the same 300-pixel upward drag as OrdersEvaluateTest.pullUp, sent from the end
        // of the list to load page 2.
        list.scrollToPosition(5);
        Screens.settle();
        long t = SystemClock.uptimeMillis();
        SmartRefreshLayout refresh = screen.findViewById(R.id.order_success_refreshLayout);
        refresh.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        refresh.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        Screens.settle();
        assertEquals("2", mall.last("distribution_goods/goods_list").field("page"));
        assertEquals(8, list.getAdapter().getItemCount());

        // The list is scrolled back and given time so the 红富士苹果 row is bound. Its parent row then
        // opens the goods details.
        list.scrollToPosition(1);
        Screens.wait(50);
        ((View) OrdersLogisticsTest.find(screen.getWindow().getDecorView(), "红富士苹果").getParent()).performClick();
        assertEquals(GoodDeatilsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAccountErrorLoadsNoGoodsAndPlainGoodsAskForNoDistribution() {
        mall.reply("distribution_become/query_point", "{\"code\":1,\"message\":\"no\"}");
        open("0");
        // A failed query sends no goods request at all.
        assertNull(mall.last("distribution_goods/goods_list"));

        mall.reply("distribution_become/query_point", "{\"code\":0,\"result\":{\"is_distributor\":\"0\",\"point\":\"0\"}}");
        open("0");
        // With goods_type "0" and is_distributor "0" in the reply, both flags go out as "0".
        assertEquals("0", mall.last("distribution_goods/goods_list").field("is_distribution"));
        assertEquals("0", mall.last("distribution_goods/goods_list").field("is_distributor"));
    }
}
