package com.lc.fengtianran.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** The home page's outer list, which holds the nested lists of its parts. */
public class RootRecyclerView extends RecyclerView {
    public RootRecyclerView(Context context) {
        super(context);
    }

    public RootRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
