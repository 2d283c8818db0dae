package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** Confirming an order of the cart's chosen goods: the code only opens this screen; it shows its title bar. */
public class ConfirmOrderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_target);
        setTitleName(getString(R.string.goods_confirm_order_title));
    }
}
