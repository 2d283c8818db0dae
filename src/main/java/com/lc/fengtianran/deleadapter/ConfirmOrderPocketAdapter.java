/*
 * Shows red pockets as one vertical section of a vlayout DelegateAdapter and lets a tap select or
 * deselect a pocket, leaving at most one selected. Selection flags and reformatted dates are
 * written straight onto the caller's RedPocketItem objects, because no copies are made. Each tap
 * builds a UtilAsyHandler whose doHandler changes the flags. Its doComplete then redraws all rows
 * and passes the same list to OnChoose.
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
import com.lc.fengtianran.recycler.item.RedPocketItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

public class ConfirmOrderPocketAdapter extends DelegateAdapter.Adapter<ConfirmOrderPocketAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;

    /**
     * These are the caller's own objects. Binding rewrites their start and end times, and taps
     * rewrite their isChoose flags.
     */
    private List<RedPocketItem> list;
    public OnChoose onChoose;


    public ConfirmOrderPocketAdapter(Context context, List<RedPocketItem> list, OnChoose onChoose) {
        this.context = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
        this.onChoose = onChoose;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.confirm_order_dialog_pocket_item, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) view)));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The variable is named coupon, but it holds the RedPocketItem at this position.
        final RedPocketItem coupon = list.get(position);

        holder.act_money.setText(MoneyUtils.setSymbol("¥" + MoneyUtils.clearD(coupon.actual_price), 0.4f));
        holder.title.setText(coupon.title);
        ChangeUtils.setImageColor(holder.red);
        // A time containing a space is cut to the part before the first space, and that part is
        // passed through ChangeLineToPoint with the separators - and . before being stored back on
        // the item. Because the stored value then has no space, later binds of the same item skip
        // this step.
        if (coupon.start_time.contains(" ")) {
            String[] str0 = coupon.start_time.split(" ");
            coupon.start_time = MoneyUtils.ChangeLineToPoint(str0[0], "-", ".");
        }
        if (coupon.end_time.contains(" ")) {
            String[] str0 = coupon.end_time.split(" ");
            coupon.end_time = MoneyUtils.ChangeLineToPoint(str0[0], "-", ".");
        }
        // The start and end times are joined by a hyphen.
        holder.time.setText(coupon.start_time + "-" + coupon.end_time);

        if (coupon.isChoose) {
            holder.choose.setImageResource(R.mipmap.syt_choose);
        } else {
            holder.choose.setImageResource(R.mipmap.syt_nochoose);
            // Only the unselected branch resets the color filter. The selected branch keeps
            // whatever filter the recycled view already had.
            holder.choose.setColorFilter(null);
        }

        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UtilAsyHandler<Integer>() {
                    @Override
                    protected Integer doHandler() {
                        // Every other item is cleared by reference comparison, and then the tapped
                        // item is flipped. For example, with items A, B and C where B is selected,
                        // tapping A clears B and C and selects A. Tapping A again leaves nothing
                        // selected.
                        try {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i) != coupon) {
                                    list.get(i).isChoose = false;
                                }
                            }
                            coupon.isChoose = !coupon.isChoose;
                        } catch (Exception e) {
                        }
                        // doComplete does not read this returned value.
                        return 1;
                    }

                    @Override
                    protected void doComplete(Integer integer) {
                        // Redraws every row from the updated flags, then reports the same shared
                        // list to the callback.
                        notifyDataSetChanged();
                        onChoose.date(list);
                    }
                };
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so changes the caller makes to it appear after the
        // next refresh.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.confirmorder_act_pocket)
        TextView act_money;
        @BindView(R.id.confirmorder_big_pocket)
        TextView big_money;
        @BindView(R.id.confirmorder_title_pocket)
        TextView title;
        @BindView(R.id.confirmorder_time_pocket)
        TextView time;
        @BindView(R.id.confirmorder_choose_pocket)
        ImageView choose;
        @BindView(R.id.confirmorder_dialog_pocket_red)
        ImageView red;

        @BindView(R.id.confirmorder_dialog_pocket)
        RelativeLayout bg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called after each tap with the caller's own list, carrying the updated isChoose flags.
     */
    public interface OnChoose {
        void date(List<RedPocketItem> pockets);
    }

}
