package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** A same-city delivery's tracking (not part of this code base): only its title bar shows. */
public class OneCityOrderDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_target);
        setTitleName("同城配送");
    }
}
