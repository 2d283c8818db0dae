package com.lc.fengtianran.fragment.home_single_clothing;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.fengtianran.R;
import com.lc.fengtianran.deleadapter.home_single_fresh.HomeHotAdapterDan;
import com.lc.fengtianran.fragment.HomeIndexFragment;
import com.lc.fengtianran.recycler.item.HotHotItem;

/**
 * The home page of a single clothing shop: the banner, the popular goods and the guessed goods,
 * from HomeIndex.
 */
public class HomeClothingFragment extends HomeIndexFragment {
    LinearLayout bg;
    View view;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_clothing;
    }

    @Override
    protected DelegateAdapter.Adapter hotAdapter(HotHotItem item) {
        return new HomeHotAdapterDan(getActivity(), item);
    }
}
