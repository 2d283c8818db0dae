package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;

import com.lc.fengtianran.entity.GoodItem;

import java.util.List;

/** The guessed goods in two columns, the first across both, as the FengTianRan home page shows them. */
public class HomeSingleCommonGuessAdapter extends FengTianRanHomeSingleCommonGuessAdapter {
    public HomeSingleCommonGuessAdapter(Context context, List<GoodItem> list) {
        super(context, list, 0);
    }
}
