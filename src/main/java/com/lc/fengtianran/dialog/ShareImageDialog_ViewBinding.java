/*
 * Finds ShareImageDialog's grid and cancel views and assigns them to its fields; unbind sets them
 * back to null.
 */
package com.lc.fengtianran.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.zcx.helper.view.AppAdaptGrid;

public class ShareImageDialog_ViewBinding implements Unbinder {
  private ShareImageDialog target;

  @UiThread
  public ShareImageDialog_ViewBinding(ShareImageDialog target) {
    // Searches under the decor view, which holds the content only after setContentView, so binding
    // has to follow it, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareImageDialog_ViewBinding(ShareImageDialog target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws, and the quoted field name appears in the message.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.share_grid_view, "field 'gridView'", AppAdaptGrid.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.share_cancel, "field 'cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareImageDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.cancel = null;
  }
}
