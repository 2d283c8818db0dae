package com.lc.fengtianran.fragment.home_multiple_old;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.HomeIndex;
import com.lc.fengtianran.deleadapter.home_multiple_old.HomeGoodRecommendAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.FenTianRanHomeSingleCommonBannerAdapter;
import com.lc.fengtianran.deleadapter.home_single_common.HomeSingleCommonGuessAdapter;
import com.lc.fengtianran.entity.HomeInfo;
import com.lc.fengtianran.fragment.BaseHomeFragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The older home page of several shops: the banner, the good goods recommended and the guessed
 * goods, from HomeIndex.
 */
public class NewHomeFragment extends BaseHomeFragment {
    RelativeLayout bg;
    LinearLayout title;
    TextView shop;
    android.widget.FrameLayout titleBarHigh13;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_old;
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
                adapters.add(new HomeGoodRecommendAdapter(getActivity(), info.hotHotItem));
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

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) title.getChildAt(0)).setText(BaseApplication.basePreferences.readCity());
    }
}
