package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** The mall's hot topics: the code only opens this screen; it shows its title bar. */
public class HotspotActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_target);
        setTitleName(getString(R.string.goods_hotspot_title));
    }
}
