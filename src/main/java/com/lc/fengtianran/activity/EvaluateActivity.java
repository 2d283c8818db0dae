package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** Evaluating an order's goods (not part of this code base): only its title bar shows. */
public class EvaluateActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_target);
        setTitleName("发表评价");
    }
}
