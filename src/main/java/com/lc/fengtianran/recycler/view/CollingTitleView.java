/*
 * Adds exactly one static row, the item_colling_title heading, to a vlayout list through a
 * SingleLayoutHelper. Nothing is bound, so the inflated view shows as it is.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.lc.fengtianran.R;

/** The heading above the more group goods of a group buy's detail. */
public class CollingTitleView extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    public CollingTitleView(Context context) {
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        // attachToRoot is false because the RecyclerView adds the view itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_colling_title, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one whatever the data, so the heading always shows.
        return 1;
    }
}
