/*
 * Binds SetPayPswActivity's prompt text, password box and keypad into its fields by view ID, and
 * clears them again on unbind.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.Keyboard;
import com.lc.fengtianran.view.PayEditText;

public class SetPayPswActivity_ViewBinding implements Unbinder {
  private SetPayPswActivity target;

  public SetPayPswActivity_ViewBinding(SetPayPswActivity target) {
    // With no root given, the search covers the whole window decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPswActivity_ViewBinding(SetPayPswActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.payEditText = Utils.findRequiredViewAsType(source, R.id.payedit, "field 'payEditText'", PayEditText.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", Keyboard.class);
  }

  @Override
  public void unbind() {
    SetPayPswActivity target = this.target;
    // Nulling target first means a second unbind call fails with this exception instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.payEditText = null;
    target.keyboard = null;
  }
}
