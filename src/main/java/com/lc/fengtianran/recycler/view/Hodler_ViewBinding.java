/*
 * Looks up the share image and name views by id for a Hodler and stores them in its fields. unbind
 * nulls both fields and may run only once.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class Hodler_ViewBinding implements Unbinder {
  private Hodler target;

  public Hodler_ViewBinding(Hodler target, View source) {
    this.target = target;

    // Fails with an exception that names field 'image' if the layout lacks the id or the view is
    // not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.share_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    Hodler target = this.target;
    // Guards against a double release: the second call sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
  }
}
