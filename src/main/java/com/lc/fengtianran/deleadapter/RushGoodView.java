/*
 * Adapts a list of GoodItem to rows inflated from item_home_rush_good. Each bind loads the
 * thumbnail through GlideLoader, sets the title and the limit price, and points the row's click at
 * GoodDeatilsActivity with the goods id. This is a plain RecyclerView adapter, not a vlayout
 * section. The list is held by reference, so changes to it appear after the caller notifies the
 * adapter.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.entity.GoodItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/** A row of rush-buying goods: picture, name and rush price; a tap opens the goods. */
public class RushGoodView extends RecyclerView.Adapter<RushGoodView.ViewHolder> {
    private Activity context;
    private List<GoodItem> list;

    public RushGoodView(Activity context, List<GoodItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_rush_good, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so that the click listener can capture it. The listener is replaced on every bind,
        // so a recycled row opens the goods it shows now.
        final GoodItem item = list.get(position);
        GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
        holder.name.setText(item.title);
        // The price is concatenated after the yuan sign without formatting. For example, a
        // limit_price of 9.9 shows as ¥9.9.
        holder.price.setText("¥" + item.limit_price);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(context, item.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return list.size();
    }

    /**
     * Looks up the three views once per inflated row, so that binding does not search the view
     * tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView name;
        TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.item_home_rush_good_pic);
            name = itemView.findViewById(R.id.item_home_rush_good_name);
            price = itemView.findViewById(R.id.item_home_rush_good_price);
        }
    }
}
