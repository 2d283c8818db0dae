/*
 * Binds the four view fields of a NewHomeClassItemAdapter.ViewHolder: the rounded image, the title
 * and two price texts. The lookups are by id, and unbind nulls them again.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewHomeClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewHomeClassItemAdapter.ViewHolder target;

  @UiThread
  public NewHomeClassItemAdapter$ViewHolder_ViewBinding(NewHomeClassItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The image is looked up as RoundedImageView, so a layout that declares a plain ImageView
    // under this id fails the required type check.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // The field tvPrice is bound from the view with id tv_price. The field tv_shop_price is bound
    // from tv_shop_price, even though the adapter writes the market price into it.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tv_shop_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeClassItemAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.tvPrice = null;
    target.tv_shop_price = null;
  }
}
