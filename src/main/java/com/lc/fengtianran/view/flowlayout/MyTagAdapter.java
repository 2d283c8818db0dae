package com.lc.fengtianran.view.flowlayout;

import android.view.View;

import java.util.List;

/** The tags of a MyTagFlowLayout: one view for each entry of the list. */
public abstract class MyTagAdapter<T> {
    private final List<T> list;

    public MyTagAdapter(List<T> list) {
        this.list = list;
    }

    public int getCount() {
        return list == null ? 0 : list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    /** The view of the entry at position; a is the same position, kept for the callers' form. */
    public abstract View getView(MyFlowLayout parent, int position, T t, int a);
}
