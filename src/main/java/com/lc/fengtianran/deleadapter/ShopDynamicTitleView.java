/*
 * Lists stores in a linear vlayout section, with one item_shop row per ShopListItem. Each row
 * shows the logo loaded through GlideLoader, the name, a follower count and the address. A row tap
 * starts ShopDetailsActivity with store_id as the extra. The list is a public field read at every
 * count and bind, so a caller can change its contents and then notify. ShopListView reuses all of
 * this unchanged.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.content.Intent;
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
import com.lc.fengtianran.activity.ShopDetailsActivity;
import com.lc.fengtianran.entity.ShopListItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/** Rows of stores: logo, name, followers and address; a tap opens the store's details. */
public class ShopDynamicTitleView extends DelegateAdapter.Adapter<ShopDynamicTitleView.ViewHolder> {
    protected final Context context;
    public List<ShopListItem> wntjItem;

    public ShopDynamicTitleView(Context context, List<ShopListItem> wntjItem) {
        this.context = context;
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The 1 is the helper's divider height, so rows are spaced by one pixel.
        return new LinearLayoutHelper(1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShopListItem item = wntjItem.get(position);
        GlideLoader.getInstance().get(context, item.logo, holder.logo);
        holder.name.setText(item.store_name);
        // The count is joined to a fixed suffix meaning "people follow", so 12 shows as 12人关注.
        holder.collect.setText(item.collect + "人关注");
        holder.address.setText(item.address);
        // The listener captures this bind's item, so a recycled row opens the store it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("store_id", item.store_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    /**
     * The fields are final and looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView name;
        final TextView collect;
        final TextView address;

        ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.item_shop_logo);
            name = itemView.findViewById(R.id.item_shop_name);
            collect = itemView.findViewById(R.id.item_shop_collect);
            address = itemView.findViewById(R.id.item_shop_address);
        }
    }
}
