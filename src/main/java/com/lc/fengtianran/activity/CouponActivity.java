/*
 * Lists the user's coupons under three status tabs (unused, used, expired) with paging, pull to
 * refresh and a selectable delete mode. One CouponListPost holds the status and page. Tab clicks,
 * refresh, load more and Refresh events set these before executing it. The response callback fills
 * the adapter and also rewrites the tab titles with per-status counts, while currentInfo keeps the
 * last response for the load-more check. Because a Refresh event from EventBus reloads page 1, the
 * activity registers in initView and unregisters in onDestroy.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CouponListPost;
import com.lc.fengtianran.deleadapter.BaseCarAdapter;
import com.lc.fengtianran.deleadapter.CollageView;
import com.lc.fengtianran.dialog.AffirmDialog;
import com.lc.fengtianran.dialog.CoupomMoreDialog;
import com.lc.fengtianran.entity.CouponListInfo;
import com.lc.fengtianran.entity.Refresh;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.listener.ShopCarCallBack;
import com.lc.fengtianran.recycler.item.CollageItem;
import com.lc.fengtianran.view.AllBarBottomView;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.lc.fengtianran.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponActivity extends BaseActivity {

    /**
     * Tab titles in tab order; seeded with zero counts in initView and rebuilt from each
     * successful response.
     */
    public List<String> list = new ArrayList<>();
    MyRecyclerview recyclerview;
    AllBarBottomView allBarBottomView;
    OrderFiveTabBar mCouponTab;
    TextView mCouponChangecoupon;
    TextView mCouponGetcoupon;
    RelativeLayout mCouponCoupon;
    SmartRefreshLayout smartRefreshLayout;
    public CollageView couponAdapter;
    public CouponListInfo currentInfo;
    public CouponListPost couponListPost = new CouponListPost(new AsyCallBack<CouponListInfo>() {
        @Override
        public void onSuccess(String toast, int what, CouponListInfo info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Titles are rebuilt from the response counts, so a response with unused 3 makes
                // the first tab read "未使用(3)".
                list.clear();
                list.add("未使用(" + info.unused + ")");
                list.add("已使用(" + info.been_used + ")");
                list.add("已过期(" + info.have_expired + ")");
                mCouponTab.refreshTab(list);
                // Load more stays enabled while total exceeds current_page times per_page: total
                // 12 on page 1 with 10 per page gives 12 > 10.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // Refresh is disabled when the current status has no coupons.
                smartRefreshLayout.setEnableRefresh(info.total == 0 ? false : true);
                // what 0 (first page or refresh) replaces the rows; any other value appends. The
                // adapter list is cleared before setList, so rows from the previous tab or page
                // are dropped first.
                if (what == 0) {
                    setList(couponAdapter);
                    couponAdapter.getList().clear();
                    couponAdapter.setList(info.list);
                    // An empty first page shows the coupon empty-state view tied to this request
                    // class.
                    if (info.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.coupon_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, CouponListPost.class, asyList);
                    }
                } else
                    couponAdapter.addList(info.list);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // These zero counts stay shown until the first response replaces them.
        list.add("未使用(0)");
        list.add("已使用(0)");
        list.add("已过期(0)");
        initRecyclerview(recyclerview);
        allBarBottomView.setOnCollectAllCallBack(new AllBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean b) {
                couponAdapter.selectAll(b);
            }

            @Override
            public void onDelete() {
                couponAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> myTemp, int src) {
                        if (myTemp.size() == 0) {
                            ToastUtils.showShort("请选择优惠券");
                            return;
                        }
                        // Joins the selected coupon ids with commas and trims the last comma, so
                        // ids 4 and 7 give "4,7"; an empty selection has already returned above.
                        StringBuilder ids = new StringBuilder();
                        for (int i = 0; i < myTemp.size(); i++) {
                            CollageItem carItem = (CollageItem) myTemp.get(i);
                            ids.append(carItem.id + ",");
                        }
                        if (ids.length() > 1)
                            ids = new StringBuilder(ids.substring(0, ids.length() - 1));
                        String finalTemp = ids.toString();
                        new AffirmDialog(CouponActivity.this.context, "您要删除优惠券吗？") {
                            @Override
                            public void onAffirm() {
                                Log.e("onAffirm: ", finalTemp);
                            }
                        }.show();
                    }
                });
            }

            @Override
            public void onCancel() {
                // Cancel leaves delete mode explicitly instead of toggling it.
                couponAdapter.deleteType(false);
            }
        });
        couponAdapter = new CollageView(new ArrayList<>(), context, getVirtualLayoutManager());
        couponAdapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean b) {
                // Delete mode only shows or hides the bottom bar here; the list layout and padding
                // stay unchanged.
                allBarBottomView.setVisibility(b ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSelectAllChange(boolean b) {
                allBarBottomView.setCheck(b);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Mirrors the paging rule of the response; with no next page the spinners are
                // closed directly because no request runs.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    couponListPost.page = currentInfo.current_page + 1;
                    couponListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the selected status and restarts at page 1 with what 0.
                couponListPost.page = 1;
                couponListPost.execute(context, false, 0);
            }
        });
        mCouponTab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                // Each tab sets its status code (0, 1 or 2) and resets to page 1 before loading,
                // so a new tab does not continue the previous tab's paging.
                couponListPost.status = "0";
                couponListPost.page = 1;
                couponListPost.execute(true);
            }

            @Override
            public void onClick2() {
                couponListPost.status = "1";
                couponListPost.page = 1;
                couponListPost.execute(true);
            }

            @Override
            public void onClick3() {
                couponListPost.status = "2";
                couponListPost.page = 1;
                couponListPost.execute(true);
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

        // Tabs are built last, after the click callback is set, from the seeded titles.
        mCouponTab.initTab(list, 2);
    }

    @Override
    public void onRightItemClick(View v) {
        // The more dialog offers going home, messages, toggling delete mode and usage
        // instructions.
        new CoupomMoreDialog(context) {
            @Override
            public void goHome() {
                EventBus.getDefault().post(new MainItem(0));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            }

            @Override
            public void message() {
                startActivity(new Intent(CouponActivity.this, MessageActivity.class)
                        .putExtra("status","0"));
            }

            @Override
            public void delete() {
                // Same delete-mode toggle as the adapter's, driven from the dialog instead of an
                // edit button.
                couponAdapter.deleteType(!couponAdapter.isDeleteType());
            }

            @Override
            public void UseInstructions() {
                WebActivity.startActivitys(CouponActivity.this, "使用说明",
                        "http://app.example/v2.0/html/article_view?article_id=25");
            }
        }.show();
    }


    public void onClick(View view) {
        // Both buttons open the same GetCouponActivity; only the status extra tells them apart.
        switch (view.getId()) {
            case R.id.coupon_changecoupon: // 兑换
                startActivity(new Intent(this, GetCouponActivity.class)
                        .putExtra("status","1"));
                break;
            case R.id.coupon_getcoupon: // 领取
                startActivity(new Intent(this, GetCouponActivity.class)
                        .putExtra("status","0"));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void couponRef(Refresh refresh) {
        // Any Refresh event reloads page 1 of the selected status tab, because status is left as
        // it is.
        couponListPost.page = 1;
        couponListPost.execute(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
