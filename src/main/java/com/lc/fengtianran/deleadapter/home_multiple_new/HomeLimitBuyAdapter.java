/*
 * Renders only the first LimitBean of the list as one row, with its interval name in the heading.
 * Below the heading, its goods are built on each bind from item_home_rush_good. Any later
 * LimitBeans are never shown. The heading opens RushActivity, and each goods view opens
 * GoodDeatilsActivity with its goods id turned into a string. A zero count for an empty list keeps
 * bind from ever calling get(0) on it.
 */
package com.lc.fengtianran.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.RushActivity;
import com.lc.fengtianran.entity.HomeDataBean;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * Rush buying on the home page: the first interval's name and its goods with their rush prices.
 * A tap on a goods opens it; a tap on the heading opens all the rush sales.
 */
public class HomeLimitBuyAdapter extends DelegateAdapter.Adapter<HomeLimitBuyAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper = new LinearLayoutHelper();
    private List<HomeDataBean.DataBean.LimitBean> mList;

    public HomeLimitBuyAdapter(Context context, List<HomeDataBean.DataBean.LimitBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares item_home_limit with HomeGoodRecommendAdapter, so both ViewHolders look up the
        // same three ids.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_limit, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only index 0 is read. Bind runs only when the list is non-empty, because the count is 0
        // otherwise.
        HomeDataBean.DataBean.LimitBean limit = mList.get(0);
        holder.name.setText(limit.getInterval_name());
        // Set anew on each bind. RushActivity is started with no extras.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, RushActivity.class));
            }
        });
        // Old goods views are removed first. For example, a refresh from three goods to four then
        // leaves four views, not seven.
        holder.goods.removeAllViews();
        for (final HomeDataBean.DataBean.LimitBean.ListBean bean : limit.getList()) {
            View good = LayoutInflater.from(mContext).inflate(R.layout.item_home_rush_good, holder.goods, false);
            GlideLoader.getInstance().get(mContext, bean.getFile(), (ImageView) good.findViewById(R.id.item_home_rush_good_pic));
            ((TextView) good.findViewById(R.id.item_home_rush_good_name)).setText(bean.getGoods_name());
            ((TextView) good.findViewById(R.id.item_home_rush_good_price)).setText("¥" + bean.getTime_limit_price());
            // Each listener captures its own bean, so each goods view opens its own goods.
            good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // String.valueOf turns the numeric id into text, so 42 is passed as "42".
                    GoodDeatilsActivity.StartActivity(mContext, String.valueOf(bean.getGoods_id()));
                }
            });
            holder.goods.addView(good);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows for an empty list, so the section disappears instead of failing in bind.
        return mList.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 18, distinct from the 17 and 19 of the other home adapters.
        return 18;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View title;
        TextView name;
        LinearLayout goods;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.home_limit_title);
            name = itemView.findViewById(R.id.home_limit_name);
            goods = itemView.findViewById(R.id.home_limit_goods);
        }
    }
}
