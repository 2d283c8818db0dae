package com.lc.fengtianran.fragment.home_single_clothing;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.HomeIndex;
import com.lc.fengtianran.deleadapter.home_single_common.FenTianRanHomeSingleCommonBannerAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonGuessAdapter;
import com.lc.fengtianran.deleadapter.home_single_fresh.HomeHotAdapterDan;
import com.lc.fengtianran.entity.HomeInfo;
import com.lc.fengtianran.fragment.BaseHomeFragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page of a single clothing shop: the banner, the popular goods and the guessed goods,
 * from HomeIndex.
 */
public class HomeClothingFragment extends BaseHomeFragment {
    LinearLayout bg;
    View view;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_clothing;
    }

    private final HomeIndex homeIndex = new HomeIndex(new AsyCallBack<HomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, HomeInfo info) throws Exception {
            List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
            if (info.code != 0) {
                return;
            }
            adapters.add(new FenTianRanHomeSingleCommonBannerAdapter(getActivity(), info.banners));
            if (info.hotHotItem != null) {
                adapters.add(new HomeHotAdapterDan(getActivity(), info.hotHotItem));
            }
            adapters.add(new HomeSingleCommonGuessAdapter(getActivity(), info.goodItems));
            show(adapters);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void loadPage() {
        homeIndex.execute();
    }
}
