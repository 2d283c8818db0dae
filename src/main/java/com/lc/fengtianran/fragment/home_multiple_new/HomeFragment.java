/*
 * Builds the multi-shop home page from HomeConnPost. A reply with code 0 and data is split into
 * rows in a fixed order, navigation first and the recommend title last, and handed to show in one
 * list. The refresh is ended in onEnd, apart from the early return in onSuccess.
 */
package com.lc.fengtianran.fragment.home_multiple_new;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.HomeConnPost;
import com.lc.fengtianran.deleadapter.home_multiple_new.HomeHorizontalAdapter;
import com.lc.fengtianran.deleadapter.home_multiple_new.HomeLimitBuyAdapter;
import com.lc.fengtianran.deleadapter.home_multiple_new.HomeRecommendTitleAdapter;
import com.lc.fengtianran.deleadapter.home_multiple_new.HomeRushGridAdapter;
import com.lc.fengtianran.deleadapter.home_multiple_new.HomeTabHorizontalAdapter;
import com.lc.fengtianran.entity.HomeDataBean;
import com.lc.fengtianran.fragment.BaseHomeFragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * A home page of several shops: the navigation grid, the activities, rush buying and the rush
 * grid, from index/index as Gson maps it (HomeConnPost).
 */
public class HomeFragment extends BaseHomeFragment {
    LinearLayout bg;
    LinearLayout title;
    TextView shop;
    android.widget.FrameLayout titleBarHigh13;
    LinearLayout ll_root;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_multiple;
    }

    private final HomeConnPost homeConnPost = new HomeConnPost(new AsyCallBack<HomeDataBean>() {
        @Override
        public void onSuccess(String toast, int type, HomeDataBean info) throws Exception {
            List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
            // Either check failing leaves the current rows on screen.
            if (info.getCode() != 0 || info.getData() == null) {
                return;
            }
            // As HomeIndex splits them: more than 8 entries alternate between the rows, else the
            // first 4 go on top.
            List<HomeDataBean.DataBean.NavBean> nav = info.getData().getNav();
            List<HomeDataBean.DataBean.NavBean> top = new ArrayList<>();
            List<HomeDataBean.DataBean.NavBean> bottom = new ArrayList<>();
            for (int i = 0; i < nav.size(); i++) {
                // Worked: 10 entries put indices 0, 2, 4, 6, 8 on top and 1, 3, 5, 7, 9 below; 6
                // entries put 0 to 3 on top and 4 and 5 below; exactly 8 split 4 and 4.
                if (nav.size() > 8 ? i % 2 == 0 : i <= 3) {
                    top.add(nav.get(i));
                } else {
                    bottom.add(nav.get(i));
                }
            }
            adapters.add(new HomeTabHorizontalAdapter(getActivity(), top, bottom));
            // The activities row is left out when the list is empty; the list must not be null,
            // since isEmpty is called on it.
            if (!info.getData().getAdv_list().isEmpty()) {
                adapters.add(new HomeHorizontalAdapter(getActivity(), info.getData().getAdv_list()));
            }
            // The rush buying row and the rush grid come as a pair, both only when there is limit
            // data.
            if (!info.getData().getLimit().isEmpty()) {
                adapters.add(new HomeLimitBuyAdapter(getActivity(), info.getData().getLimit()));
                adapters.add(new HomeRushGridAdapter(getActivity()));
            }
            // The recommend title always closes the page.
            adapters.add(new HomeRecommendTitleAdapter(getActivity()));
            show(adapters);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void loadPage() {
        homeConnPost.execute();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After super, the first child of the title bar shows the city kept in the app's
        // preferences.
        super.onActivityCreated(savedInstanceState);
        ((TextView) title.getChildAt(0)).setText(BaseApplication.basePreferences.readCity());
    }
}
