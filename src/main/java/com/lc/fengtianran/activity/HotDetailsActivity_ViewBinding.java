/*
 * Connects HotDetailsActivity's goods row, its SmartRefreshLayout and its list to the activity's
 * fields, looking each up by id under source. unbind only nulls those three fields, since no
 * listeners are set, and a second unbind throws.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binds the fields that HotDetailsActivity marks with @BindView. */
public class HotDetailsActivity_ViewBinding implements Unbinder {
    private HotDetailsActivity target;

    public HotDetailsActivity_ViewBinding(HotDetailsActivity target) {
        // An activity binds against its window's decor view, which holds every id looked up below.
        this(target, target.getWindow().getDecorView());
    }

    public HotDetailsActivity_ViewBinding(HotDetailsActivity target, View source) {
        this.target = target;
        // Each lookup throws when the id is missing or its view has another class.
        target.goods = Utils.findRequiredViewAsType(source, R.id.hot_details_rl, "field 'goods'", RelativeLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hot_details_smartrefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.hot_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    }

    @Override
    public void unbind() {
        HotDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.goods = null;
        target.smartRefreshLayout = null;
        target.recyclerview = null;
    }
}
