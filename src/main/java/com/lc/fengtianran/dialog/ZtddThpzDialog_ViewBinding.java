/*
 * Connects ZtddThpzDialog's annotated fields and its onClick method to views in the dialog's
 * window. The constructor looks up each view by id and casts it into the matching target field.
 * For each clickable view it attaches a DebouncingOnClickListener that forwards to target.onClick
 * and keeps the view so unbind can detach it. unbind clears the fields and listeners, and it may
 * run only once.
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class ZtddThpzDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the already-unbound flag.
   */
  private ZtddThpzDialog target;

  /**
   * This field and the four view fields below it each keep a view that was given a click listener,
   * so unbind can remove the listener after the target's fields are cleared.
   */
  private View view2131299632;

  private View view2131299635;

  private View view2131299633;

  private View view2131299634;

  private View view2131297444;

  public ZtddThpzDialog_ViewBinding(ZtddThpzDialog target) {
    // Uses the window's decor view as the lookup root, so the whole dialog content is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ZtddThpzDialog_ViewBinding(final ZtddThpzDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ztdd_dia_address, "field 'mZtddDiaAddress' and method 'onClick'");
    target.mZtddDiaAddress = Utils.castView(view, R.id.ztdd_dia_address, "field 'mZtddDiaAddress'", TextView.class);
    view2131299632 = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding, so onClick does not
    // fire again for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // thm, qrcode and hcode are bound as fields only, with no click listener.
    target.thm = Utils.findRequiredViewAsType(source, R.id.good_attribut_thm, "field 'thm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ztdd_dia_time, "field 'mZtddDiaTime' and method 'onClick'");
    target.mZtddDiaTime = Utils.castView(view, R.id.ztdd_dia_time, "field 'mZtddDiaTime'", TextView.class);
    view2131299635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ztdd_dia_good, "field 'mZtddDiaGood' and method 'onClick'");
    target.mZtddDiaGood = Utils.castView(view, R.id.ztdd_dia_good, "field 'mZtddDiaGood'", TextView.class);
    view2131299633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ztdd_dia_money, "field 'mZtddDiaMoney' and method 'onClick'");
    target.mZtddDiaMoney = Utils.castView(view, R.id.ztdd_dia_money, "field 'mZtddDiaMoney'", TextView.class);
    view2131299634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.good_attribut_qrcode, "field 'qrcode'", ImageView.class);
    target.hcode = Utils.findRequiredViewAsType(source, R.id.good_attribut_hcode, "field 'hcode'", ImageView.class);
    // The close view has no target field; it is kept here only so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.good_attribut_close, "method 'onClick'");
    view2131297444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZtddThpzDialog target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZtddDiaAddress = null;
    target.thm = null;
    target.mZtddDiaTime = null;
    target.mZtddDiaGood = null;
    target.mZtddDiaMoney = null;
    target.qrcode = null;
    target.hcode = null;

    // Removing the listeners stops these views from holding references back to the target.
    view2131299632.setOnClickListener(null);
    view2131299632 = null;
    view2131299635.setOnClickListener(null);
    view2131299635 = null;
    view2131299633.setOnClickListener(null);
    view2131299633 = null;
    view2131299634.setOnClickListener(null);
    view2131299634 = null;
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
  }
}
