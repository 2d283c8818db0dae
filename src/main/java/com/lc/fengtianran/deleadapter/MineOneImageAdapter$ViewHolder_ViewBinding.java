/*
 * Binds the single ImageView of a MineOneImageAdapter.ViewHolder to the view with id
 * home_imageitem_iv, and clears that field again on unbind.
 */
package com.lc.fengtianran.deleadapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class MineOneImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineOneImageAdapter.ViewHolder target;

  public MineOneImageAdapter$ViewHolder_ViewBinding(MineOneImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mShopImageitemIv = Utils.findRequiredViewAsType(source, R.id.home_imageitem_iv, "field 'mShopImageitemIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineOneImageAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here with
    // IllegalStateException; each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopImageitemIv = null;
  }
}
