/*
 * Shows the user's collected goods and stores in one list on top of BaseCarAdapter's picking. Each
 * row draws as a store (logo, name, follower count) or as a good (picture, name, price), depending
 * on its item's class. One tap listener decides when the tap happens: in edit mode it flips the
 * pick and calls accounting(); otherwise it opens the store's details or the good's page.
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

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.ShopDetailsActivity;
import com.lc.fengtianran.recycler.item.CollectGoodItem;
import com.lc.fengtianran.recycler.item.CollectShopItem;
import com.lc.fengtianran.view.CheckView;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;

/**
 * Collected goods or stores. In the edit mode a tap picks a row; otherwise a row opens its store's
 * details or its good's page.
 */
public class CollectView extends BaseCarAdapter<CollectView.ViewHolder> {
    /**
     * The adapter starts with its own empty list; rows arrive through setList or addList.
     */
    public CollectView(Context context, VirtualLayoutManager layoutManager) {
        super(new ArrayList<Item>(), context, layoutManager);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder row = (ViewHolder) holder;
        // Every item must be a GoodItem; its subclass then picks the store or the good layout.
        final GoodItem item = (GoodItem) l.get(position);
        if (item instanceof CollectShopItem) {
            CollectShopItem shop = (CollectShopItem) item;
            GlideLoader.getInstance().get(context, shop.logo, row.pic);
            row.title.setText(shop.store_name);
            row.text.setText(shop.collect + "人关注");
        } else {
            CollectGoodItem good = (CollectGoodItem) item;
            // A good uses its file field as the picture and shop_price as the price, where a store
            // uses logo and its collect count.
            GlideLoader.getInstance().get(context, good.file, row.pic);
            row.title.setText(good.goods_name);
            row.text.setText("¥" + good.shop_price);
        }
        // The pick box shows only in edit mode, and its state is set on every bind so recycled
        // rows do not keep old picks.
        row.check.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        row.check.setCheck(item.isDelete, false);
        // Unlike CollageView, the listener is always set, and the mode is checked when the tap
        // happens.
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // accounting() calls notifyDataSetChanged, so the flipped pick and the all-picked
                // state are redrawn at once.
                if (isDeleteType) {
                    item.isDelete = !item.isDelete;
                    accounting();
                } else if (item instanceof CollectShopItem) {
                    // A store opens ShopDetailsActivity with its id under "store_id".
                    context.startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("store_id", ((CollectShopItem) item).store_id));
                } else {
                    // A good opens its page through GoodDeatilsActivity's static starter with
                    // goods_id.
                    GoodDeatilsActivity.StartActivity(context, ((CollectGoodItem) item).goods_id);
                }
            }
        });
    }

    /**
     * The views are looked up once per holder and kept final.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckView check;
        final ImageView pic;
        final TextView title;
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.collect_check);
            pic = itemView.findViewById(R.id.collect_pic);
            title = itemView.findViewById(R.id.collect_title);
            text = itemView.findViewById(R.id.collect_text);
        }
    }
}
