package com.lc.fengtianran.deleadapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.entity.GoodItem;

import java.util.List;

/** The search results in list form: one good a row, in the big single-column row. */
public class GoodView extends FengTianRanListAdapter {
    public GoodView(Context context, List<GoodItem> list) {
        super(context, list);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemViewType(int position) {
        return 8;
    }
}
