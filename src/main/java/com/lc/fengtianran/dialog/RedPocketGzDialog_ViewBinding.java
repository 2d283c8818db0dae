/*
 * Connects RedPocketGzDialog's five view fields and its cancel-click handler to views in a given
 * root, by default the dialog's decor view. Only the cancel icon gets a listener, and it forwards
 * to onClick. unbind clears everything once and throws if called again.
 */
package com.lc.fengtianran.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class RedPocketGzDialog_ViewBinding implements Unbinder {
  private RedPocketGzDialog target;

  /**
   * The cancel icon is kept here so unbind can detach its listener once the target's fields are
   * nulled.
   */
  private View viewGzCancel;

  @UiThread
  public RedPocketGzDialog_ViewBinding(RedPocketGzDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPocketGzDialog_ViewBinding(final RedPocketGzDialog target, View source) {
    this.target = target;

    View view;
    // One lookup fills the cancel field and receives the listener. A missing id throws
    // IllegalStateException with this description.
    view = Utils.findRequiredView(source, R.id.gz_cancel, "field 'mGzCancel' and method 'onClick'");
    target.mGzCancel = Utils.castView(view, R.id.gz_cancel, "field 'mGzCancel'", ImageView.class);
    viewGzCancel = view;
    // The debounced listener ignores rapid repeat clicks before calling the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // These views are only assigned; none of them gets a listener here.
    target.webView = Utils.findRequiredViewAsType(source, R.id.gz_webview, "field 'webView'", WebView.class);
    target.test = Utils.findRequiredViewAsType(source, R.id.gz_title, "field 'test'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.gz_tv, "field 'tv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.gz_scroll, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPocketGzDialog target = this.target;
    // A cleared target means bindings were already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGzCancel = null;
    target.webView = null;
    target.test = null;
    target.tv = null;
    target.scrollView = null;

    // The listener is removed through the stored view, because the target's field was just set to
    // null.
    viewGzCancel.setOnClickListener(null);
    viewGzCancel = null;
  }
}
