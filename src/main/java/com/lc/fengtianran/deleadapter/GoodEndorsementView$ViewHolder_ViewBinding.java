/*
 * Finds six views inside a row's item view by resource ID and stores them in the matching
 * GoodEndorsementView.ViewHolder fields through ButterKnife's Unbinder contract. The constructor
 * binds them all in one pass. unbind clears the same fields and may run only once, because it
 * drops its own target reference first.
 */
package com.lc.fengtianran.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class GoodEndorsementView$ViewHolder_ViewBinding implements Unbinder {
  private GoodEndorsementView.ViewHolder target;

  public GoodEndorsementView$ViewHolder_ViewBinding(GoodEndorsementView.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the inflated layout or the view is
    // not of the stated class, so every ID here must exist in the row's layout with that type.
    target.mGoodTitleEndProfit = Utils.findRequiredViewAsType(source, R.id.good_title_end_profit, "field 'mGoodTitleEndProfit'", TextView.class);
    target.mGoodTitleEndMmoney = Utils.findRequiredViewAsType(source, R.id.good_title_end_mmoney, "field 'mGoodTitleEndMmoney'", TextView.class);
    target.profit2 = Utils.findRequiredViewAsType(source, R.id.good_title_end_profit2, "field 'profit2'", TextView.class);
    target.mGoodTitleEndWytg = Utils.findRequiredViewAsType(source, R.id.good_title_end_wytg, "field 'mGoodTitleEndWytg'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.good_title_end_all, "field 'all'", RelativeLayout.class);
    target.center = Utils.findRequiredViewAsType(source, R.id.good_title_end_center, "field 'center'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodEndorsementView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodTitleEndProfit = null;
    target.mGoodTitleEndMmoney = null;
    target.profit2 = null;
    target.mGoodTitleEndWytg = null;
    target.all = null;
    target.center = null;
  }
}
