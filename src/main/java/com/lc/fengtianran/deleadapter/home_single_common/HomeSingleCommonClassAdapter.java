/*
 * Shows the whole categories block as one item of a vlayout DelegateAdapter, so getItemCount is 0
 * or 1, and each bind rebuilds that item from mList and the selected index. A tab click only
 * changes selected and asks for a rebind. The rebind colours the new tab and swaps the advert and
 * goods shown below. The goods sit in a nested RecyclerView whose adapter lives in the holder and
 * gets new data on every bind.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lc.fengtianran.activity.NewShopActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.recycler.item.HotTypeItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * The home page's category tabs: a row of the categories' titles, and below it the chosen
 * category's advert and goods. The first category is chosen at the start.
 */
public class HomeSingleCommonClassAdapter extends DelegateAdapter.Adapter<HomeSingleCommonClassAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stacks this adapter's one item in a single column of the outer list.
     */
    private final LinearLayoutHelper helper = new LinearLayoutHelper();
    private List<HotTypeItem> mList;
    /**
     * Index into mList of the category on show; tab clicks set it, and as a field it starts at 0.
     */
    private int selected;

    public HomeSingleCommonClassAdapter(Context context, List<HotTypeItem> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_class, parent, false));
        holder.goods.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the goods move with the outer list instead of scrolling on
        // their own.
        holder.goods.setNestedScrollingEnabled(false);
        // The goods adapter starts with no data and is kept in the holder, so each bind can pass
        // the chosen category's goods through setData without building a new adapter.
        holder.goods.setAdapter(holder.goodsAdapter = new NewHomeClassItemAdapter(mContext, null));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The tabs are inflated again on every bind, so removing the old ones first keeps one tab
        // per category. With three categories and selected 1, the loop adds three tabs and colours
        // the second.
        holder.tabs.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            final int index = i;
            TextView tab = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_home_class_tab, holder.tabs, false);
            tab.setText(mList.get(i).title);
            if (i == selected) {
                ChangeUtils.setTextColor(tab);
            }
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // notifyDataSetChanged rebinds the single item, which redraws the tabs and
                    // loads this category's advert and goods.
                    selected = index;
                    notifyDataSetChanged();
                }
            });
            holder.tabs.addView(tab);
        }
        final HotTypeItem item = mList.get(selected);
        // A null or empty picture hides the advert; otherwise the advert shows and loads through
        // GlideLoader.
        holder.adv.setVisibility(item.file == null || item.file.isEmpty() ? View.GONE : View.VISIBLE);
        GlideLoader.getInstance().get(mContext, item.file, holder.adv);
        holder.adv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The advert opens what its type names, as the banner's pictures do.
                if ("1".equals(item.type)) {
                    GoodDeatilsActivity.StartActivity(mContext, item.content);
                } else if ("2".equals(item.type)) {
                    // Type "2" passes the content under "integral_order_id"; a type other than
                    // "0", "1" or "2" makes the tap do nothing.
                    mContext.startActivity(new Intent(mContext, NewShopActivity.class).putExtra("integral_order_id", item.content));
                } else if ("0".equals(item.type)) {
                    WebActivity.startActivitys(mContext, item.title, item.content);
                }
            }
        });
        holder.goodsAdapter.setData(item.list);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no block at all instead of an item without tabs; otherwise there is
        // exactly one item.
        return mList.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 16;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout tabs;
        ImageView adv;
        RecyclerView goods;
        NewHomeClassItemAdapter goodsAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            tabs = itemView.findViewById(R.id.home_class_tabs);
            adv = itemView.findViewById(R.id.home_class_adv);
            goods = itemView.findViewById(R.id.home_class_goods);
        }
    }
}
