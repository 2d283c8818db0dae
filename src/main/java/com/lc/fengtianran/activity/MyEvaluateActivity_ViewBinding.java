/*
 * A Butter Knife binding. The constructor fills MyEvaluateActivity's view fields from a root view
 * and wires the evaluation button's click to target.onClick(). unbind undoes all of it, and may
 * run only once.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.MyRecyclerview;
import com.lc.fengtianran.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binds MyEvaluateActivity's list, refresh layout, tab bar and its write-an-evaluation button. */
public class MyEvaluateActivity_ViewBinding implements Unbinder {
    private MyEvaluateActivity target;
    /**
     * Kept so that unbind can detach the button's listener.
     */
    private View xplView;

    public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
        // With no root given, the views are looked up from the activity window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public MyEvaluateActivity_ViewBinding(final MyEvaluateActivity target, View source) {
        this.target = target;
        // Each required lookup throws at bind time if the id is missing or the view is of another
        // type; the quoted text names the field in that error.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.my_evaluate_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_evaluate_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.orderFiveTabBar = Utils.findRequiredViewAsType(source, R.id.my_evaluate_tab, "field 'orderFiveTabBar'", OrderFiveTabBar.class);
        // The view is found once here and then cast for the field, so the same instance also gets
        // the click listener.
        xplView = Utils.findRequiredView(source, R.id.evaluate_my_xpl, "field 'mEvaluateMyXpl' and method 'onClick'");
        target.mEvaluateMyXpl = Utils.castView(xplView, R.id.evaluate_my_xpl, "field 'mEvaluateMyXpl'", TextView.class);
        // The debouncing listener drops a click that comes before the previous one has been let
        // through, so a fast double tap reaches onClick once.
        xplView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MyEvaluateActivity target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
        target.orderFiveTabBar = null;
        target.mEvaluateMyXpl = null;
        // The listener is detached so the view no longer holds the anonymous class, which holds
        // the activity.
        xplView.setOnClickListener(null);
        xplView = null;
    }
}
