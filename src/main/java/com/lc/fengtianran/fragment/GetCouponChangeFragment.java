/*
 * Shows a paged list of coupons that can be exchanged for points, and runs the exchange.
 * couponCenterExchangePost loads pages. A refresh or the first load sends page 1 with type 0,
 * which replaces the list; a load-more sends the next page with type 1, which appends. Tapping a
 * coupon's button arrives as a CouponFiveItem event. CouponExchangeNowPost then fetches the
 * exchange details and shows them in InteExchangeDialog, whose exchange action sends
 * CouponExchangePost for the same coupon. A successful exchange posts Refresh on EventBus and
 * reloads page 1.
 */
package com.lc.fengtianran.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.IntegralTaskActivity;
import com.lc.fengtianran.conn.CouponCenterExchangePost;
import com.lc.fengtianran.conn.CouponExchangeNowPost;
import com.lc.fengtianran.conn.CouponExchangePost;
import com.lc.fengtianran.dialog.InteExchangeDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.entity.Refresh;
import com.lc.fengtianran.recycler.item.CouponFiveItem;
import com.lc.fengtianran.recycler.item.CouponSixItem;
import com.lc.fengtianran.recycler.view.CouponCenterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 会券中心: the coupons to exchange for points, paged; a coupon's button shows what the exchange would be. */
public class GetCouponChangeFragment extends AppV4Fragment {
    private SmartRefreshLayout refreshLayout;
    private AppRecyclerAdapter adapter;
    /**
     * Holds the last page reply; load-more reads current_page from it to ask for the next page.
     */
    private CouponCenterExchangePost.Info currentInfo;

    private CouponCenterExchangePost couponCenterExchangePost = new CouponCenterExchangePost(new AsyCallBack<CouponCenterExchangePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CouponCenterExchangePost.Info info) throws Exception {
            currentInfo = info;
            // type is the third argument given to execute: 0 replaces the rows and 1 appends to
            // them.
            if (type == 0) {
                adapter.setList(info.list);
            } else {
                adapter.addList(info.list);
            }
            // Load-more stays on while the pages so far don't cover total. For example, with total
            // 25 and per_page 10, 25 > 20 after page 2 keeps it on, and 25 > 30 after page 3 turns
            // it off.
            refreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // One post serves both refresh and load-more, so both spinners are finished on each
            // end call.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    private CouponExchangePost couponExchangePost = new CouponExchangePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Only a successful exchange reloads. The page is reset to 1 so the reload, with type
            // 0, replaces the list.
            if (info.code == 0) {
                EventBus.getDefault().post(new Refresh());
                couponCenterExchangePost.page = 1;
                couponCenterExchangePost.execute(getContext(), false, 0);
            }
        }
    });

    private CouponExchangeNowPost couponExchangeNowPost = new CouponExchangeNowPost(new AsyCallBack<CouponExchangeNowPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CouponExchangeNowPost.Info info) throws Exception {
            // The dialog is filled from info.details of the details reply.
            new InteExchangeDialog(getContext(), info.details) {
                @Override
                public void onPic1() {
                }

                @Override
                public void onPic2() {
                }

                @Override
                public void onPic3() {
                }

                @Override
                public void onLooKAllGood() {
                }

                @Override
                public void onDuiHuan() {
                    // The coupon id is copied from the details post, which holds the id last set
                    // by onEvent. That is the coupon whose details are on screen.
                    couponExchangePost.coupon_id = couponExchangeNowPost.coupon_id;
                    couponExchangePost.execute(getContext(), true);
                }

                @Override
                public void onGetInte() {
                    startActivity(new Intent(getContext(), IntegralTaskActivity.class));
                }
            }.show();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // Within this fragment, only the details request shows its failure text.
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_get_coupon;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.get_coupon_refresh);
        RecyclerView recyclerView = view.findViewById(R.id.get_coupon_rec);
        adapter = new AppRecyclerAdapter(getContext());
        // Both coupon row types use CouponCenterView; only CouponFiveItem buttons are handled in
        // this fragment.
        adapter.addItemHolder(CouponFiveItem.class, CouponCenterView.class);
        adapter.addItemHolder(CouponSixItem.class, CouponCenterView.class);
        recyclerView.setLayoutManager(adapter.verticalLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                couponCenterExchangePost.page = 1;
                couponCenterExchangePost.execute(getContext(), false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Relies on currentInfo from an earlier reply; the page requested is one past the
                // last page received.
                couponCenterExchangePost.page = currentInfo.current_page + 1;
                couponCenterExchangePost.execute(getContext(), false, 1);
            }
        });
        // Registered here and unregistered in onDestroyView, so button events reach the fragment
        // only while its view exists.
        EventBus.getDefault().register(this);
        // The first load passes true where refresh and load-more pass false; type 0 makes it
        // replace the list.
        couponCenterExchangePost.execute(getContext(), true, 0);
    }

    /** The button of a coupon that can be exchanged. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponFiveItem item) {
        couponExchangeNowPost.coupon_id = item.couponItem.coupon_id;
        couponExchangeNowPost.execute(getContext(), true);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
