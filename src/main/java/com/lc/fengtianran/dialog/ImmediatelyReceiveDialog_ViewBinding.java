/*
 * Binds the receive dialog's title text and its two image buttons, sends taps on both buttons to
 * the dialog's onClick(View), and undoes all of this in unbind().
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class ImmediatelyReceiveDialog_ViewBinding implements Unbinder {
  private ImmediatelyReceiveDialog target;

  /**
   * Both clickable image views are kept so their listeners can be removed later; the title needs
   * no such field.
   */
  private View view2131298757;

  private View view2131298756;

  public ImmediatelyReceiveDialog_ViewBinding(ImmediatelyReceiveDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Reached through ButterKnife.bind in the dialog's constructor after setContentView, so the
   * views already exist in the window.
   */
  public ImmediatelyReceiveDialog_ViewBinding(final ImmediatelyReceiveDialog target, View source) {
    this.target = target;

    View view;
    // mReceiveTitle is only located and type-checked and gets no listener.
    target.mReceiveTitle = Utils.findRequiredViewAsType(source, R.id.receive_title, "field 'mReceiveTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.receive_ljlq, "field 'mReceiveLjlq' and method 'onClick'");
    target.mReceiveLjlq = Utils.castView(view, R.id.receive_ljlq, "field 'mReceiveLjlq'", ImageView.class);
    view2131298757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_delete, "field 'mReceiveDelete' and method 'onClick'");
    target.mReceiveDelete = Utils.castView(view, R.id.receive_delete, "field 'mReceiveDelete'", ImageView.class);
    view2131298756 = view;
    // Both buttons share one onClick, and the dialog tells them apart by the id of the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImmediatelyReceiveDialog target = this.target;
    // Throws if unbind() has already been called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReceiveTitle = null;
    target.mReceiveLjlq = null;
    target.mReceiveDelete = null;

    // Detaching the listeners drops their captured reference to the dialog.
    view2131298757.setOnClickListener(null);
    view2131298757 = null;
    view2131298756.setOnClickListener(null);
    view2131298756 = null;
  }
}
