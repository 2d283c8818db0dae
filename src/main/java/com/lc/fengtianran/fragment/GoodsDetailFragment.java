package com.lc.fengtianran.fragment;

import com.lc.fengtianran.R;
import com.zcx.helper.fragment.AppV4Fragment;

/** The details page of a good; the goods page keeps a place for it but shows only its goods page. */
public class GoodsDetailFragment extends AppV4Fragment {
    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_empty;
    }
}
