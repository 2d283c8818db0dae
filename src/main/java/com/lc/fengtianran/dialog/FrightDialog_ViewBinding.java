/*
 * Connects a FrightDialog to the views in its window: each required view is found under a root
 * view, cast to the field's type and stored on the dialog, and five of them also get a click
 * listener that forwards to the dialog's onClick(View). All lookups run once in the constructor,
 * so the dialog's layout must already be in place or construction fails. unbind() reverses this by
 * clearing the dialog's fields and the listeners, and may run only once.
 */
package com.lc.fengtianran.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.MyRecyclerview;

public class FrightDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled; unbind() sets it to null, which is how a second unbind() is
   * detected.
   */
  private FrightDialog target;

  /**
   * Each clickable view is kept in a field like this one so unbind() can remove the listener it
   * set; the four list views need no such field.
   */
  private View view2131297519;

  private View view2131297522;

  private View view2131297521;

  private View view2131297520;

  private View view2131297523;

  public FrightDialog_ViewBinding(FrightDialog target) {
    // Uses the window's decor view as the search root, so the dialog needs a window and its
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FrightDialog_ViewBinding(final FrightDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and castView throws if the view is not an
    // ImageView, so a layout mismatch shows up here at bind time.
    view = Utils.findRequiredView(source, R.id.good_fright_close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.good_fright_close, "field 'close'", ImageView.class);
    view2131297519 = view;
    // The debouncing listener filters rapid repeat clicks before calling onClick; it captures the
    // final target, which is why unbind() must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The province, city, area and street lists are bound as fields only and get no listener here.
    target.provincelist = Utils.findRequiredViewAsType(source, R.id.good_fright_provincelist, "field 'provincelist'", MyRecyclerview.class);
    target.citylist = Utils.findRequiredViewAsType(source, R.id.good_fright_citylist, "field 'citylist'", MyRecyclerview.class);
    target.arealist = Utils.findRequiredViewAsType(source, R.id.good_fright_arealist, "field 'arealist'", MyRecyclerview.class);
    target.streetlist = Utils.findRequiredViewAsType(source, R.id.good_fright_streetlist, "field 'streetlist'", MyRecyclerview.class);
    // The four headers below all share the dialog's onClick(View), which receives the clicked view
    // itself.
    view = Utils.findRequiredView(source, R.id.good_fright_express_province, "field 'mGoodFrightExpressProvince' and method 'onClick'");
    target.mGoodFrightExpressProvince = Utils.castView(view, R.id.good_fright_express_province, "field 'mGoodFrightExpressProvince'", LinearLayout.class);
    view2131297522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_fright_express_city, "field 'mGoodFrightExpressCity' and method 'onClick'");
    target.mGoodFrightExpressCity = Utils.castView(view, R.id.good_fright_express_city, "field 'mGoodFrightExpressCity'", LinearLayout.class);
    view2131297521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_fright_express_area, "field 'mGoodFrightExpressArea' and method 'onClick'");
    target.mGoodFrightExpressArea = Utils.castView(view, R.id.good_fright_express_area, "field 'mGoodFrightExpressArea'", LinearLayout.class);
    view2131297520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_fright_express_street, "field 'mGoodFrightExpressStreet' and method 'onClick'");
    target.mGoodFrightExpressStreet = Utils.castView(view, R.id.good_fright_express_street, "field 'mGoodFrightExpressStreet'", LinearLayout.class);
    view2131297523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FrightDialog target = this.target;
    // target is cleared by the first call, so a repeat unbind() throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its view references after unbinding.
    target.close = null;
    target.provincelist = null;
    target.citylist = null;
    target.arealist = null;
    target.streetlist = null;
    target.mGoodFrightExpressProvince = null;
    target.mGoodFrightExpressCity = null;
    target.mGoodFrightExpressArea = null;
    target.mGoodFrightExpressStreet = null;

    // Removing each listener breaks the view-to-dialog reference held by the anonymous listener
    // before the stored view is released.
    view2131297519.setOnClickListener(null);
    view2131297519 = null;
    view2131297522.setOnClickListener(null);
    view2131297522 = null;
    view2131297521.setOnClickListener(null);
    view2131297521 = null;
    view2131297520.setOnClickListener(null);
    view2131297520 = null;
    view2131297523.setOnClickListener(null);
    view2131297523 = null;
  }
}
