package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** The goods ranking of a category: the code only opens this screen; it shows its title bar. */
public class RandkingListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_target);
        setTitleName(getString(R.string.goods_ranking_title));
    }
}
