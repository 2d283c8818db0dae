/*
 * Shows order coupons as one vertical section of a vlayout DelegateAdapter and lets a tap select
 * or deselect a coupon, leaving at most one selected after each tap. The constructor copies every
 * incoming coupon into mList. Row text is read from the caller's list, while the check mark and
 * all selection changes live in the copies. A tap flips the tapped copy, clears every other copy,
 * redraws all rows and hands mList to the OnChoose callback.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.GoodCouponItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderCouponAdapter extends DelegateAdapter.Adapter<ConfirmOrderCouponAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;

    /**
     * The caller's coupons. They supply each row's text and the item count, and this class never
     * modifies them.
     */
    private List<GoodCouponItem.Coupon> list;
    /**
     * Receives the copied list after every tap, so it must be non-null before any row is clicked.
     */
    public OnChoose onChoose;

    /**
     * Copies of list in the same order, so index i in both lists refers to the same coupon.
     * Selection flags are written only to these copies.
     */
    private List<GoodCouponItem.Coupon> mList = new ArrayList<>();

    public ConfirmOrderCouponAdapter(Context context, List<GoodCouponItem.Coupon> list, OnChoose onChoose) {
        this.context = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
        this.onChoose = onChoose;
        // A list of n coupons produces n copies. An empty list leaves mList empty, and the adapter
        // then shows no rows.
        for (int i = 0; i < list.size(); i++) {
            // Coupon is an inner class, so each copy needs a fresh GoodCouponItem as its enclosing
            // instance.
            GoodCouponItem.Coupon mItem = new GoodCouponItem().new Coupon();
            mItem.coupon_id = list.get(i).coupon_id;
            mItem.title = list.get(i).title;
            mItem.actual_price = list.get(i).actual_price;
            mItem.full_subtraction_price = list.get(i).full_subtraction_price;
            mItem.start_time = list.get(i).start_time;
            mItem.end_time = list.get(i).end_time;
            mItem.isChoose = list.get(i).isChoose;
            mItem.store_id = list.get(i).store_id;
            mList.add(mItem);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.confirm_order_dialog_coupon_item, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) view)));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GoodCouponItem.Coupon coupon = list.get(position);

        // The text comes from list, but the check state is read from the copy at the same
        // position.
        final GoodCouponItem.Coupon couponItem = mList.get(position);

        ChangeUtils.setImageColor(holder.red);

        holder.act_money.setText(MoneyUtils.setSymbol("¥" + MoneyUtils.clearD(coupon.actual_price), 0.4f));
        // The label is built as 满, then the cleared full_subtraction_price, then 元可用.
        holder.big_money.setText("满" + MoneyUtils.clearD(coupon.full_subtraction_price) + "元可用");
        holder.title.setText(coupon.title);
        // Both times are shown exactly as stored, joined by a hyphen with no reformatting.
        holder.time.setText(coupon.start_time + "-" + coupon.end_time);
        if (couponItem.isChoose) {
            holder.choose.setImageResource(R.mipmap.syt_choose);
        } else {
            holder.choose.setImageResource(R.mipmap.syt_nochoose);
            // Only the unselected branch resets the color filter. The selected branch keeps
            // whatever filter the recycled view already had.
            holder.choose.setColorFilter(null);
        }

        // The listener captures position at bind time. notifyDataSetChanged rebinds every row, so
        // each tap leaves listeners with fresh positions.
        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (GoodCouponItem.Coupon couponItem : mList) {

                    // indexOf returns the first matching element, so the entry at the tapped
                    // position is toggled and every other entry is cleared. For example, with
                    // three coupons and an unselected row 1 tapped, entries 0 and 2 become false
                    // and entry 1 becomes true. Tapping row 1 again makes all three false.
                    if (mList.indexOf(couponItem) == position) {
                        mList.get(position).isChoose = !mList.get(position).isChoose;
                    } else {
                        couponItem.isChoose = false;
                    }
                }
                // All rows are redrawn from mList before the callback sees the new selection.
                notifyDataSetChanged();
                onChoose.date(mList);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows list. mList has the same length because it was copied from list in the
        // constructor.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.confirmorder_act_money)
        TextView act_money;
        @BindView(R.id.confirmorder_big_money)
        TextView big_money;
        @BindView(R.id.confirmorder_title)
        TextView title;
        @BindView(R.id.confirmorder_time)
        TextView time;
        @BindView(R.id.confirmorder_choose)
        ImageView choose;
        @BindView(R.id.confirmorder_dialog_coupon_red)
        ImageView red;

        @BindView(R.id.confirmorder_dialog_coupon)
        RelativeLayout bg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called after each tap with the whole copied coupon list and its current selection flags.
     */
    public interface OnChoose {
        void date(List<GoodCouponItem.Coupon> coupons);
    }

}
