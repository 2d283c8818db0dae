/*
 * Binds the password field, the visibility toggle and the complete button into ForgetPsw3Activity
 * by id. Button clicks reach the activity's onClick through a DebouncingOnClickListener, which
 * drops rapid repeat clicks. The button is kept in forget3CompleteView so unbind can detach its
 * listener after clearing the activity fields. Calling unbind twice throws IllegalStateException.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.MyPassWord;
import com.lc.fengtianran.view.VisibleView;

public class ForgetPsw3Activity_ViewBinding implements Unbinder {
  private ForgetPsw3Activity target;

  /**
   * Kept only so unbind can remove the click listener from this same view.
   */
  private View forget3CompleteView;

  public ForgetPsw3Activity_ViewBinding(ForgetPsw3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPsw3Activity_ViewBinding(final ForgetPsw3Activity target, View source) {
    this.target = target;

    View view;
    target.mForget3EdMa = Utils.findRequiredViewAsType(source, R.id.forget3_ed_ma, "field 'mForget3EdMa'", MyPassWord.class);
    target.mForget3Visible = Utils.findRequiredViewAsType(source, R.id.forget3_visible, "field 'mForget3Visible'", VisibleView.class);
    // Lookup and cast are separate steps because the plain View is also needed for setting the
    // listener and for storage.
    view = Utils.findRequiredView(source, R.id.forget3_complete, "field 'mForget3Complete' and method 'onClick'");
    target.mForget3Complete = Utils.castView(view, R.id.forget3_complete, "field 'mForget3Complete'", LinearLayout.class);
    forget3CompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPsw3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForget3EdMa = null;
    target.mForget3Visible = null;
    target.mForget3Complete = null;

    forget3CompleteView.setOnClickListener(null);
    forget3CompleteView = null;
  }
}
