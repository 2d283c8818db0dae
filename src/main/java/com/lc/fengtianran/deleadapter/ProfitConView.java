/*
 * Renders one earnings record that has no order as a single-row vlayout section; each instance
 * holds one record, so a list of records needs one adapter per record.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ProfitConItem;

/** One row of the earnings that is not an order's: what it was, the money and the time. */
public class ProfitConView extends DelegateAdapter.Adapter<ProfitConView.ViewHolder> {
    private Activity activity;
    /**
     * The single record; title, money and create_time are shown as received, with money lacking
     * the "+" that ProfitOrderView adds.
     */
    private ProfitConItem item;

    public ProfitConView(Activity activity, ProfitConItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_profit_con, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(item.title);
        holder.money.setText(item.money);
        holder.time.setText(item.create_time);
    }

    @Override
    public int getItemCount() {
        // Each instance holds one record, so it always shows one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 3 keeps these rows apart from ProfitOrderView's type 2, so the two row layouts are not
        // recycled into each other.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView money;
        TextView time;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.item_profit_con_title);
            money = view.findViewById(R.id.item_profit_con_money);
            time = view.findViewById(R.id.item_profit_con_time);
        }
    }
}
