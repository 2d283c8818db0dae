package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Wires CutMoneyDialog's views and clicks. Each field name here must match the dialog's field, or
 * the assignment fails to compile.
 */
public class CutMoneyDialog_ViewBinding implements Unbinder {
  private CutMoneyDialog target;

  private View view2131297110;

  private View view2131297114;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public CutMoneyDialog_ViewBinding(CutMoneyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws at bind time.
   */
  public CutMoneyDialog_ViewBinding(final CutMoneyDialog target, View source) {
    this.target = target;

    View view;
    target.mDialogIv = Utils.findRequiredViewAsType(source, R.id.dialog_iv, "field 'mDialogIv'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_delete, "field 'mDialogDelete' and method 'onClick'");
    target.mDialogDelete = Utils.castView(view, R.id.dialog_delete, "field 'mDialogDelete'", ImageView.class);
    view2131297110 = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // dismiss is not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_iknow, "field 'mDialogIknow' and method 'onClick'");
    target.mDialogIknow = Utils.castView(view, R.id.dialog_iknow, "field 'mDialogIknow'", TextView.class);
    view2131297114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.kdmoney = Utils.findRequiredViewAsType(source, R.id.dialog_kdmoney, "field 'kdmoney'", TextView.class);
  }

  /**
   * Clears the fields and listeners so the views no longer reach the dialog.
   */
  @Override
  public void unbind() {
    CutMoneyDialog target = this.target;
    // Allowed once only; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogIv = null;
    target.mDialogDelete = null;
    target.mDialogIknow = null;
    target.kdmoney = null;

    // Only the two clicked views need their listeners removed. The others got none.
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297114.setOnClickListener(null);
    view2131297114 = null;
  }
}
