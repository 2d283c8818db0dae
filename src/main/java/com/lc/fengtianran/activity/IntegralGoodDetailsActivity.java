/*
 * Shows one points-shop item in a list and lets the user exchange it if their points cover the
 * cost. initView stores the integral_order_id extra as the request's integral_id and loads the
 * item. On success the item's cost is kept in jf, and the list is replaced with an
 * IntegralGoodView built from the response. The exchange button does nothing until jf is set.
 * After that it goes through login, fetches the wallet with the new token, and either opens
 * ExchangeActivity or offers to go to IntegralTaskActivity.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.IntegralGoodPost;
import com.lc.fengtianran.conn.MyMywalletAsyPost;
import com.lc.fengtianran.deleadapter.IntegralGoodView;
import com.lc.fengtianran.dialog.AffirmLeftConfirmDialog;
import com.lc.fengtianran.entity.IntegralGoodInfo;
import com.lc.fengtianran.entity.MyMywalletModle;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 积分商品详情页面
 */

public class IntegralGoodDetailsActivity extends BaseActivity {
    public IntegralGoodView adapter;
    /**
     * Points cost of the item as text, taken from the last successful load. It is null before
     * that, which blocks the exchange button.
     */
    public String jf;
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.integral_gooddetails_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.integral_gooddetails_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.integral_gooddetails_dh)
    TextView mIntegralGooddetailsDh;
    private IntegralGoodPost integralGoodPost = new IntegralGoodPost(new AsyCallBack<IntegralGoodInfo>() {

        @Override
        public void onSuccess(String toast, int what, IntegralGoodInfo info) throws Exception {
            if (info.code == 0) {
                // The item's detail-page address is set on the response before it reaches the
                // adapter, built from the same integral_id the request used.
                info.url = "http://app.example/v2.0/html/integral_view?integral_id=" + integralGoodPost.integral_id;
                jf = info.integral;
                setList(new IntegralGoodView(context, info));
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    private MyMywalletAsyPost myPost = new MyMywalletAsyPost(new AsyCallBack<MyMywalletModle>() {
        @Override
        public void onSuccess(String toast, int what, MyMywalletModle info) throws Exception {
            if (info.code == 0) {

                // Both sides are parsed as floats. pay_points 150 against jf 200 fails and shows
                // the prompt dialog. 200 against 200 passes and opens the exchange screen,
                // forwarding the same order id extra.
                if (Float.valueOf(info.data.pay_points) >= Float.valueOf(jf)) {
                    startActivity(new Intent(IntegralGoodDetailsActivity.this, ExchangeActivity.class).putExtra("integral_order_id", getIntent().getStringExtra("integral_order_id")));
                } else {
                    String title = getString(R.string.ts);
                    String msg = getString(R.string.integral_msg);
                    String enTrue = getString(R.string.ensure);
                    new AffirmLeftConfirmDialog(IntegralGoodDetailsActivity.this, title, msg, enTrue) {
                        @Override
                        public void onAffirm() {
                            context.startActivity(new Intent(context, IntegralTaskActivity.class));
                        }
                    }.show();
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_gooddetails);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.dhsp));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The item view has no further pages, so load-more just closes both indicators.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the same integral_id and rebuilds the list through onSuccess.
                integralGoodPost.execute(context, false, 0);
            }
        });
        integralGoodPost.integral_id = getIntent().getStringExtra("integral_order_id");

        integralGoodPost.execute(context, true);
        ChangeUtils.setViewBackground(mIntegralGooddetailsDh);
    }

    @OnClick(R.id.integral_gooddetails_dh)
    public void onClick() {//兑换
        if (jf == null) {
            return;
        }
        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // The wallet request needs the token handed back by the login check, so the token
                // is set right before executing.
                myPost.refreshToken(token);
                myPost.execute(true);
            }
        }, 200);
    }
}
