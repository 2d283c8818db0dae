/*
 * Shows a list of logistics companies, grouped under letter headers, in a RecyclerView built on
 * vlayout. onCreate sets up the layout manager and DelegateAdapter and then runs expressListPost
 * once; its success callback adds one sub-adapter per returned item, in list order. A caller opens
 * the screen with StartActivity, which puts the caller's CompanyCallBack in a static field where
 * other code can reach it.
 */
package com.lc.fengtianran.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ExpressListPost;
import com.lc.fengtianran.deleadapter.LogisticsCompanyAdapter;
import com.lc.fengtianran.deleadapter.LogisticsLetterAdapter;
import com.lc.fengtianran.recycler.item.Company;
import com.lc.fengtianran.recycler.item.Letter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

/**
 * 物流公司
 */

public class LogisticsCompanyActivity extends BaseActivity {

    /**
     * A static field shared by every instance; each StartActivity call replaces the callback
     * stored by any earlier call.
     */
    public static CompanyCallBack companyCallBack;

    TextView mTitleName;
    RecyclerView recyclerview;
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Built when the field is initialised, before onCreate, but the callback uses delegateAdapter,
     * so execute must not run until onCreate has created the adapter.
     */
    public ExpressListPost expressListPost = new ExpressListPost(new AsyCallBack<ExpressListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ExpressListPost.Info info) throws Exception {
            // Only code 0 fills the list; any other code adds nothing and leaves the list empty.
            if (info.code == 0) {
                for (int i = 0; i < info.list.size(); i++) {
                    // Every element that is not a Letter is cast to Company, so the list is
                    // expected to hold only those two types.
                    if (info.list.get(i) instanceof Letter) {
                        //字母分组
                        delegateAdapter.addAdapter(new LogisticsLetterAdapter(LogisticsCompanyActivity.this, (Letter) info.list.get(i)));
                    } else {
                        //物流公司
                        delegateAdapter.addAdapter(new LogisticsCompanyAdapter(LogisticsCompanyActivity.this, (Company) info.list.get(i)));
                    }
                }
            }
        }
    });

    private VirtualLayoutManager virtualLayoutManager;

    public DelegateAdapter delegateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.wlgs2));
        virtualLayoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        // The shared pool keeps at most 10 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        recyclerview.setAdapter(delegateAdapter);
        // Pull to refresh and load more are both turned off, so the list is loaded only once, when
        // the activity is created.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        expressListPost.execute();
    }

    /**
     * Stores the callback before the activity starts, so it is in place by the time the new screen
     * runs.
     */
    public static void StartActivity(Context context, CompanyCallBack companyCallBack) {
        LogisticsCompanyActivity.companyCallBack = companyCallBack;
        Intent intent = new Intent(context, LogisticsCompanyActivity.class);
        context.startActivity(intent);
    }

    public interface CompanyCallBack {
        void onAddress(Company company);
    }
}
