package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

/**
 * Binds DhGoodDialog's cancel and confirm views. Both are routed to the dialog's onClick.
 */
public class DhGoodDialog_ViewBinding implements Unbinder {
  private DhGoodDialog target;

  private View view2131297101;

  private View view2131297102;

  public DhGoodDialog_ViewBinding(DhGoodDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DhGoodDialog_ViewBinding(final DhGoodDialog target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing dh_good_cancel or a non-TextView throws when the dialog is built.
    view = Utils.findRequiredView(source, R.id.dh_good_cancel, "field 'mDeleteAddressCancel' and method 'onClick'");
    target.mDeleteAddressCancel = Utils.castView(view, R.id.dh_good_cancel, "field 'mDeleteAddressCancel'", TextView.class);
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dh_good_confirm, "field 'mconfirm' and method 'onClick'");
    target.mconfirm = Utils.castView(view, R.id.dh_good_confirm, "field 'mconfirm'", TextView.class);
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws on a second call. Both listeners are removed so the views drop the dialog.
   */
  @Override
  public void unbind() {
    DhGoodDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteAddressCancel = null;
    target.mconfirm = null;

    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
  }
}
