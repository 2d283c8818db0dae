/*
 * Finds the month and money text views under the source view and stores them in a
 * ProfitTitleView.ViewHolder; unbind clears both fields and the held holder, and can succeed only
 * once per instance.
 */
package com.lc.fengtianran.deleadapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class ProfitTitleView$ViewHolder_ViewBinding implements Unbinder {
  private ProfitTitleView.ViewHolder target;

  @UiThread
  public ProfitTitleView$ViewHolder_ViewBinding(ProfitTitleView.ViewHolder target, View source) {
    this.target = target;

    target.month = Utils.findRequiredViewAsType(source, R.id.item_prorec_month, "field 'month'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.item_prorec_monry, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfitTitleView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
    target.money = null;
  }
}
