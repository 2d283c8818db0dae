package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

/**
 * Binds DeleteAddressDialog's two buttons and centre text. Both buttons go to the same onClick,
 * which switches on the id.
 */
public class DeleteAddressDialog_ViewBinding implements Unbinder {
  private DeleteAddressDialog target;

  private View view2131297089;

  private View view2131297091;

  public DeleteAddressDialog_ViewBinding(DeleteAddressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All three views are required, so the layout must contain each id with the expected type.
   */
  public DeleteAddressDialog_ViewBinding(final DeleteAddressDialog target, View source) {
    this.target = target;

    View view;
    // The field and the listener share one lookup. The view is kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.delete_address_cancel, "field 'mDeleteAddressCancel' and method 'onClick'");
    target.mDeleteAddressCancel = Utils.castView(view, R.id.delete_address_cancel, "field 'mDeleteAddressCancel'", TextView.class);
    view2131297089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_address_delete, "field 'mDeleteAddressDelete' and method 'onClick'");
    target.mDeleteAddressDelete = Utils.castView(view, R.id.delete_address_delete, "field 'mDeleteAddressDelete'", TextView.class);
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.center = Utils.findRequiredViewAsType(source, R.id.delete_address_center, "field 'center'", TextView.class);
  }

  /**
   * Single use: a second call throws. Fields are nulled before the listeners are removed.
   */
  @Override
  public void unbind() {
    DeleteAddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteAddressCancel = null;
    target.mDeleteAddressDelete = null;
    target.center = null;

    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
  }
}
