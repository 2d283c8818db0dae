/*
 * A HomeIndex home page whose popular row is the good-goods recommendation, with the saved city
 * shown in its title bar; loading and the row order come from HomeIndexFragment.
 */
package com.lc.fengtianran.fragment.home_multiple_old;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.deleadapter.home_multiple_old.HomeGoodRecommendAdapter;
import com.lc.fengtianran.fragment.HomeIndexFragment;
import com.lc.fengtianran.recycler.item.HotHotItem;

/**
 * The older home page of several shops: the banner, the good goods recommended and the guessed
 * goods, from HomeIndex.
 */
public class NewHomeFragment extends HomeIndexFragment {
    RelativeLayout bg;
    LinearLayout title;
    TextView shop;
    android.widget.FrameLayout titleBarHigh13;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_old;
    }

    @Override
    protected DelegateAdapter.Adapter hotAdapter(HotHotItem item) {
        // The reply's popular item goes to the recommendation adapter; HomeIndexFragment calls
        // this only when that item is non-null.
        return new HomeGoodRecommendAdapter(getActivity(), item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) title.getChildAt(0)).setText(BaseApplication.basePreferences.readCity());
    }
}
