/*
 * Finds the count and clear text views of an InvalidTitleView by id and assigns them to its
 * fields. unbind releases both fields and throws on a repeated call.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class InvalidTitleView_ViewBinding implements Unbinder {
  private InvalidTitleView target;

  public InvalidTitleView_ViewBinding(InvalidTitleView target, View source) {
    this.target = target;

    // Throws, naming field 'number', if the id is missing or the view is not a TextView.
    target.number = Utils.findRequiredViewAsType(source, R.id.invalid_number, "field 'number'", TextView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.invalid_clear, "field 'clear'", TextView.class);
  }

  @Override
  public void unbind() {
    InvalidTitleView target = this.target;
    // A second call sees the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.clear = null;
  }
}
