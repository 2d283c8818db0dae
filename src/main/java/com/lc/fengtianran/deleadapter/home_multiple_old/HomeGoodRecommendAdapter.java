/*
 * Reuses the rush layout of HomeLimitBuyAdapter for a fixed heading taken from
 * R.string.title_recommend_good. Below it sits a row of goods built on each bind from the
 * HotHotItem's homeBanenerItems. Each ThemeBean supplies the picture, title and shop_price. The
 * heading opens RecommendGoodActivity. Unlike the rush adapter, the count is always one, so an
 * empty item list still shows the heading with no goods under it.
 */
package com.lc.fengtianran.deleadapter.home_multiple_old;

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
import com.lc.fengtianran.activity.RecommendGoodActivity;
import com.lc.fengtianran.recycler.item.HotHotItem;
import com.lc.fengtianran.recycler.item.ThemeBean;
import com.zcx.helper.glide.GlideLoader;

/**
 * Good goods recommended on the home page: a row of the popular goods (their ids in adv_id) with
 * their prices. A tap opens the goods; the heading opens all the recommendations.
 */
public class HomeGoodRecommendAdapter extends DelegateAdapter.Adapter<HomeGoodRecommendAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper = new LinearLayoutHelper();
    private HotHotItem mItem;

    public HomeGoodRecommendAdapter(Context context, HotHotItem item) {
        this.mContext = context;
        this.mItem = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same item_home_limit layout as the rush section, so the ViewHolder uses the same
        // ids.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_limit, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A string resource id, resolved by setText(int), so the heading text does not come from
        // the item.
        holder.name.setText(R.string.title_recommend_good);
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, RecommendGoodActivity.class));
            }
        });
        // Cleared before adding, so a rebind replaces the goods instead of appending a second set.
        holder.goods.removeAllViews();
        // The goods keep list order, so four ThemeBeans give four views, the first bean's view
        // first.
        for (final ThemeBean bean : mItem.homeBanenerItems) {
            View good = LayoutInflater.from(mContext).inflate(R.layout.item_home_rush_good, holder.goods, false);
            GlideLoader.getInstance().get(mContext, bean.file, (ImageView) good.findViewById(R.id.item_home_rush_good_pic));
            ((TextView) good.findViewById(R.id.item_home_rush_good_name)).setText(bean.title);
            ((TextView) good.findViewById(R.id.item_home_rush_good_price)).setText("¥" + bean.shop_price);
            good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // adv_id is passed unchanged as the goods id.
                    GoodDeatilsActivity.StartActivity(mContext, bean.adv_id);
                }
            });
            holder.goods.addView(good);
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, even when homeBanenerItems is empty.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 19, distinct from the 17 and 18 of the other home adapters.
        return 19;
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
