/*
 * Binds the large holder's one image view by id from its item view and clears that reference on
 * unbind, and a second unbind throws because the target is already cleared.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class FengTianRanGoodsCommonAdapter$ViewHolderBig_ViewBinding implements Unbinder {
  private FengTianRanGoodsCommonAdapter.ViewHolderBig target;

  @UiThread
  public FengTianRanGoodsCommonAdapter$ViewHolderBig_ViewBinding(FengTianRanGoodsCommonAdapter.ViewHolderBig target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if the layout has no iv id or if that view is not an
    // ImageView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FengTianRanGoodsCommonAdapter.ViewHolderBig target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
