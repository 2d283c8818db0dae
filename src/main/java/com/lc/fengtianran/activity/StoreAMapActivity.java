package com.lc.fengtianran.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lc.fengtianran.R;

/** The map that leads to a pickup store (not part of this code base): only its title bar shows. */
public class StoreAMapActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_target);
        setTitleName("门店导航");
    }

    /** Opens the map at the store. */
    public static void launchActivity(Context context, String lat, String lng, String address, String name) {
        context.startActivity(new Intent(context, StoreAMapActivity.class).putExtra("lat", lat)
                .putExtra("lng", lng).putExtra("address", address).putExtra("name", name));
    }
}
