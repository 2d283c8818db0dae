package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** The goods that an appointed spokesperson promotes: the code only opens this screen; it shows its title bar. */
public class EndorsenmentGoodNewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_target);
        setTitleName(getString(R.string.goods_endorsement_title));
    }
}
