/*
 * Provides one vlayout row that shows the hot goods of a HotHotItem as a paging banner, with the
 * current page's title, store name and sales count in text views beside it. Each bind first shows
 * the first item's text. The page listener then updates the text to match whichever page is
 * selected. A tap on the more area opens the recommended goods screen.
 */
package com.lc.fengtianran.deleadapter.home_single_fresh;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.RecommendGoodActivity;
import com.lc.fengtianran.adapter.Banner3ViewHolder;
import com.lc.fengtianran.recycler.item.HotHotItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.view.homebanner.MYHolderCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeHotAdapterDan extends DelegateAdapter.Adapter<HomeHotAdapterDan.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private HotHotItem homeBanenerItems;

    public HomeHotAdapterDan(Activity activity, HotHotItem homeBanenerItems) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.homeBanenerItems = homeBanenerItems;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) View.inflate(activity, R.layout.home_hwtj_dan_item, null)));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ChangeUtils.setTextColor(holder.tv);
        // The list must hold at least one item when binding, since the first entry is read
        // directly to fill the text before any page is selected.
        holder.mHdtjItemGoodname.setText(homeBanenerItems.homeBanenerItems.get(0).title);
        holder.mHdtjItemShopname.setText(homeBanenerItems.homeBanenerItems.get(0).store_name);
        holder.sales.setText("销量 " + homeBanenerItems.homeBanenerItems.get(0).sales_volume);
        holder.mzBannerView.setIndicatorRes(R.drawable.shape_unseleceted3, R.drawable.shape_seleceted3);//设置未选中点，和选中点
        //设置点的padding值
        holder.mzBannerView.setIndicatorPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(15), 0,
                ScaleScreenHelperFactory.getInstance().getWidthHeight(15), 0);
        // The flag lives on the holder, so a recycled holder that is bound again keeps its one
        // listener instead of adding another on each bind.
        if (!holder.pageListenerAdded) {
            holder.pageListenerAdded = true;
            holder.mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The listener reads the adapter's current HotHotItem at event time and
                    // indexes it with the selected page position, so page 2 shows the third item's
                    // text.
                    holder.mHdtjItemGoodname.setText(homeBanenerItems.homeBanenerItems.get(position).title);
                    holder.mHdtjItemShopname.setText(homeBanenerItems.homeBanenerItems.get(position).store_name);
                    holder.sales.setText("销量 " + homeBanenerItems.homeBanenerItems.get(position).sales_volume);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
            });
        }

        // Looping is switched off only when there is exactly one item; with more items the loop
        // setting is left as the banner already has it.
        if (homeBanenerItems.homeBanenerItems != null && homeBanenerItems.homeBanenerItems.size() == 1) {  //当只有一条数据时不让循环
            holder.mzBannerView.setCanLoop(false);
        }
        // Each page is drawn by a new Banner3ViewHolder from this creator.
        holder.mzBannerView.setPages(homeBanenerItems.homeBanenerItems, new MYHolderCreator<Banner3ViewHolder>() {
            @Override
            public Banner3ViewHolder createViewHolder() {
                return new Banner3ViewHolder();
            }
        }, 3, false, null);

        // Pages advance every 3000 ms.
        holder.mzBannerView.setDelayedTime(3000);
        holder.mzBannerView.setIndicatorVisible(true);
        holder.mHdtjItemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, RecommendGoodActivity.class));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // DelegateAdapter receives type 5 for this row; HomeFreshRushAdapter uses 3 and the banner
        // adapter uses 0.
        return 5;
    }

    @Override
    public int getItemCount() {
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mHdtjItemGoodname;
        TextView mHdtjItemShopname;
        HomeBannerViewDan mzBannerView;
        RelativeLayout mHdtjItemMore;
        TextView tv;
        TextView sales;
        /**
         * Set after the first bind registers the page listener and never reset, so each holder
         * carries at most one such listener.
         */
        boolean pageListenerAdded;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
