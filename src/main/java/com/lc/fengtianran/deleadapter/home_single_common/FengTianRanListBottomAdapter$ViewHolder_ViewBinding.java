/*
 * Butter Knife binding for the footer holder. The constructor finds the email text view and the
 * four entry containers by id and stores them on the holder. Unbind drops the target first, then
 * clears all five fields.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class FengTianRanListBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FengTianRanListBottomAdapter.ViewHolder target;

  @UiThread
  public FengTianRanListBottomAdapter$ViewHolder_ViewBinding(FengTianRanListBottomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from item_for_bottom or its view has another type,
    // so a layout edit must keep all five ids.
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.ll_apply_try = Utils.findRequiredViewAsType(source, R.id.ll_apply_try, "field 'll_apply_try'", LinearLayout.class);
    target.ll_apply_peisong = Utils.findRequiredViewAsType(source, R.id.ll_apply_peisong, "field 'll_apply_peisong'", LinearLayout.class);
    target.ll_apply_tiyan = Utils.findRequiredViewAsType(source, R.id.ll_apply_tiyan, "field 'll_apply_tiyan'", LinearLayout.class);
    target.ll_apply_safe = Utils.findRequiredViewAsType(source, R.id.ll_apply_safe, "field 'll_apply_safe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FengTianRanListBottomAdapter.ViewHolder target = this.target;
    // The target check makes a second unbind call fail instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_email = null;
    target.ll_apply_try = null;
    target.ll_apply_peisong = null;
    target.ll_apply_tiyan = null;
    target.ll_apply_safe = null;
  }
}
