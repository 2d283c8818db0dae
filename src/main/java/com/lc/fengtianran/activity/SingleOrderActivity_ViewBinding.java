/*
 * Binds the submit-order activity's views. The constructor finds the order list, the submit button
 * and the price label under the given root and stores them in the activity's fields. It also sends
 * submit clicks to the activity's onClick. unbind clears all of this and may run only once.
 */
package com.lc.fengtianran.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class SingleOrderActivity_ViewBinding implements Unbinder {
  private SingleOrderActivity target;

  /**
   * Keeps the submit button so unbind can still detach its listener after the activity's field has
   * been nulled.
   */
  private View view2131296907;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  public SingleOrderActivity_ViewBinding(SingleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SingleOrderActivity_ViewBinding(final SingleOrderActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.confirm_order_rec, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_order_submit_order, "field 'mConfirmOrderSubmitOrder' and method 'onClick'");
    target.mConfirmOrderSubmitOrder = Utils.castView(view, R.id.confirm_order_submit_order, "field 'mConfirmOrderSubmitOrder'", TextView.class);
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.confirm_order_price, "field 'mConfirmOrderPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleOrderActivity target = this.target;
    // A second unbind fails here instead of reaching the already-null view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mConfirmOrderSubmitOrder = null;
    target.mConfirmOrderPrice = null;

    view2131296907.setOnClickListener(null);
    view2131296907 = null;
  }
}
