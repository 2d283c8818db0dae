/*
 * Binds the title, the RecyclerView and the refresh layout of LogisticsCompanyActivity to its
 * fields. No click listeners are attached, so unbind only has to clear the three fields. Each
 * lookup is required: a missing id or a view of the wrong type throws an IllegalStateException.
 */
package com.lc.fengtianran.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LogisticsCompanyActivity_ViewBinding implements Unbinder {
    private LogisticsCompanyActivity target;

    /**
     * Uses the window's decor view as the root, so the content view must already be set.
     */
    public LogisticsCompanyActivity_ViewBinding(LogisticsCompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogisticsCompanyActivity_ViewBinding(LogisticsCompanyActivity target, View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.logistics_rec, "field 'recyclerview'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.logistics_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LogisticsCompanyActivity target = this.target;
        // A second call throws because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
    }
}
