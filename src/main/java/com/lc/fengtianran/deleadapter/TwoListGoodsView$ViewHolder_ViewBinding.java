/*
 * Binds the twelve views of a two-cell goods row to the fields of TwoListGoodsView.ViewHolder when
 * it is constructed, and unbind releases them. Each view is looked up by id in the inflated row
 * and checked against the field's type. If a view is missing or has the wrong type, construction
 * fails. The first call to unbind nulls every field, and a second call throws.
 */
package com.lc.fengtianran.deleadapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class TwoListGoodsView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs, and null marks that the bindings are already cleared.
   */
  private TwoListGoodsView.ViewHolder target;

  @UiThread
  public TwoListGoodsView$ViewHolder_ViewBinding(TwoListGoodsView.ViewHolder target, View source) {
    this.target = target;

    // Fields bg1 to tv_des belong to the left cell and bg2 to tv_des2 to the right cell. The
    // quoted field name only appears in the error raised when a required view is absent. The price
    // fields map to the tv_price_shop ids rather than ids that match their names.
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item, "field 'bg1'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tvPrice'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item2, "field 'bg2'", LinearLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", RoundedImageView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.tv_content2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tv_content2'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_shop2, "field 'tvPrice2'", TextView.class);
    target.tv_des2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tv_des2'", TextView.class);
  }

  @Override
  public void unbind() {
    TwoListGoodsView.ViewHolder target = this.target;
    // Unbinding twice is treated as a caller error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer reaches the holder
    // after unbind.
    this.target = null;

    // Nulling each view field lets the holder drop the inflated views it was pointing at.
    target.bg1 = null;
    target.iv = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tvPrice = null;
    target.tv_des = null;
    target.bg2 = null;
    target.iv2 = null;
    target.tv_name2 = null;
    target.tv_content2 = null;
    target.tvPrice2 = null;
    target.tv_des2 = null;
  }
}
