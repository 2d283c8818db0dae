/*
 * Binds SetPayPswNextActivity's password box, keypad and prompt text by view ID, using the same
 * IDs that SetPayPswActivity's binding uses, and clears them on unbind.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.Keyboard;
import com.lc.fengtianran.view.PayEditText;

public class SetPayPswNextActivity_ViewBinding implements Unbinder {
  private SetPayPswNextActivity target;

  public SetPayPswNextActivity_ViewBinding(SetPayPswNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPswNextActivity_ViewBinding(SetPayPswNextActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view has another
    // type, so a layout change shows up on the first bind instead of as a later null field.
    target.payEditText = Utils.findRequiredViewAsType(source, R.id.payedit, "field 'payEditText'", PayEditText.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", Keyboard.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPayPswNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of silently running again.
    this.target = null;

    target.payEditText = null;
    target.keyboard = null;
    target.tv = null;
  }
}
