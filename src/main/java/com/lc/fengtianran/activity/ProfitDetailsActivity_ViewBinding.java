/*
 * Looks up the profit details activity's title, three filter tabs, list and refresh layout in a
 * root view and assigns them to its fields. Clicks on the tabs and on the month row go to the
 * activity's onClick. unbind clears the fields and detaches the listeners; a second call throws.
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

public class ProfitDetailsActivity_ViewBinding implements Unbinder {
  private ProfitDetailsActivity target;

  /**
   * These views are kept only so unbind can remove their listeners.
   */
  private View view2131298662;

  private View view2131298664;

  private View view2131298663;

  private View view2131297965;

  /**
   * Searches the window's decor view, so the activity's content view must be set first;
   * ProfitDetailsActivity calls bind after setContentView.
   */
  public ProfitDetailsActivity_ViewBinding(ProfitDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitDetailsActivity_ViewBinding(final ProfitDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, when binding happens, instead of failing later.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profit_details_all, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.profit_details_all, "field 'all'", TextView.class);
    view2131298662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_details_income, "field 'income' and method 'onClick'");
    target.income = Utils.castView(view, R.id.profit_details_income, "field 'income'", TextView.class);
    view2131298664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_details_expenditure, "field 'expenditure' and method 'onClick'");
    target.expenditure = Utils.castView(view, R.id.profit_details_expenditure, "field 'expenditure'", TextView.class);
    view2131298663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.profit_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.profit_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The month row gets a listener but no field, so the activity can only reach it through
    // onClick, which opens the month picker for it.
    view = Utils.findRequiredView(source, R.id.item_order_prorec_rl, "method 'onClick'");
    view2131297965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfitDetailsActivity target = this.target;
    // A second unbind fails here before it would dereference the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.all = null;
    target.income = null;
    target.expenditure = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    view2131298662.setOnClickListener(null);
    view2131298662 = null;
    view2131298664.setOnClickListener(null);
    view2131298664 = null;
    view2131298663.setOnClickListener(null);
    view2131298663 = null;
    view2131297965.setOnClickListener(null);
    view2131297965 = null;
  }
}
