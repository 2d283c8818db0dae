package com.lc.fengtianran.recycler.view;

import android.app.Activity;

import com.lc.fengtianran.deleadapter.ProvinceView;
import com.lc.fengtianran.recycler.item.ExpressAddressItem;

import java.util.List;

/** The provinces column of the area picker: a single-choice list like ProvinceView's. */
public class CityProvinceView extends ProvinceView {
    public CityProvinceView(Activity context, List<ExpressAddressItem> list) {
        super(context, list);
    }
}
