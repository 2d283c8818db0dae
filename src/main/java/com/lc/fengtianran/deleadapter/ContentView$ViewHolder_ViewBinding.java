/*
 * Connects each field of ContentView.ViewHolder to its view in an inflated content row, and later
 * drops those references. The constructor looks up eight views by id in the source view and stores
 * them on the holder. unbind clears them and can succeed only once per binding.
 */
package com.lc.fengtianran.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.CheckView;

public class ContentView$ViewHolder_ViewBinding implements Unbinder {
  private ContentView.ViewHolder target;

  @UiThread
  public ContentView$ViewHolder_ViewBinding(ContentView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView has no type check and is used because the holder field is a plain View. It
    // still throws if the id is absent from the row.
    target.checkLayout = Utils.findRequiredView(source, R.id.content_item_layout, "field 'checkLayout'");
    // The check control is the project's own CheckView, so the lookup casts to that class.
    target.check = Utils.findRequiredViewAsType(source, R.id.content_item_check, "field 'check'", CheckView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.content_item_pic, "field 'pic'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.content_item_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.content_item_time, "field 'time'", TextView.class);
    target.collect = Utils.findRequiredViewAsType(source, R.id.content_item_collect, "field 'collect'", TextView.class);
    target.tv_deleted = Utils.findRequiredViewAsType(source, R.id.tv_deleted, "field 'tv_deleted'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentView.ViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields, so this binding no longer keeps the
    // holder reachable.
    this.target = null;

    target.checkLayout = null;
    target.check = null;
    target.pic = null;
    target.title = null;
    target.time = null;
    target.collect = null;
    target.tv_deleted = null;
    target.ll_bg = null;
  }
}
