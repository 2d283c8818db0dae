/*
 * Pages through order search results. OrderSearchPost is sent with the intent's status and
 * keyword, and its callback either replaces or extends the orders list, which the SectionView
 * reads by index. Pull to refresh asks for page 1 again, and load more asks for the page after
 * currentInfo's. onEnd stops whichever spinner ran. Load more stays off until an answer shows that
 * pages remain.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.OrderSearchPost;
import com.lc.fengtianran.deleadapter.SectionView;
import com.lc.fengtianran.entity.OrderDetailsInfo;
import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.lc.fengtianran.view.AsyActivityView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's orders in the state of the extra "status" ("" for all) that hold the extra
 * "keyword", a page at a time: each shows its shop, state, goods and total and opens its details;
 * the title's search searches again in the same state.
 */
public class OrderSearchResaultActivity extends BaseActivity {
    /**
     * Shared by the callback, which fills it, and the SectionView, which counts and binds from it.
     */
    private final List<OrderDetailsInfo> orders = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The last answer; load more reads its current_page.
     */
    private OrderSearchPost.Info currentInfo;
    private SectionView rows;

    private final OrderSearchPost orderSearchPost = new OrderSearchPost(new AsyCallBack<OrderSearchPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, OrderSearchPost.Info info) throws Exception {
            currentInfo = info;
            // More pages remain while total exceeds the rows shown so far. With total 25 and 10 a
            // page, page 2 gives 25 > 20 and load more stays on; page 3 gives 25 > 30, which is
            // false, so it turns off.
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            // A what of 0 (the first page) replaces the list; 1 adds the next page below it.
            if (what == 0) {
                orders.clear();
            }
            orders.addAll(info.list);
            rows.notifyDataSetChanged();
            // Checked after the merge, so the placeholder shows only when no order is left at all,
            // not when a later page comes back empty.
            if (orders.isEmpty()) {
                AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                asyList.list.add(R.mipmap.order_no);
                asyList.list.add(R.string.order_none);
                AsyActivityView.nothing(context, OrderSearchPost.class, asyList);
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both are stopped, whichever one started this request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_success);
        setTitleName(getString(R.string.wddd));
        setRightImage(R.mipmap.black_search);
        initRecyclerview((RecyclerView) findViewById(R.id.order_success_rec));
        // rows is assigned within this call, before any answer can arrive, so the callback can
        // notify it.
        setList(rows = new SectionView(this) {
            @Override
            public int getItemCount() {
                return orders.size();
            }

            @Override
            protected void bind(View view, int position) {
                final OrderDetailsInfo order = orders.get(position);
                StringBuilder body = new StringBuilder();
                for (MyOrderGoodItem good : order.aList) {
                    // Each good becomes one line: name "Tea", attr "500g" and quantity 2 give "Tea
                    // 500g  ×2". The total line follows the last good.
                    body.append(good.goods_name).append("  ").append(good.attr).append("  ×").append(good.quantity).append('\n');
                }
                // One listener serves both the details button and the whole row.
                View.OnClickListener open = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(context, MyOrderDetailsActivity.class).putExtra("integral_order_id", order.orderTitleFrightItem.order_attach_id));
                    }
                };
                show(view, order.store_name + "  " + order.orderTitleFrightItem.status_text,
                        body.append(getString(R.string.car_total, order.subtotal_price)), getString(R.string.ddxq), open);
                view.setOnClickListener(open);
            }
        });
        smartRefreshLayout = findViewById(R.id.order_success_refreshLayout);
        // Off until the first answer decides whether more pages exist; this also keeps onLoadMore
        // from reading a null currentInfo.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 with what 0, so the answer replaces what is shown.
                orderSearchPost.page = 1;
                orderSearchPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page after the last one shown, sent with what 1 so that it is appended.
                orderSearchPost.page = currentInfo.current_page + 1;
                orderSearchPost.execute(context, false, 1);
            }
        });
        // status and keyword are set before the first execute, because the request sends them.
        orderSearchPost.status = getIntent().getStringExtra("status");
        orderSearchPost.keyword = getIntent().getStringExtra("keyword");
        orderSearchPost.execute(context, true, 0);
    }

    @Override
    public void onRightItemClick(View v) {
        // Passes on the current status, so a new search stays in the same order state.
        startActivity(new Intent(this, SearchOrderActivity.class).putExtra("status", orderSearchPost.status));
    }
}
