/*
 * Connects an InvitationRuleView to a WebView and a title text view found by id, and clears both
 * references on unbind. Binding fails if either id is missing, and a second unbind throws.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class InvitationRuleView_ViewBinding implements Unbinder {
  private InvitationRuleView target;

  public InvitationRuleView_ViewBinding(InvitationRuleView target, View source) {
    this.target = target;

    // Throws, naming field 'webView', if the layout lacks the id or the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.invita_title_view, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitationRuleView target = this.target;
    // A null target means the bindings were already released, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
  }
}
