/*
 * Butter Knife binding for the large grid holder. The constructor looks up the holder's one image
 * view by id in the inflated item and stores it on the holder. Unbind nulls that field again, so
 * the holder no longer references the view.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class FengTianRanHomeSingleCommonGuessAdapter$ViewHolderBig_ViewBinding implements Unbinder {
  private FengTianRanHomeSingleCommonGuessAdapter.ViewHolderBig target;

  @UiThread
  public FengTianRanHomeSingleCommonGuessAdapter$ViewHolderBig_ViewBinding(FengTianRanHomeSingleCommonGuessAdapter.ViewHolderBig target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FengTianRanHomeSingleCommonGuessAdapter.ViewHolderBig target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
