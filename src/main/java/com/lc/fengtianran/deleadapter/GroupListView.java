/*
 * Base for lists whose rows all use the item_group_good layout in a vlayout list. It inflates the
 * row and finds its five views once in the holder. On each bind it resets the shared state, then
 * hands the holder and the entry at that position to the subclass's bind. The row count follows
 * the list, which callers can change directly through the public field.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;

import java.util.List;

/**
 * The rows of the group-buy and bargain lists: a good's picture, its title, its price, a line
 * under it and an action; bind fills a row from its entry.
 */
public abstract class GroupListView<T> extends DelegateAdapter.Adapter<GroupListView.ViewHolder> {
    protected final Context context;
    public final List<T> list;

    public GroupListView(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Called on every bind with the row already reset: a subclass that wants the action or a click
     * must set them here.
     */
    protected abstract void bind(ViewHolder holder, T item);

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group_good, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so the action is hidden and the click cleared first; otherwise a
        // row would keep what an earlier entry set.
        holder.action.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(null);
        bind(holder, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView pic;
        public TextView title;
        public TextView price;
        public TextView info;
        public TextView action;

        public ViewHolder(View view) {
            super(view);
            pic = view.findViewById(R.id.group_item_pic);
            title = view.findViewById(R.id.group_item_title);
            price = view.findViewById(R.id.group_item_price);
            info = view.findViewById(R.id.group_item_info);
            action = view.findViewById(R.id.group_item_action);
        }
    }
}
