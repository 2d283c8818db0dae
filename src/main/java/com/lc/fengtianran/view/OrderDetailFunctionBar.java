package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;

/** The action bar at the foot of an order's details: the order's buttons, as OrderFunctionBar. */
public class OrderDetailFunctionBar extends OrderFunctionBar {
    public OrderDetailFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
