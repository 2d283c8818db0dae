/*
 * Lists the user's evaluations in a paged, pull-to-refresh list filtered by two tabs. Each page
 * request goes through couponListPost, with onRefresh passing what 0 and onLoadMore passing 1. The
 * reply stores currentInfo and sets whether refresh and load-more are allowed. It then builds a
 * new MyEvalauateAdapter, shows an empty state, or appends to the existing adapter. Tab clicks
 * reset page to 1 and set type "0" or "1" before requesting again.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MyEvaluateListPost;
import com.lc.fengtianran.deleadapter.MyEvalauateAdapter;
import com.lc.fengtianran.entity.MyEvaluateInfo;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.Utils;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.lc.fengtianran.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluateActivity extends BaseActivity {
    /**
     * These are the tab labels for orderFiveTabBar.initTab, so they must be added before that
     * call.
     */
    public List<String> list = new ArrayList<>();
    MyRecyclerview recyclerview;
    SmartRefreshLayout smartRefreshLayout;
    public MyEvaluateListPost couponListPost = new MyEvaluateListPost(new AsyCallBack<MyEvaluateInfo>() {
        @Override
        public void onSuccess(String toast, int what, MyEvaluateInfo syrojBeanBaseInfo) throws Exception {
            if (syrojBeanBaseInfo.code == 0) {
                currentInfo = syrojBeanBaseInfo;
                // Load-more stays on while items remain past the pages loaded. With total 25,
                // current_page 2 and per_page 10, 25 > 20 enables it; on page 3, 25 > 30 turns it
                // off.
                smartRefreshLayout.setEnableLoadMore(syrojBeanBaseInfo.total > syrojBeanBaseInfo.current_page * syrojBeanBaseInfo.per_page);
                // Refresh is turned off when the reply reports no items at all.
                smartRefreshLayout.setEnableRefresh(syrojBeanBaseInfo.total != 0);
                if (what == 0) {
                    if (syrojBeanBaseInfo.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.evaluate_no);
                        asyList.list.add(R.string.no_evaluate);
                        AsyActivityView.nothing(context, MyEvaluateListPost.class,asyList);
                    } else {
                        // A fresh adapter replaces any old one, so a first page never appends to
                        // earlier rows.
                        myEvalauateAdapter = new MyEvalauateAdapter(context, syrojBeanBaseInfo.list, getViewPool());
                        setList(myEvalauateAdapter);
                    }
                } else {
                    // Appending relies on myEvalauateAdapter already existing from an earlier
                    // first page, and the new rows go into its wntjItem list.
                    myEvalauateAdapter.wntjItem.addAll(syrojBeanBaseInfo.list);
                    myEvalauateAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both spinners are stopped here for every request this callback ends, whether it came
            // from refresh or from load more.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    private MyEvalauateAdapter myEvalauateAdapter;
    public MyEvaluateInfo currentInfo;
    OrderFiveTabBar orderFiveTabBar;
    TextView mEvaluateMyXpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_evaluate);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        list.add("全部评价");
        list.add("有图评价");
        setTitleName(getResources().getString(R.string.wdpj));

        initRecyclerview(recyclerview);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // This applies the same total-versus-loaded rule as the reply. With no reply yet,
                // or nothing left to load, the spinners are simply stopped.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    // Requests the page after the last one received, for example 3 after
                    // current_page 2.
                    couponListPost.page = currentInfo.current_page + 1;
                    couponListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 and keeps the current type filter.
                couponListPost.page = 1;
                couponListPost.execute(context, false, 0);
            }
        });
        orderFiveTabBar.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                couponListPost.page = 1;
                // The first tab sends type "0" and the second sends "1", each with page reset to
                // 1.
                couponListPost.type = "0";
                couponListPost.execute();
            }

            @Override
            public void onClick2() {
                couponListPost.page = 1;
                couponListPost.type = "1";
                couponListPost.execute();
            }

            @Override
            public void onClick3() {

            }

            @Override
            public void onClick4() {

            }

            @Override
            public void onClick5() {

            }

            @Override
            public void onClick6() {

            }
        });
        orderFiveTabBar.initTab(list, 1);

        // The stroke width is 1dp converted to pixels for this screen's density.
        ChangeUtils.setstroke(mEvaluateMyXpl, Utils.dp2px(this, 1));
        ChangeUtils.setTextColor(mEvaluateMyXpl);
    }

    public void onClick() {
        // The status extra is the String "0", not a boolean.
        startActivity(new Intent(this, EvaluateSuccessActivity.class).putExtra("status", "0"));
    }
}
