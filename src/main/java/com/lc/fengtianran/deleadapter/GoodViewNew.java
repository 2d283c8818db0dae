package com.lc.fengtianran.deleadapter;

import android.app.Activity;

import java.util.List;

/** The pictures at the top of the second goods page: the same banner as the goods page's. */
public class GoodViewNew extends GoodBannerView {
    public GoodViewNew(Activity activity, List<String> pictures) {
        super(activity, pictures);
    }
}
