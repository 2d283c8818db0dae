/*
 * Connects GoodDeatilsActivity to its layout. Each required view is looked up by id, cast to its
 * field's type and stored on the activity. Clickable views get a listener that forwards to the
 * activity's single onClick. Seventeen views take clicks, and six are plain field bindings with no
 * listener. The clicked views are also kept in private fields so unbind can later detach their
 * listeners and null every activity field. A binding serves once, from construction to one unbind
 * call.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.NoScrollViewPager;
import com.lc.fengtianran.view.indicator.MagicIndicator;

public class GoodDeatilsActivity_ViewBinding implements Unbinder {
    private GoodDeatilsActivity target;

    /**
     * Each view7f… field holds one view that got a click listener and is kept only so unbind can
     * remove that listener. The seventeen fields match the seventeen listeners set in the
     * constructor.
     */
    private View view7f0908ac;
    private View view7f090cbc;
    private View view7f090cc6;
    private View view7f0908ab;
    private View view7f0904fc;
    private View view7f0904e1;
    private View view7f0908af;
    private View view7f0908b0;
    private View view7f0908ad;
    private View view7f09023b;
    private View view7f090245;
    private View view7f0902e9;
    private View view7f09086d;
    private View view7f09086c;
    private View view7f09086e;
    private View view7f0908ae;
    private View view7f0905a6;

    public GoodDeatilsActivity_ViewBinding(GoodDeatilsActivity target) {
        // Uses the activity window's decor view as the search root, so the activity's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GoodDeatilsActivity_ViewBinding(final GoodDeatilsActivity target, View source) {
        this.target = target;

        View view;
        // The back control is both stored and clickable. Like every clickable view here, its click
        // reaches the activity's one onClick, which has to tell the views apart by id.
        view = Utils.findRequiredView(source, R.id.normal_good_detail_back, "field 'mNormalGoodDetailBack' and method 'onClick'");
        target.mNormalGoodDetailBack = Utils.castView(view, R.id.normal_good_detail_back, "field 'mNormalGoodDetailBack'", LinearLayout.class);
        view7f0908ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. Views bound this way
        // get no listener and so no view7f… field.
        target.high8 = Utils.findRequiredViewAsType(source, R.id.title_bar_high8, "field 'high8'", FrameLayout.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.good_details_bg, "field 'rlBg'", RelativeLayout.class);
        // castView throws if the found view is not a TextView, naming the field in the message, so
        // a layout change of view type fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onClick'");
        target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
        view7f090cbc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The MagicIndicator tab strip is stored without a click route.
        target.mNormalGoodDetailTabs = Utils.findRequiredViewAsType(source, R.id.normal_good_detail_tabs, "field 'mNormalGoodDetailTabs'", MagicIndicator.class);
        // The title text is clickable too, so a tap on it arrives at onClick carrying its own id.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
        target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view7f090cc6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // upper is a display-only TextView with no listener.
        target.upper = Utils.findRequiredViewAsType(source, R.id.normal_good_upper, "field 'upper'", TextView.class);
        // The animation container is a RelativeLayout that is bound with a click route, unlike
        // rlBg above.
        view = Utils.findRequiredView(source, R.id.normal_good_detail_anim, "field 'mNormalGoodDetailAnim' and method 'onClick'");
        target.mNormalGoodDetailAnim = Utils.castView(view, R.id.normal_good_detail_anim, "field 'mNormalGoodDetailAnim'", RelativeLayout.class);
        view7f0908ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Two ImageViews follow, each stored on the activity and each forwarding taps to onClick.
        view = Utils.findRequiredView(source, R.id.good_new_details_car, "field 'mGoodNewDetailsCar' and method 'onClick'");
        target.mGoodNewDetailsCar = Utils.castView(view, R.id.good_new_details_car, "field 'mGoodNewDetailsCar'", ImageView.class);
        view7f0904fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.good_details_other, "field 'mGoodDetailsOther' and method 'onClick'");
        target.mGoodDetailsOther = Utils.castView(view, R.id.good_details_other, "field 'mGoodDetailsOther'", ImageView.class);
        view7f0904e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The kefu, shop and collection LinearLayouts each follow the same three steps: a required
        // lookup, a cast into the activity field, and a kept view with a forwarding listener.
        view = Utils.findRequiredView(source, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu' and method 'onClick'");
        target.mNormalGoodDetailKefu = Utils.castView(view, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu'", LinearLayout.class);
        view7f0908af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop' and method 'onClick'");
        target.mNormalGoodDetailShop = Utils.castView(view, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop'", LinearLayout.class);
        view7f0908b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection' and method 'onClick'");
        target.mNormalGoodDetailCollection = Utils.castView(view, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection'", LinearLayout.class);
        view7f0908ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The collage and cut controls are also LinearLayouts. Their field names differ from their
        // ids, so trace them in the layout by id rather than by field name.
        view = Utils.findRequiredView(source, R.id.collage_singlebuy, "field 'singlebuy' and method 'onClick'");
        target.singlebuy = Utils.castView(view, R.id.collage_singlebuy, "field 'singlebuy'", LinearLayout.class);
        view7f09023b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.collage_wantp, "field 'collageBuy' and method 'onClick'");
        target.collageBuy = Utils.castView(view, R.id.collage_wantp, "field 'collageBuy'", LinearLayout.class);
        view7f090245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cut_cutnow, "field 'cutNow' and method 'onClick'");
        target.cutNow = Utils.castView(view, R.id.cut_cutnow, "field 'cutNow'", LinearLayout.class);
        view7f0902e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Three TextView buttons with buy and add-car ids come next, all forwarded to the same
        // onClick.
        view = Utils.findRequiredView(source, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow' and method 'onClick'");
        target.mNewGoodcarBuynow = Utils.castView(view, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow'", TextView.class);
        view7f09086d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar' and method 'onClick'");
        target.mNewGoodcarAddcar = Utils.castView(view, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar'", TextView.class);
        view7f09086c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow' and method 'onClick'");
        target.mNewGooddetailsBuynow = Utils.castView(view, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow'", TextView.class);
        view7f09086e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The content pager, a NoScrollViewPager, gets a click listener on the pager view itself
        // and a kept view like the others.
        view = Utils.findRequiredView(source, R.id.normal_good_detail_content, "field 'mNormalGoodDetailContent' and method 'onClick'");
        target.mNormalGoodDetailContent = Utils.castView(view, R.id.normal_good_detail_content, "field 'mNormalGoodDetailContent'", NoScrollViewPager.class);
        view7f0908ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // home_car_img_view is the last clickable view, and its kept field is the last one unbind
        // detaches.
        view = Utils.findRequiredView(source, R.id.home_car_img_view, "field 'home_car_img_view' and method 'onClick'");
        target.home_car_img_view = Utils.castView(view, R.id.home_car_img_view, "field 'home_car_img_view'", ImageView.class);
        view7f0905a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The final two bindings carry no listener; root is cast to AsyActivityView, so the layout
        // must use that view type at this id.
        target.tv_carnumber = Utils.findRequiredViewAsType(source, R.id.tv_carnumber, "field 'tv_carnumber'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", AsyActivityView.class);
    }

    @Override
    public void unbind() {
        GoodDeatilsActivity target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-three activity fields set in the constructor are nulled, so the activity
        // keeps no view references after unbind.
        target.mNormalGoodDetailBack = null;
        target.high8 = null;
        target.rlBg = null;
        target.tv_share = null;
        target.mNormalGoodDetailTabs = null;
        target.mTvTitle = null;
        target.upper = null;
        target.mNormalGoodDetailAnim = null;
        target.mGoodNewDetailsCar = null;
        target.mGoodDetailsOther = null;
        target.mNormalGoodDetailKefu = null;
        target.mNormalGoodDetailShop = null;
        target.mNormalGoodDetailCollection = null;
        target.singlebuy = null;
        target.collageBuy = null;
        target.cutNow = null;
        target.mNewGoodcarBuynow = null;
        target.mNewGoodcarAddcar = null;
        target.mNewGooddetailsBuynow = null;
        target.mNormalGoodDetailContent = null;
        target.home_car_img_view = null;
        target.tv_carnumber = null;
        target.root = null;

        // Each kept view drops its listener, which would otherwise keep a reference to the
        // activity, and then the kept field itself is cleared.
        view7f0908ac.setOnClickListener(null);
        view7f0908ac = null;
        view7f090cbc.setOnClickListener(null);
        view7f090cbc = null;
        view7f090cc6.setOnClickListener(null);
        view7f090cc6 = null;
        view7f0908ab.setOnClickListener(null);
        view7f0908ab = null;
        view7f0904fc.setOnClickListener(null);
        view7f0904fc = null;
        view7f0904e1.setOnClickListener(null);
        view7f0904e1 = null;
        view7f0908af.setOnClickListener(null);
        view7f0908af = null;
        view7f0908b0.setOnClickListener(null);
        view7f0908b0 = null;
        view7f0908ad.setOnClickListener(null);
        view7f0908ad = null;
        view7f09023b.setOnClickListener(null);
        view7f09023b = null;
        view7f090245.setOnClickListener(null);
        view7f090245 = null;
        view7f0902e9.setOnClickListener(null);
        view7f0902e9 = null;
        view7f09086d.setOnClickListener(null);
        view7f09086d = null;
        view7f09086c.setOnClickListener(null);
        view7f09086c = null;
        view7f09086e.setOnClickListener(null);
        view7f09086e = null;
        view7f0908ae.setOnClickListener(null);
        view7f0908ae = null;
        view7f0905a6.setOnClickListener(null);
        view7f0905a6 = null;
    }
}
