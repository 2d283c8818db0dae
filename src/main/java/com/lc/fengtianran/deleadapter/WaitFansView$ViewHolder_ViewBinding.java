/*
 * Binds the six views of a fans row to WaitFansView.ViewHolder by id, checking each against its
 * field's type, and unbind nulls them all. A second unbind throws.
 */
package com.lc.fengtianran.deleadapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class WaitFansView$ViewHolder_ViewBinding implements Unbinder {
  private WaitFansView.ViewHolder target;

  @UiThread
  public WaitFansView$ViewHolder_ViewBinding(WaitFansView.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_fans_name, "field 'name'", TextView.class);
    target.bmoney = Utils.findRequiredViewAsType(source, R.id.item_fans_bmoney, "field 'bmoney'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.item_fans_money, "field 'money'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_fans_time, "field 'time'", TextView.class);
    // number is bound as a LinearLayout container, and imageView comes from the item_fans_avatar
    // id.
    target.number = Utils.findRequiredViewAsType(source, R.id.item_fans_number, "field 'number'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_fans_avatar, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    WaitFansView.ViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bmoney = null;
    target.money = null;
    target.time = null;
    target.number = null;
    target.imageView = null;
  }
}
