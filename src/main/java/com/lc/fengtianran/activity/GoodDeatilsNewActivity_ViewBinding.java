/*
 * Binds the views of the new goods-details screen to fields of GoodDeatilsNewActivity and sends
 * clicks on ten of those views to the activity's single onClick(View) handler. The two-argument
 * constructor looks up each view under a root view and casts it to its field's widget type. It
 * also keeps every clicked view in a field of its own, so unbind can later detach the listeners.
 * unbind reverses this work exactly once: it nulls the activity's fields, then clears and drops
 * each kept view, and a second call throws.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodDeatilsNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private GoodDeatilsNewActivity target;

  /**
   * This field and the nine view fields below it hold clicked views only so that unbind can remove
   * their listeners. All ten are set in the constructor and nulled in unbind.
   */
  private View view2131298479;

  private View view2131298480;

  private View view2131298477;

  private View view2131296827;

  private View view2131296837;

  private View view2131297001;

  private View view2131298413;

  private View view2131298412;

  private View view2131298414;

  private View view2131298478;

  public GoodDeatilsNewActivity_ViewBinding(GoodDeatilsNewActivity target) {
    // Searches the whole window through its decor view, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodDeatilsNewActivity_ViewBinding(final GoodDeatilsNewActivity target, View source) {
    this.target = target;

    View view;
    // Taken as a plain View with no cast, so a widget of any type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.goods_title_view, "field 'view'");
    target.upper = Utils.findRequiredViewAsType(source, R.id.normal_good_upper, "field 'upper'", TextView.class);
    // Each description names both the field and the method, so an error for a missing id says what
    // needed it. Lookups run in order, so a failure part-way through leaves the earlier fields
    // already assigned.
    view = Utils.findRequiredView(source, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu' and method 'onClick'");
    target.mNormalGoodDetailKefu = Utils.castView(view, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu'", LinearLayout.class);
    view2131298479 = view;
    // Every listener passes the clicked view itself to onClick, so the activity must tell the
    // buttons apart by the view's id. The debouncing base class drops clicks that repeat too
    // quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop' and method 'onClick'");
    target.mNormalGoodDetailShop = Utils.castView(view, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop'", LinearLayout.class);
    view2131298480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection' and method 'onClick'");
    target.mNormalGoodDetailCollection = Utils.castView(view, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection'", LinearLayout.class);
    view2131298477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_singlebuy, "field 'singlebuy' and method 'onClick'");
    target.singlebuy = Utils.castView(view, R.id.collage_singlebuy, "field 'singlebuy'", LinearLayout.class);
    view2131296827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_wantp, "field 'collageBuy' and method 'onClick'");
    target.collageBuy = Utils.castView(view, R.id.collage_wantp, "field 'collageBuy'", LinearLayout.class);
    view2131296837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_cutnow, "field 'cutNow' and method 'onClick'");
    target.cutNow = Utils.castView(view, R.id.cut_cutnow, "field 'cutNow'", LinearLayout.class);
    view2131297001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow' and method 'onClick'");
    target.mNewGoodcarBuynow = Utils.castView(view, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow'", TextView.class);
    view2131298413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar' and method 'onClick'");
    target.mNewGoodcarAddcar = Utils.castView(view, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar'", TextView.class);
    view2131298412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow' and method 'onClick'");
    target.mNewGooddetailsBuynow = Utils.castView(view, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow'", TextView.class);
    view2131298414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views get fields but no click listener.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", AsyActivityView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.good_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.good_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    // This view has a click handler but no field in the activity, so only the kept listener view
    // refers to it.
    view = Utils.findRequiredView(source, R.id.normal_good_detail_content, "method 'onClick'");
    view2131298478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodDeatilsNewActivity target = this.target;
    // target is cleared before any other work, so the binding counts as cleared even if a later
    // step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views so they are not held through the
    // activity.
    target.view = null;
    target.upper = null;
    target.mNormalGoodDetailKefu = null;
    target.mNormalGoodDetailShop = null;
    target.mNormalGoodDetailCollection = null;
    target.singlebuy = null;
    target.collageBuy = null;
    target.cutNow = null;
    target.mNewGoodcarBuynow = null;
    target.mNewGoodcarAddcar = null;
    target.mNewGooddetailsBuynow = null;
    target.root = null;
    target.smartRefreshLayout = null;
    target.recyclerview = null;

    // Each anonymous listener captured the activity, so removing it breaks the link from the view
    // back to the activity. The kept view is then dropped.
    view2131298479.setOnClickListener(null);
    view2131298479 = null;
    view2131298480.setOnClickListener(null);
    view2131298480 = null;
    view2131298477.setOnClickListener(null);
    view2131298477 = null;
    view2131296827.setOnClickListener(null);
    view2131296827 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
    view2131298413.setOnClickListener(null);
    view2131298413 = null;
    view2131298412.setOnClickListener(null);
    view2131298412 = null;
    view2131298414.setOnClickListener(null);
    view2131298414 = null;
    view2131298478.setOnClickListener(null);
    view2131298478 = null;
  }
}
