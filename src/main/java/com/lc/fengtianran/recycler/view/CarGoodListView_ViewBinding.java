/*
 * Binds CarGoodListView's view fields to views found by id in a source view, and later releases
 * them. The constructor assigns 52 fields, each through findRequiredViewAsType, so the source must
 * contain every id with the stated type or construction fails. unbind nulls each of those same 52
 * fields and clears target, and a second call throws. Adding, renaming or retyping a field in
 * CarGoodListView needs matching edits in both the constructor and unbind.
 */
package com.lc.fengtianran.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

public class CarGoodListView_ViewBinding implements Unbinder {
    private CarGoodListView target;

    /**
     * Every lookup runs here, in one pass. The quoted "field ..." text is what a failure message
     * names, so keep it in step with the field name when renaming.
     */
    public CarGoodListView_ViewBinding(CarGoodListView target, View source) {
        this.target = target;
        // Views whose ids carry no number suffix: the picture, tab row, price, sale and title
        // views, and the goodlist2_item container.
        target.pic1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_pic, "field 'pic1'", ImageView.class);
        target.tabs1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_tab, "field 'tabs1'", LinearLayout.class);
        target.price1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_price, "field 'price1'", TextView.class);
        target.sale1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_sale, "field 'sale1'", TextView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_title, "field 'title1'", TextView.class);
        target.bg1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item, "field 'bg1'", LinearLayout.class);

        // normal1 and the limit1 group read unsuffixed ids even though their field names end in 1.
        // limitAddcar1 is a RelativeLayout, not a LinearLayout.
        target.normal1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_normal, "field 'normal1'", LinearLayout.class);
        target.limit1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit, "field 'limit1'", LinearLayout.class);
        target.limittab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_tab, "field 'limittab1'", LinearLayout.class);
        target.limitprice1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_price, "field 'limitprice1'", TextView.class);
        target.limitAddcar1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_addcar, "field 'limitAddcar1'", RelativeLayout.class);

        // Same four lookups as the limit1 group, with ids ending in 2 and the same view types.
        target.limit2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit2, "field 'limit2'", LinearLayout.class);
        target.limittab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_tab2, "field 'limittab2'", LinearLayout.class);
        target.limitprice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_price2, "field 'limitprice2'", TextView.class);
        target.limitAddcar2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_addcar2, "field 'limitAddcar2'", RelativeLayout.class);

        // The grouping here does not follow the suffix: collageNumberBg2 and bt2 read ids ending
        // in 2 yet sit among unsuffixed views. Only each id-field pair matters, not the order of
        // the lookups.
        target.collage = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage, "field 'collage'", RelativeLayout.class);
        target.collageNumber = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_number, "field 'collageNumber'", TextView.class);
        target.collageNumberBg = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_numberbg, "field 'collageNumberBg'", ImageView.class);
        target.collageNumberBg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_numberbg2, "field 'collageNumberBg2'", ImageView.class);
        target.collageMoney = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagemoney, "field 'collageMoney'", TextView.class);
        target.bt2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_bt2, "field 'bt2'", TextView.class);
        target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagesinglemoney, "field 'collagesinglemoney'", TextView.class);
        target.bt = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_bt, "field 'bt'", TextView.class);
        target.cut = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut, "field 'cut'", RelativeLayout.class);
        target.cutprice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutprice, "field 'cutprice'", TextView.class);
        target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutPldPrice, "field 'cutPldPrice'", TextView.class);
        // addCar, limitAddcar1 and limitAddcar2 are all requested as RelativeLayout, so the
        // matching fields in CarGoodListView must accept that type.
        target.addCar = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_addcar, "field 'addCar'", RelativeLayout.class);


        // collageiv and cutiv read unsuffixed ids but are bound among the 2-suffixed views. The
        // 2-suffixed image views, collageiv2 and cutiv2, come at the end of this run.
        target.pic2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_pic2, "field 'pic2'", ImageView.class);
        target.collageiv = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collageiv, "field 'collageiv'", ImageView.class);
        target.cutiv = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutiv, "field 'cutiv'", ImageView.class);
        target.tabs2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_tab2, "field 'tabs2'", LinearLayout.class);
        target.price2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_price2, "field 'price2'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_title2, "field 'title2'", TextView.class);
        target.sale2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_sale2, "field 'sale2'", TextView.class);
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item2, "field 'bg2'", LinearLayout.class);

        // This run gives the normal, add-to-cart, collage and cut views a 2 suffix. It has no
        // limit lookups, because the 2-suffixed limit views were bound earlier with limit2.
        target.normal2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_normal2, "field 'normal2'", LinearLayout.class);
        target.addCar2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_addcar2, "field 'addCar2'", RelativeLayout.class);
        target.collage2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage2, "field 'collage2'", RelativeLayout.class);
        target.collageNumber2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_number2, "field 'collageNumber2'", TextView.class);
        target.collageMoney2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagemoney2, "field 'collageMoney2'", TextView.class);
        target.collagesinglemoney2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagesinglemoney2, "field 'collagesinglemoney2'", TextView.class);
        target.cut2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut2, "field 'cut2'", RelativeLayout.class);
        target.cutprice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutprice2, "field 'cutprice2'", TextView.class);
        target.cutPldPrice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutPldPrice2, "field 'cutPldPrice2'", TextView.class);
        target.cutiv2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutiv2, "field 'cutiv2'", ImageView.class);
        target.collageiv2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collageiv2, "field 'collageiv2'", ImageView.class);

        // These two ids drop the goodlist2_item prefix; here the field names and ids are
        // identical.
        target.tv_limit_original_1 = Utils.findRequiredViewAsType(source, R.id.tv_limit_original_1, "field 'tv_limit_original_1'", TextView.class);
        target.tv_limit_original_2 = Utils.findRequiredViewAsType(source, R.id.tv_limit_original_2, "field 'tv_limit_original_2'", TextView.class);

        // The field names end in 1, but the ids carry no suffix. For example, ll_collage_tab1
        // reads goodlist2_item_collage_tab.
        target.ll_collage_tab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage_tab, "field 'll_collage_tab1'", LinearLayout.class);
        target.ll_cut_tab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut_tab, "field 'll_cut_tab1'", LinearLayout.class);

        // The 2 fields read the ids ending in tab2.
        target.ll_collage_tab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage_tab2, "field 'll_collage_tab2'", LinearLayout.class);
        target.ll_cut_tab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut_tab2, "field 'll_cut_tab2'", LinearLayout.class);

    }

    /**
     * The target is cleared before any field, so a repeated call stops at the check with
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        CarGoodListView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This list must cover every field the constructor assigns (all 52), or the skipped fields
        // keep holding their views after unbind.
        target.pic1 = null;
        target.tabs1 = null;
        target.price1 = null;
        target.sale1 = null;
        target.title1 = null;
        target.bg1 = null;
        target.normal1 = null;
        target.limit1 = null;
        target.limittab1 = null;
        target.limitprice1 = null;
        target.limitAddcar1 = null;

        target.limit2 = null;
        target.limittab2 = null;
        target.limitprice2 = null;
        target.limitAddcar2 = null;
        target.collage = null;
        target.collageNumber = null;
        target.collageNumberBg = null;
        target.collageNumberBg2 = null;
        target.collageMoney = null;
        target.bt2 = null;
        target.collagesinglemoney = null;
        target.bt = null;
        target.cut = null;
        target.cutprice = null;
        target.cutPldPrice = null;
        target.addCar = null;
        target.pic2 = null;
        target.collageiv = null;
        target.cutiv = null;
        target.tabs2 = null;
        target.price2 = null;
        target.title2 = null;
        target.sale2 = null;
        target.bg2 = null;
        target.normal2 = null;
        target.addCar2 = null;
        target.collage2 = null;
        target.collageNumber2 = null;
        target.collageMoney2 = null;
        target.collagesinglemoney2 = null;
        target.cut2 = null;
        target.cutprice2 = null;
        target.cutPldPrice2 = null;
        target.cutiv2 = null;
        target.collageiv2 = null;

        // Nulled separately, matching their separate lookup in the constructor.
        target.tv_limit_original_1 = null;
        target.tv_limit_original_2 = null;

        // The tab containers are cleared under their field names, which differ from their ids.
        target.ll_collage_tab1 = null;
        target.ll_cut_tab1 = null;

        target.ll_collage_tab2 = null;
        target.ll_cut_tab2 = null;

    }
}
