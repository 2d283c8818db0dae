package com.lc.fengtianran.recycler.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The older row of two goods (with their time-limit, group-buy and bargain blocks): the views that
 * CarGoodListView_ViewBinding fills. The cart shows its goods to try in CarGoodListView2.
 */
public class CarGoodListView {
    ImageView pic1, collageNumberBg, collageNumberBg2, pic2, collageiv, cutiv, cutiv2, collageiv2;
    LinearLayout tabs1, bg1, normal1, limit1, limittab1, limit2, limittab2, tabs2, bg2, normal2,
            ll_collage_tab1, ll_cut_tab1, ll_collage_tab2, ll_cut_tab2;
    TextView price1, sale1, title1, limitprice1, limitprice2, collageNumber, collageMoney, bt2,
            collagesinglemoney, bt, cutprice, cutPldPrice, price2, title2, sale2, collageNumber2,
            collageMoney2, collagesinglemoney2, cutprice2, cutPldPrice2, tv_limit_original_1,
            tv_limit_original_2;
    RelativeLayout limitAddcar1, limitAddcar2, collage, cut, addCar, addCar2, collage2, cut2;
}
