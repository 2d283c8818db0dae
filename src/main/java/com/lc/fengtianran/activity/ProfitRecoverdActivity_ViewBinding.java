/*
 * Binds ProfitRecoverdActivity's views. It looks up required views by id under a root view, which
 * is the window's decor view by default, and stores them in the activity's fields. It routes
 * clicks on the two tab views to the activity's onClick. unbind clears those fields and listeners
 * and may run only once.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProfitRecoverdActivity_ViewBinding implements Unbinder {
    private ProfitRecoverdActivity target;

    private View profitRecoverdYesView;
    private View profitRecoverdNoView;

    public ProfitRecoverdActivity_ViewBinding(ProfitRecoverdActivity target) {
        // Uses the decor view as the root, so the activity's content must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ProfitRecoverdActivity_ViewBinding(final ProfitRecoverdActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        // The same view fills the all field and gets the click listener; it is also kept here so
        // unbind can remove that listener.
        view = Utils.findRequiredView(source, R.id.profit_recoverd_yes, "field 'all' and method 'onClick'");
        target.all = Utils.castView(view, R.id.profit_recoverd_yes, "field 'all'", TextView.class);
        profitRecoverdYesView = view;
        // The debouncing listener drops repeated taps that arrive close together before forwarding
        // to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.profit_recoverd_no, "field 'expenditure' and method 'onClick'");
        target.expenditure = Utils.castView(view, R.id.profit_recoverd_no, "field 'expenditure'", TextView.class);
        profitRecoverdNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.profit_recoverd_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.profit_recoverd_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfitRecoverdActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.all = null;
        target.expenditure = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
        target.tv_title = null;

        profitRecoverdYesView.setOnClickListener(null);
        profitRecoverdYesView = null;
        profitRecoverdNoView.setOnClickListener(null);
        profitRecoverdNoView = null;
    }
}
