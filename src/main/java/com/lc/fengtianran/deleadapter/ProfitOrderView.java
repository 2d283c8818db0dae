/*
 * Renders one earnings record tied to an order as a single-row vlayout section with the buyer's
 * avatar and name, the order number, the amount and the time.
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
import com.lc.fengtianran.recycler.item.ProfitOrderItem;
import com.zcx.helper.glide.GlideLoader;

/** One row of the earnings: the order that earned, its buyer, the money and the time. */
public class ProfitOrderView extends DelegateAdapter.Adapter<ProfitOrderView.ViewHolder> {
    private Activity activity;
    /**
     * Each instance wraps one record, so a list of n records takes n adapters.
     */
    private ProfitOrderItem item;

    public ProfitOrderView(Activity activity, ProfitOrderItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_profit_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The avatar is loaded through GlideLoader using the activity as context.
        GlideLoader.getInstance().get(activity, item.avatar, holder.avatar);
        holder.name.setText(item.nickname);
        // Puts order_sn into the profit_order_sn format string instead of showing it bare.
        holder.order.setText(activity.getString(R.string.profit_order_sn, item.order_sn));
        // Prefixes a plus sign, so money "12.50" shows as "+12.50".
        holder.money.setText("+" + item.money);
        holder.time.setText(item.create_time);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 2 keeps these rows apart from ProfitConView's type 3.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView name;
        TextView order;
        TextView money;
        TextView time;

        public ViewHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.item_profit_order_avatar);
            name = view.findViewById(R.id.item_profit_order_name);
            order = view.findViewById(R.id.item_profit_order_sn);
            money = view.findViewById(R.id.item_profit_order_money);
            time = view.findViewById(R.id.item_profit_order_time);
        }
    }
}
