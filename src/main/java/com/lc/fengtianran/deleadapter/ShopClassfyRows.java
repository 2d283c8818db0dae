/*
 * Shared base for a store's category rows. It holds a list of texts and sets each into the row's
 * root view. Subclasses choose the texts, the LayoutHelper and the layout resource, so one base
 * serves both single headings and grids.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

/** Rows of a store's category list: one text a row, in the layout and arrangement given. */
class ShopClassfyRows extends DelegateAdapter.Adapter<ShopClassfyRows.ViewHolder> {
    private final Context context;
    private final List<String> texts;
    private final LayoutHelper layoutHelper;
    private final int layout;

    ShopClassfyRows(Context context, List<String> texts, LayoutHelper layoutHelper, int layout) {
        this.context = context;
        this.texts = texts;
        this.layoutHelper = layoutHelper;
        this.layout = layout;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    /**
     * Casts itemView itself, so the root of every layout passed in must be a TextView.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(texts.get(position));
    }

    @Override
    public int getItemCount() {
        // One row per text, so a singletonList gives exactly one row.
        return texts.size();
    }

    /**
     * Needs no view lookups, since the root view is the text itself.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
