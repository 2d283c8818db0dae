package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

/**
 * Binds CutRuleDialog's close icon and routes its clicks to onClick().
 */
public class CutRuleDialog_ViewBinding implements Unbinder {
  private CutRuleDialog target;

  private View view2131298037;

  /**
   * The decor view is the lookup root, so setContentView must run first.
   */
  public CutRuleDialog_ViewBinding(CutRuleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CutRuleDialog_ViewBinding(final CutRuleDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.kjgz_delete, "field 'mKjgzDelete' and method 'onClick'");
    target.mKjgzDelete = Utils.castView(view, R.id.kjgz_delete, "field 'mKjgzDelete'", ImageView.class);
    view2131298037 = view;
    // Repeated taps within the debounce window produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Throws if called twice. It clears the field and the listener so the view drops the dialog.
   */
  @Override
  public void unbind() {
    CutRuleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKjgzDelete = null;

    view2131298037.setOnClickListener(null);
    view2131298037 = null;
  }
}
