/*
 * Shows one good with its total, then opens the checkout with that total.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.deleadapter.OrderDetailsGoodView;
import com.lc.fengtianran.recycler.item.MyOrderGoodItem;

import java.math.BigDecimal;
import java.util.Collections;

/**
 * Confirms an order of one good (the "good" extra): the good, what it costs in all, and the way on
 * to the checkout.
 */
public class SingleOrderActivity extends BaseActivity {
    RecyclerView recyclerView;
    TextView mConfirmOrderSubmitOrder;
    TextView mConfirmOrderPrice;

    private MyOrderGoodItem good;
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_order);
        setTitleName(getString(R.string.qrdd));
        good = (MyOrderGoodItem) getIntent().getSerializableExtra("good");
        // The status is blanked before the good is shown in the list.
        good.status = "";
        // Price times quantity, both parsed as decimals and given two places. For example, "12.5"
        // and "3" give "37.50".
        price = new BigDecimal(good.single_price).multiply(new BigDecimal(good.quantity)).setScale(2).toPlainString();
        mConfirmOrderPrice.setText("合计：¥" + price);
        initRecyclerview(recyclerView);
        setList(new OrderDetailsGoodView(context, Collections.singletonList(good), null));
    }

    public void onClick(View v) {
        // In order: type "1", no attach number, no balance, the total as price, order type "1",
        // is_group "0", from "1", no attach id.
        ShouYinActivity.StartActivity(context, "1", "", "", price, "1", "0", "1", "");
    }
}
