// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of an {@link AppRecyclerAdapter}: the adapter inflates resourceId() into the row and binds
 * its views through the holder's _ViewBinding; load() fills them with the row's item.
 */
public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {
    protected AppRecyclerAdapter adapter;
    protected Context context;

    public ViewHolder(AppRecyclerAdapter adapter, Context context, View view) {
        super(view);
        this.adapter = adapter;
        this.context = context;
    }

    public abstract void load(int position, T t);

    public abstract int resourceId();
}
