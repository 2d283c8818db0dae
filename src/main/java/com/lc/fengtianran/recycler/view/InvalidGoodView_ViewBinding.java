/*
 * Connects an InvalidGoodView to its image and title views by id and later releases them. Binding
 * throws if a required view is missing, and unbind clears both fields once.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class InvalidGoodView_ViewBinding implements Unbinder {
  private InvalidGoodView target;

  public InvalidGoodView_ViewBinding(InvalidGoodView target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or the view is not an ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.invalid_good_image, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.invalid_good_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    InvalidGoodView target = this.target;
    // Once the target has been cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
  }
}
