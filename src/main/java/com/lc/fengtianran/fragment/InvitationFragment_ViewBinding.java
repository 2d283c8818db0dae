/*
 * Finds InvitationFragment's title bar, list and refresh layout in the inflated view, and clears
 * them in unbind. All three lookups are required, so a missing id or a wrong type fails at bind
 * time. unbind works once; a second call throws IllegalStateException.
 */
package com.lc.fengtianran.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvitationFragment_ViewBinding implements Unbinder {
  private InvitationFragment target;

  public InvitationFragment_ViewBinding(InvitationFragment target, View source) {
    this.target = target;

    // This is the frame that onActivityCreated pads by the status bar height.
    target.titleBarHigh11 = Utils.findRequiredViewAsType(source, R.id.title_bar_high11, "field 'titleBarHigh11'", FrameLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.fg_invition_rec, "field 'recyclerview'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fg_invition_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InvitationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarHigh11 = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
  }
}
