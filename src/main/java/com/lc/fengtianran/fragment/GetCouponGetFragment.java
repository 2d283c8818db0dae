/*
 * Shows a paged list of coupons to claim, and claims one when its button is tapped.
 * couponCenterGetPost loads pages the same way as the exchange tab: page 1 with type 0 replaces
 * the rows, and the next page with type 1 appends. Load-more stays on while total exceeds
 * current_page × per_page. A CouponOneItem event sends CouponGetPost for that coupon. On code 0 it
 * posts Refresh on EventBus and reloads page 1.
 */
package com.lc.fengtianran.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CouponCenterGetPost;
import com.lc.fengtianran.conn.CouponGetPost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.entity.Refresh;
import com.lc.fengtianran.recycler.item.CouponFourItem;
import com.lc.fengtianran.recycler.item.CouponOneItem;
import com.lc.fengtianran.recycler.item.CouponTwoItem;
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

/** 领取中心: the coupons to claim, paged; a claimed coupon joins the user's coupons. */
public class GetCouponGetFragment extends AppV4Fragment {
    private SmartRefreshLayout refreshLayout;
    private AppRecyclerAdapter adapter;
    /**
     * Holds the last page reply, read by load-more for the next page number.
     */
    private CouponCenterGetPost.Info currentInfo;

    private CouponCenterGetPost couponCenterGetPost = new CouponCenterGetPost(new AsyCallBack<CouponCenterGetPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CouponCenterGetPost.Info info) throws Exception {
            currentInfo = info;
            // type comes from the third argument of execute: 0 from the first load or a refresh, 1
            // from load-more.
            if (type == 0) {
                adapter.setList(info.list);
            } else {
                adapter.addList(info.list);
            }
            // For example, with total 12 and per_page 10, page 1 gives 12 > 10 and load-more stays
            // on; page 2 gives 12 > 20 and it turns off.
            refreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // One post serves both gestures, so both spinners are finished on each end call.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    private CouponGetPost couponGetPost = new CouponGetPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // A failed claim only shows the message; the list stays as it is.
            if (info.code == 0) {
                EventBus.getDefault().post(new Refresh());
                // The page is reset to 1 so the reload, with type 0, replaces the whole list.
                couponCenterGetPost.page = 1;
                couponCenterGetPost.execute(getContext(), false, 0);
            }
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
        // Three row types share CouponCenterView; this fragment subscribes only to CouponOneItem.
        adapter.addItemHolder(CouponOneItem.class, CouponCenterView.class);
        adapter.addItemHolder(CouponTwoItem.class, CouponCenterView.class);
        adapter.addItemHolder(CouponFourItem.class, CouponCenterView.class);
        recyclerView.setLayoutManager(adapter.verticalLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                couponCenterGetPost.page = 1;
                couponCenterGetPost.execute(getContext(), false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // current_page comes from the last reply, so this relies on a reply having
                // arrived.
                couponCenterGetPost.page = currentInfo.current_page + 1;
                couponCenterGetPost.execute(getContext(), false, 1);
            }
        });
        // Paired with unregister in onDestroyView, so claim events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        couponCenterGetPost.execute(getContext(), true, 0);
    }

    /** The button of a coupon that can be claimed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponOneItem item) {
        // The shared claim post takes the tapped coupon's id just before each send.
        couponGetPost.coupon_id = item.couponItem.coupon_id;
        couponGetPost.execute(getContext(), true);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
