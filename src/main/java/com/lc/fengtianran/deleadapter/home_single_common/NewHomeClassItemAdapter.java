/*
 * Lists goods as a vertical vlayout section. Each row shows an image, a title, the shop price in
 * the theme colour and the market price struck through. Tapping a row opens the detail screen for
 * that good's id. The list is held by reference. setData swaps it out and redraws every row, and a
 * null list simply shows no rows.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class NewHomeClassItemAdapter extends DelegateAdapter.Adapter<NewHomeClassItemAdapter.ViewHolder> {

    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    private List<GoodItem> mList;


    public NewHomeClassItemAdapter(Context context, List<GoodItem> list) {
        this.mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        this.mList = list;
    }

    /**
     * The list reference replaces the old one without a copy. notifyDataSetChanged rebinds every
     * visible row, with no per-item diff.
     */
    public void setData(List<GoodItem> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_good_recommend_home_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideLoader.getInstance().get(mList.get(position).thumb_img,holder.iv);
        holder.tv.setText(mList.get(position).title);
        // Both prices get a "¥" prefix and go through MoneyUtils.setSalemoney with the same 0.8f
        // argument. Only the market price below is then struck through by setLine.
        holder.tvPrice.setText(MoneyUtils.setSalemoney("¥"+mList.get(position).shop_price,0.8f));
        holder.tv_shop_price.setText(MoneyUtils.setSalemoney("¥"+mList.get(position).market_price,0.8f));
        MoneyUtils.setLine(holder.tv_shop_price);
        ChangeUtils.setTextColor(holder.tvPrice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read at click time, using the bound position in whatever list mList
                // holds at that moment.
                GoodDeatilsActivity.StartActivity(mContext, mList.get(position).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the section stays empty until setData supplies data.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // This fixed view type is 12, distinct from the 2 and 3 used by the tab adapters.
        return 12;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        RoundedImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_shop_price)
        TextView tv_shop_price;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
