package com.lc.fengtianran.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.fengtianran.deleadapter.home_single_common.FengTianRanHomeRecommendTitleAdapter;

/** The heading over the recommended goods, as the FengTianRan home page shows it. */
public class HomeRecommendTitleAdapter extends FengTianRanHomeRecommendTitleAdapter {
    public HomeRecommendTitleAdapter(Context context) {
        super(context);
    }
}
