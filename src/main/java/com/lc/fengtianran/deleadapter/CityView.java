package com.lc.fengtianran.deleadapter;

import android.app.Activity;

import com.lc.fengtianran.recycler.item.ExpressAddressItem;

import java.util.List;

/** The cities column of the area picker: a single-choice list like ProvinceView's. */
public class CityView extends ProvinceView {
    public CityView(Activity context, List<ExpressAddressItem> list) {
        super(context, list);
    }
}
