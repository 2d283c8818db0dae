/*
 * Connects a CourierView to the views in its inflated layout and later releases them. The
 * constructor looks up four views by id and assigns them to the holder's package-visible fields.
 * unbind nulls those fields again and may run only once per binding.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.EvaluateStartSetView;

public class CourierView_ViewBinding implements Unbinder {
  private CourierView target;

  public CourierView_ViewBinding(CourierView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from the layout or the view has a different type, so the layout must contain all four ids.
    target.pic = Utils.findRequiredViewAsType(source, R.id.logistics_courier_pic, "field 'pic'", ImageView.class);
    target.courierName = Utils.findRequiredViewAsType(source, R.id.logistics_courier_name, "field 'courierName'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.logistics_courier_company, "field 'company'", TextView.class);
    target.evaluateStartSetView = Utils.findRequiredViewAsType(source, R.id.logistics_courier_star, "field 'evaluateStartSetView'", EvaluateStartSetView.class);
  }

  @Override
  public void unbind() {
    CourierView target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so any later call fails the
    // check above even if clearing throws.
    this.target = null;

    target.pic = null;
    target.courierName = null;
    target.company = null;
    target.evaluateStartSetView = null;
  }
}
