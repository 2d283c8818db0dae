/*
 * Connects each field of ConfirmOrderPocketAdapter.ViewHolder to its view in an inflated red
 * pocket row, and later drops those references. The constructor looks up seven views by their
 * pocket ids in the source view and stores them on the holder. unbind clears them and can succeed
 * only once per binding.
 */
package com.lc.fengtianran.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class ConfirmOrderPocketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfirmOrderPocketAdapter.ViewHolder target;

  @UiThread
  public ConfirmOrderPocketAdapter$ViewHolder_ViewBinding(ConfirmOrderPocketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.act_money = Utils.findRequiredViewAsType(source, R.id.confirmorder_act_pocket, "field 'act_money'", TextView.class);
    target.big_money = Utils.findRequiredViewAsType(source, R.id.confirmorder_big_pocket, "field 'big_money'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.confirmorder_title_pocket, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.confirmorder_time_pocket, "field 'time'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.confirmorder_choose_pocket, "field 'choose'", ImageView.class);
    target.red = Utils.findRequiredViewAsType(source, R.id.confirmorder_dialog_pocket_red, "field 'red'", ImageView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.confirmorder_dialog_pocket, "field 'bg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderPocketAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields, so this binding no longer keeps the
    // holder reachable.
    this.target = null;

    target.act_money = null;
    target.big_money = null;
    target.title = null;
    target.time = null;
    target.choose = null;
    target.red = null;
    target.bg = null;
  }
}
