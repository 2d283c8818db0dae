package com.lc.fengtianran.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lc.fengtianran.R;

/** The checkout, where an order is paid (not part of this code base): only its title bar shows. */
public class ShouYinActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_target);
        setTitleName("收银台");
    }

    /** Opens the checkout for an order, with what it pays and how it was bought. */
    public static void StartActivity(Context context, String type, String order_attach_number, String balance,
                                     String price, String order_type, String is_group, String from, String order_attach_id) {
        context.startActivity(new Intent(context, ShouYinActivity.class).putExtra("type", type)
                .putExtra("order_attach_number", order_attach_number).putExtra("balance", balance)
                .putExtra("price", price).putExtra("order_type", order_type).putExtra("is_group", is_group)
                .putExtra("from", from).putExtra("order_attach_id", order_attach_id));
    }
}
