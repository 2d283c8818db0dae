/*
 * Lists group-buy goods under a group buy's detail by flattening the goods of every given row into
 * one list for GroupListView. Each entry shows its picture, title and group price, and a tap opens
 * the good's page.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lc.fengtianran.activity.GoodDeatilsActivity;

import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.recycler.item.GoodsItem;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/** More group goods under a group buy's detail. */
public class CollageGoodListView extends GroupListView<GoodItem> {
    public CollageGoodListView(Context context, List<GoodsItem> rows) {
        // The list starts empty and is filled below, so each row's goods appear in row order.
        super(context, new ArrayList<GoodItem>());
        for (GoodsItem row : rows) {
            // Example: rows holding [g1, g2] and [g3] give the list g1, g2, g3.
            list.addAll(row.list);
        }
    }

    @Override
    protected void bind(ViewHolder holder, final GoodItem item) {
        GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
        holder.title.setText(item.title);
        // The group price, not the shop price, is shown, with the "¥" sign added before MoneyUtils
        // formats it.
        holder.price.setText(MoneyUtils.setSalemoney("¥" + item.group_price, 0.8f));
        // Cleared explicitly so a reused holder does not keep text from another entry.
        holder.info.setText("");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The good's id goes under the "integral_order_id" key.
                context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", item.id));
            }
        });
    }
}
