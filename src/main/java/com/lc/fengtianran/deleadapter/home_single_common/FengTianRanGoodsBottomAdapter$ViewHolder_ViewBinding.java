/*
 * Binds the goods-bottom holder's five views, an email text and four clickable rows, from the item
 * view, and nulls them all on unbind.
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

public class FengTianRanGoodsBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FengTianRanGoodsBottomAdapter.ViewHolder target;

  @UiThread
  public FengTianRanGoodsBottomAdapter$ViewHolder_ViewBinding(FengTianRanGoodsBottomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type, so the layout must contain all five ids.
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.ll_apply_try = Utils.findRequiredViewAsType(source, R.id.ll_apply_try, "field 'll_apply_try'", LinearLayout.class);
    target.ll_apply_peisong = Utils.findRequiredViewAsType(source, R.id.ll_apply_peisong, "field 'll_apply_peisong'", LinearLayout.class);
    target.ll_apply_tiyan = Utils.findRequiredViewAsType(source, R.id.ll_apply_tiyan, "field 'll_apply_tiyan'", LinearLayout.class);
    target.ll_apply_safe = Utils.findRequiredViewAsType(source, R.id.ll_apply_safe, "field 'll_apply_safe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FengTianRanGoodsBottomAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_email = null;
    target.ll_apply_try = null;
    target.ll_apply_peisong = null;
    target.ll_apply_tiyan = null;
    target.ll_apply_safe = null;
  }
}
