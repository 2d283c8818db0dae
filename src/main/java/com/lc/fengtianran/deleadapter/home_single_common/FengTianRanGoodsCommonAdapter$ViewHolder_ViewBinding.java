/*
 * Binds the normal goods holder's image and four text views from the item view and nulls them on
 * unbind, which may be called only once per binding.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class FengTianRanGoodsCommonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FengTianRanGoodsCommonAdapter.ViewHolder target;

  @UiThread
  public FengTianRanGoodsCommonAdapter$ViewHolder_ViewBinding(FengTianRanGoodsCommonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The price field reads the tv_price_shop id, not an id matching its own name, so the layout
    // must use that id.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tvPrice'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FengTianRanGoodsCommonAdapter.ViewHolder target = this.target;
    // The target is taken and cleared first, so a repeated unbind finds null and throws before
    // touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tv_content = null;
    target.tv_des = null;
  }
}
