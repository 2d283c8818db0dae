/*
 * Turns the HomeIndex reply into the home page's rows. A reply with code 0 becomes the banner,
 * then the subclass's popular row if the reply has one, then the guess row. All of them are handed
 * to show together. Subclasses supply only the layout and the popular row's adapter.
 */
package com.lc.fengtianran.fragment;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.fengtianran.conn.HomeIndex;
import com.lc.fengtianran.deleadapter.home_single_common.FenTianRanHomeSingleCommonBannerAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonGuessAdapter;
import com.lc.fengtianran.entity.HomeInfo;
import com.lc.fengtianran.recycler.item.HotHotItem;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * A home page variant from HomeIndex: the banner, the popular goods in the variant's own row, and
 * the guessed goods.
 */
public abstract class HomeIndexFragment extends BaseHomeFragment {
    /** The variant's row of popular goods. */
    protected abstract DelegateAdapter.Adapter hotAdapter(HotHotItem item);

    private final HomeIndex homeIndex = new HomeIndex(new AsyCallBack<HomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, HomeInfo info) throws Exception {
            List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
            // A non-zero code returns before show, so the rows on screen stay as they were.
            if (info.code != 0) {
                return;
            }
            adapters.add(new FenTianRanHomeSingleCommonBannerAdapter(getActivity(), info.banners));
            if (info.hotHotItem != null) {
                adapters.add(hotAdapter(info.hotHotItem));
            }
            adapters.add(new HomeSingleCommonGuessAdapter(getActivity(), info.goodItems));
            show(adapters);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // This sits in onEnd rather than onSuccess, whose early return would skip it.
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void loadPage() {
        homeIndex.execute();
    }
}
