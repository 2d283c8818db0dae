package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** The orders found by a search (not part of this code base): only its title bar shows. */
public class OrderSearchResaultActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_target);
        setTitleName(getIntent().getStringExtra("keyword"));
    }
}
