/*
 * Lists the new-user coupons as one vlayout section, a linearly laid-out row per coupon in list
 * order; each row is filled from the coupon's fields with fixed currency and threshold wording
 * around them.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.NewPeopleCouponPost;

import java.util.List;

/** The new-user coupons, one row each: the amount, from which total it can be used, its title. */
public class NewRedPocketAdapter2 extends DelegateAdapter.Adapter<NewRedPocketAdapter2.ViewHolder> {
    private Context context;
    /**
     * Kept by reference; its size is the row count, so an empty list shows no coupons.
     */
    private List<NewPeopleCouponPost.Coupon> list;

    public NewRedPocketAdapter2(Context context, List<NewPeopleCouponPost.Coupon> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_new_red_pocket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewPeopleCouponPost.Coupon coupon = list.get(position);
        // Values are shown as received, with no number formatting: actual_price "10" becomes
        // "¥10".
        holder.money.setText("¥" + coupon.actual_price);
        // Builds the threshold text, e.g. price "99" gives "满99可用"; a null price would print as
        // "null" by string concatenation.
        holder.limit.setText("满" + coupon.price + "可用");
        holder.title.setText(coupon.title);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static since it needs nothing from the adapter; with no getItemViewType override, every row
     * has the default type 0.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView money;
        TextView limit;
        TextView title;

        ViewHolder(View view) {
            super(view);
            money = view.findViewById(R.id.red_pocket_money);
            limit = view.findViewById(R.id.red_pocket_limit);
            title = view.findViewById(R.id.red_pocket_title);
        }
    }
}
