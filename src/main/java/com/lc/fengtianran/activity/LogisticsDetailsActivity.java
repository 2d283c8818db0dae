/*
 * Shows the tracking details for one shipment. initView reads the express number, express value,
 * order id and status from the intent into expressPost and runs it; pull to refresh runs the same
 * request again with the same values. On status 200 the success callback rebuilds the list from
 * the returned items, choosing a view class by item type; any other status shows an empty-state
 * page. The activity is registered with EventBus from initView until onDestroy, so that a posted
 * LogisticsBottomItem scrolls the list back to the top.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ExpressPost;
import com.lc.fengtianran.deleadapter.LogisticsBottomView;
import com.lc.fengtianran.deleadapter.LogisticsDetailsAdapter;
import com.lc.fengtianran.deleadapter.LogisticsMiddleView;
import com.lc.fengtianran.deleadapter.LogisticsTopView;
import com.lc.fengtianran.entity.LogisticsDetailInfo;
import com.lc.fengtianran.recycler.item.LogisticsBottomItem;
import com.lc.fengtianran.recycler.item.LogisticsMiddleItem;
import com.lc.fengtianran.recycler.item.LogisticsTopItem;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物流详情
 */
public class LogisticsDetailsActivity extends BaseActivity {

    TextView mTitleName;
    MyRecyclerview recyclerview;
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Declared here but never assigned in the code shown; the success callback passes its own
     * LogisticsDetailsAdapter to setList.
     */
    public LogisticsDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_logistics_details);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.wlxq));
        // Registration is undone in onDestroy; registering twice without unregistering would make
        // EventBus throw.
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableLoadMore(false);
        // Load more is disabled just above, so in practice only onRefresh fires; onLoadMore just
        // closes both indicators in case it is called anyway.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                expressPost.execute();
            }
        });
        // The request fields are set before the first execute, and a later refresh reuses them
        // unchanged; the order id comes from the intent key "integral_order_id" and type from
        // "status".
        expressPost.express_number = getIntent().getStringExtra("express_number");
        expressPost.express_value = getIntent().getStringExtra("express_value");
        expressPost.order_id = getIntent().getStringExtra("integral_order_id");
        expressPost.type = getIntent().getStringExtra("status");
        expressPost.execute();
    }

    /**
     * The field is initialised before onCreate runs, but its callbacks use views that are bound
     * only in initView, so execute must not run before ButterKnife.bind.
     */
    public ExpressPost expressPost = new ExpressPost(new AsyCallBack<LogisticsDetailInfo>() {

        // Runs after each request ends, so both refresh indicators are closed and the list returns
        // to the top whatever the outcome.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            recyclerview.scrollTo(0, 0);
        }

        @Override
        public void onSuccess(String toast, int type, LogisticsDetailInfo info) throws Exception {
            if (info.status == 200) {
                // The details adapter is built from the whole response and the request type and is
                // passed to setList before the per-item views are added with addList, in list
                // order.
                setList(new LogisticsDetailsAdapter(context, info, getViewPool(), expressPost.type));
                // Items of any type other than the three checked here are skipped without being
                // added.
                for (int i = 0; i < info.list.size(); i++) {
                    if (info.list.get(i) instanceof LogisticsTopItem) {
                        addList(new LogisticsTopView(context, (LogisticsTopItem) info.list.get(i)));
                    } else if (info.list.get(i) instanceof LogisticsMiddleItem) {
                        addList(new LogisticsMiddleView(context, (LogisticsMiddleItem) info.list.get(i)));
                    } else if (info.list.get(i) instanceof LogisticsBottomItem) {
                        addList(new LogisticsBottomView(context, (LogisticsBottomItem) info.list.get(i)));
                    }
                }
            } else {
                // comeType "1" and the image and text resources form the empty-state content,
                // which AsyActivityView.nothing shows under the ExpressPost class key.
                AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                asyList.comeType = "1";
                asyList.list.add(R.mipmap.no_zwwl);
                asyList.list.add(R.string.no_wl);
                AsyActivityView.nothing(context, ExpressPost.class, asyList);
            }
        }
    });

    /**
     * POSTING delivers on the thread that posted the event, so the scroll runs on that thread; the
     * item's contents are not used.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(LogisticsBottomItem item) {
        recyclerview.smoothScrollToPosition(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
