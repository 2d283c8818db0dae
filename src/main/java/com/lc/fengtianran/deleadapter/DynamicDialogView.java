/*
 * Lists the goods of a hot article in a vlayout list, one row per entry of the given list, with
 * each good's picture, name and price. A tap builds a GoodItem from the good's id and name and
 * posts it on the default EventBus, so whatever subscribes there handles the choice. The adapter
 * keeps no selection state of its own.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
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
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.entity.HotDetailsBean;
import com.zcx.helper.glide.GlideLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The goods that a hot article names. A tap on one posts it as a GoodItem, which closes the
 * goods dialog.
 */
public class DynamicDialogView extends DelegateAdapter.Adapter<DynamicDialogView.ViewHolder> {
    private final Activity activity;
    /**
     * Read on every bind and by the count. The reference is kept, not copied, so changes to the
     * list show once the adapter is notified.
     */
    private final List<HotDetailsBean.ResultBean.GoodsBean> goods;

    public DynamicDialogView(Activity activity, List<HotDetailsBean.ResultBean.GoodsBean> goods) {
        this.activity = activity;
        this.goods = goods;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_dynamic_good, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below can capture this row's good.
        final HotDetailsBean.ResultBean.GoodsBean good = goods.get(position);
        GlideLoader.getInstance().get(activity, good.file, holder.pic);
        holder.name.setText(good.goods_name);
        holder.price.setText("¥" + good.shop_price);
        // Set anew on each bind, so a recycled row posts the good it now shows, not the one it
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodItem item = new GoodItem();
                // Only the id and title are filled; the other fields of the posted item are left
                // as its constructor made them.
                item.id = good.goods_id;
                item.title = good.goods_name;
                EventBus.getDefault().post(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView pic;
        final TextView name;
        final TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.dynamic_good_pic);
            name = itemView.findViewById(R.id.dynamic_good_name);
            price = itemView.findViewById(R.id.dynamic_good_price);
        }
    }
}
