/*
 * Supplies one vlayout row holding a two-tab goods panel: a nested three-column grid whose
 * GoodTabAdapter shows either tabItem.ranking or tabItem.recommend. The public type field records
 * the selected tab: -1 before binding, 1 for tabPhb, 0 for tabShop. ShopTabClickListener shares
 * that field and handles the tabShop side, reading tabItem and goodTabAdapter directly. Binding
 * resets the panel to tabPhb with a fresh GoodTabAdapter; tab clicks then swap that adapter's list
 * in place, and the lookmore click picks its target screen from type.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.NewShopActivity;
import com.lc.fengtianran.activity.RandkingListActivity;
import com.lc.fengtianran.recycler.item.GoodTabItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodTabView extends DelegateAdapter.Adapter<GoodTabView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    GoodTabItem tabItem;
    GoodTabAdapter goodTabAdapter;
    /**
     * Read by both tab listeners, so a tap on the already selected tab does nothing, and by the
     * lookmore listener to choose which screen to open.
     */
    public int type = -1;

    public GoodTabView(Activity activity, GoodTabItem goodTabItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.tabItem = goodTabItem;
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup mView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_tab, parent, false);
        mView = ScaleScreenHelperFactory.getInstance().loadViewGroup(mView);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A new grid manager and a new GoodTabAdapter (below) are installed on every bind, so
        // rebinding discards the tab and list shown before.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        holder.tabPhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goodTabAdapter used here is never null, because onBindViewHolder creates it
                // before any click can arrive.
                if (type != 1) {
                    ((TextView) holder.lookmore.getChildAt(0)).setText("查看完整优品推荐榜单");
                    type = 1;
                    setTab(holder.tabPhb, true);
                    setTab(holder.tabShop, false);
                    goodTabAdapter.list = tabItem.ranking;
                    goodTabAdapter.notifyDataSetChanged();
                    holder.ivNoGood.setVisibility(goodTabAdapter.list.size() == 0 ? View.VISIBLE : View.GONE);
                    // lookmore is hidden when is_ranking is "0". This handler never shows it
                    // again; only the tabShop handler sets it VISIBLE.
                    if (BaseApplication.swichInfo.is_ranking.equals("0"))
                        holder.lookmore.setVisibility(View.GONE);
                }
            }
        });
        // The tabShop side is handled by ShopTabClickListener. It needs this adapter and the
        // holder to change type, the tab styling and the shared goodTabAdapter.
        holder.tabShop.setOnClickListener(new ShopTabClickListener(this, holder));
        holder.rl_multiple_tab.setVisibility(View.GONE);
        holder.rl_single_tab.setVisibility(View.VISIBLE);
        ((TextView) (holder.lookmore.getChildAt(0))).setText("查看完整优品推荐榜单");
        type = 1;
        setTab(holder.tabPhb, true);
        setTab(holder.tabShop, false);
        goodTabAdapter = new GoodTabAdapter(activity, tabItem.ranking);
        holder.recyclerView.setAdapter(goodTabAdapter);
        holder.lookmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type 1 opens RandkingListActivity with goods_classfy_id. Any other value (0
                // after a tabShop click) opens NewShopActivity with shop_id and status 1, both
                // under the same extra key.
                if (type == 1) {//优品榜单
                    activity.startActivity(new Intent(activity, RandkingListActivity.class).putExtra("integral_order_id", tabItem.goods_classfy_id));
                } else {
                    activity.startActivity(new Intent(activity, NewShopActivity.class)
                            .putExtra("integral_order_id", tabItem.shop_id).putExtra("status", 1));
                }
            }
        });
        // The empty-state image is VISIBLE only when the bound list has zero items, for example an
        // empty ranking list.
        holder.ivNoGood.setVisibility(goodTabAdapter.list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Styles one tab whose child 0 must be a TextView and child 1 an indicator view. Selected uses
     * the ChangeUtils theme colour for both; unselected resets the text to R.color.s20 and the
     * indicator to white.
     */
    final void setTab(RelativeLayout v, boolean isSelcet) {
        if (isSelcet) {
            ChangeUtils.setTextColor(((TextView) v.getChildAt(0)));
            ChangeUtils.setViewBackground(v.getChildAt(1));
        } else {
            ((TextView) (v.getChildAt(0))).setTextColor(activity.getResources().getColor(R.color.s20));
            v.getChildAt(1).setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        // Always one row; the goods themselves are items of the nested RecyclerView.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        RelativeLayout tabShop;
        RelativeLayout tabPhb;
        RelativeLayout lookmore;
        ImageView ivNoGood;
        RelativeLayout rl_multiple_tab;
        RelativeLayout rl_single_tab;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
