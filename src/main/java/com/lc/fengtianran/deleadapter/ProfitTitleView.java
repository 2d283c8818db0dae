/*
 * Supplies a one-row section for a vlayout DelegateAdapter that shows a single ProfitTitleItem as
 * a month label and a money line. The constructor stores the activity, a linear layout helper and
 * the item. onCreateViewHolder inflates and scales the row. onBindViewHolder fills the row from
 * the item each time it is bound.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ProfitTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ProfitTitleView extends DelegateAdapter.Adapter<ProfitTitleView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private ProfitTitleItem profitTitleItem;

    public ProfitTitleView(Activity activity, ProfitTitleItem profitTitleItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.profitTitleItem = profitTitleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ProfitTitleView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is built on the group that the screen scaling helper returns, so its bound
        // views come from that group.
        ViewGroup group = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.profit_recoverd_title, parent, false));
        return new ViewHolder(group);
    }

    @Override
    public void onBindViewHolder(ProfitTitleView.ViewHolder holder, int position) {
        holder.money.setText(profitTitleItem.money);
        // The builder joins the estimate and spending amounts, each passed through
        // MoneyUtils.setTextBefore. With money "12.50" and consume_price "3.00", the line reads
        // 预估¥12.50, then two spaces, then 消费¥3.00. This replaces the plain money text set just
        // above.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // type must not be null, because equals is called on it.
        if (profitTitleItem.type.equals("1")) {
            builder.append(MoneyUtils.setTextBefore("预估¥" + profitTitleItem.money, 0.80f, 2));
            builder.append(MoneyUtils.setTextBefore("  消费¥" + profitTitleItem.consume_price, 0.80f, 2));
            holder.money.setText(builder);
        } else {
            builder.append(MoneyUtils.setTextBefore("预估¥" + profitTitleItem.money, 0.80f, 2));
            builder.append(MoneyUtils.setTextBefore("  消费¥" + profitTitleItem.consume_price, 0.80f, 2));
            holder.money.setText(builder);
        }
        // The 月 suffix is appended to the month value, so 3 shows as 3月.
        holder.month.setText(profitTitleItem.month + "月");
        ChangeUtils.setTextColor(holder.money);
    }

    @Override
    public int getItemCount() {
        // There is exactly one row, so position is always 0, and onBindViewHolder never reads it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView month;
        TextView money;

        public ViewHolder(View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }
}
