/*
 * Binds the six views of the distribution block into the fields of MineDistribuAdapter.ViewHolder
 * and releases them again. The constructor looks up each id under source and stores the view in
 * the matching field. unbind nulls all six fields and may run only once per binding.
 */
package com.lc.fengtianran.deleadapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class MineDistribuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineDistribuAdapter.ViewHolder target;

  @UiThread
  public MineDistribuAdapter$ViewHolder_ViewBinding(MineDistribuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the layout, or its view has a different
    // class than the one given, the constructor throws. The quoted field name appears in that
    // error.
    target.daiyan_click = Utils.findRequiredViewAsType(source, R.id.daiyan_click, "field 'daiyan_click'", LinearLayout.class);
    // This view is bound as a TextView, so the view under daiyan_img must be a TextView or the
    // lookup throws.
    target.daiyan_img = Utils.findRequiredViewAsType(source, R.id.daiyan_img, "field 'daiyan_img'", TextView.class);
    target.daiyan_shouyi_click = Utils.findRequiredViewAsType(source, R.id.daiyan_shouyi_click, "field 'daiyan_shouyi_click'", LinearLayout.class);
    target.daiyan_fensi_click = Utils.findRequiredViewAsType(source, R.id.daiyan_fensi_click, "field 'daiyan_fensi_click'", LinearLayout.class);
    target.daiyan_yaoqing_click = Utils.findRequiredViewAsType(source, R.id.daiyan_yaoqing_click, "field 'daiyan_yaoqing_click'", LinearLayout.class);
    target.daiyan_erweima_click = Utils.findRequiredViewAsType(source, R.id.daiyan_erweima_click, "field 'daiyan_erweima_click'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineDistribuAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daiyan_click = null;
    target.daiyan_img = null;
    target.daiyan_shouyi_click = null;
    target.daiyan_fensi_click = null;
    target.daiyan_yaoqing_click = null;
    target.daiyan_erweima_click = null;
  }
}
