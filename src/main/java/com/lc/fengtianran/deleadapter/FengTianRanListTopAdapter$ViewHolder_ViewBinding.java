/*
 * Binds the single ImageView of FengTianRanListTopAdapter.ViewHolder from R.id.iv and nulls it
 * again on unbind, which may run only once. The lookup fails at once if the view is missing or is
 * not an ImageView.
 */
package com.lc.fengtianran.deleadapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

// Generated code from Butter Knife. Do not modify!
public class FengTianRanListTopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FengTianRanListTopAdapter.ViewHolder target;

  public FengTianRanListTopAdapter$ViewHolder_ViewBinding(FengTianRanListTopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    FengTianRanListTopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
