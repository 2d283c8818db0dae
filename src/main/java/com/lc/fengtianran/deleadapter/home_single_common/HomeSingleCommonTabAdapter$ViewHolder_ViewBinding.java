/*
 * Binds the three view fields of a HomeSingleCommonTabAdapter.ViewHolder by looking up ids in the
 * given root view, and unbind nulls them again so the holder no longer references those views.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class HomeSingleCommonTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleCommonTabAdapter.ViewHolder target;

  @UiThread
  public HomeSingleCommonTabAdapter$ViewHolder_ViewBinding(HomeSingleCommonTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The required lookups fail at bind time if an id is missing from source or has the wrong view
    // type, so a layout mismatch shows up at once and never as a null field used later.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.vIndicator = Utils.findRequiredView(source, R.id.main_line, "field 'vIndicator'");
    target.fl_bar = Utils.findRequiredViewAsType(source, R.id.fl_bar, "field 'fl_bar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSingleCommonTabAdapter.ViewHolder target = this.target;
    // Unbind can run only once per binding, because target is cleared first and any second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.vIndicator = null;
    target.fl_bar = null;
  }
}
