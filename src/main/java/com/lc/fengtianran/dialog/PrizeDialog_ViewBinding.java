/*
 * Connects PrizeDialog's two view fields and its close-click handler to views in a given root, by
 * default the dialog's decor view. The constructor fills the fields and puts a debounced listener
 * on the close icon that calls onClick. unbind reverses this once and throws on a second call.
 */
package com.lc.fengtianran.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class PrizeDialog_ViewBinding implements Unbinder {
  private PrizeDialog target;

  /**
   * The close icon is kept here so unbind can remove its listener after the target's fields are
   * cleared.
   */
  private View viewPrizeDelete;

  @UiThread
  public PrizeDialog_ViewBinding(PrizeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizeDialog_ViewBinding(final PrizeDialog target, View source) {
    this.target = target;

    View view;
    target.mPrizeMoney = Utils.findRequiredViewAsType(source, R.id.prize_money, "field 'mPrizeMoney'", TextView.class);
    // One lookup serves both the field and the click listener. The description text appears in the
    // IllegalStateException thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.prize_delete, "field 'mPrizeDelete' and method 'onClick'");
    target.mPrizeDelete = Utils.castView(view, R.id.prize_delete, "field 'mPrizeDelete'", ImageView.class);
    viewPrizeDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeDialog target = this.target;
    // A null target means unbind already ran, so repeated unbinding fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrizeMoney = null;
    target.mPrizeDelete = null;

    viewPrizeDelete.setOnClickListener(null);
    viewPrizeDelete = null;
  }
}
