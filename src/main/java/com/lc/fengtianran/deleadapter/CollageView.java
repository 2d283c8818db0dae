/*
 * Shows the user's coupons as rows on top of BaseCarAdapter's picking. Each row shows the amount,
 * the spending threshold, the title and the end date. In edit mode it shows a check box, and a tap
 * flips the row's pick and calls accounting(), which redraws every row and reports whether all are
 * picked. Outside edit mode the rows do not react to taps.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.CollageItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

/** The user's coupons, one row each; in the edit mode a tap picks a row. */
public class CollageView extends BaseCarAdapter<CollageView.ViewHolder> {

    /**
     * The list is passed in and kept, not copied.
     */
    public CollageView(ArrayList<Item> l, Context context, VirtualLayoutManager layoutManager) {
        super(l, context, layoutManager);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every item in l must be a CollageItem, or this cast fails.
        final CollageItem item = (CollageItem) l.get(position);
        // actual_price is the coupon's value; price is the minimum spend shown in the "满…可用" text.
        viewHolder.money.setText("¥" + item.actual_price);
        viewHolder.limit.setText("满" + item.price + "可用");
        viewHolder.title.setText(item.title);
        viewHolder.time.setText("有效期至" + item.end_time);
        // The check box shows only in edit mode.
        viewHolder.check.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        // The box is set on each bind, because recycled holders would otherwise keep another
        // coupon's state.
        viewHolder.check.setChecked(item.isDelete);
        // A null listener outside edit mode removes any listener left from an earlier edit-mode
        // bind.
        viewHolder.itemView.setOnClickListener(isDeleteType ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pick is stored on the item, not the view, so it survives scrolling;
                // accounting() then redraws the rows and recomputes the all-picked state.
                item.isDelete = !item.isDelete;
                accounting();
            }
        } : null);
    }

    /**
     * Looks up the row's views once, when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox check;
        TextView money;
        TextView limit;
        TextView title;
        TextView time;

        ViewHolder(View view) {
            super(view);
            check = view.findViewById(R.id.coupon_item_check);
            money = view.findViewById(R.id.coupon_item_money);
            limit = view.findViewById(R.id.coupon_item_limit);
            title = view.findViewById(R.id.coupon_item_title);
            time = view.findViewById(R.id.coupon_item_time);
        }
    }
}
