/*
 * Renders one row with two stacked banners fed from the public lists homeBanenerItems and
 * homeBanenerItemList, plus a link to the shop finder screen. The row's background container is
 * hidden whenever homeBanenerItems is empty, whatever homeBanenerItemList holds. When the row is
 * shown, selecting a page in mHomebannerView moves mHomebannerView0 to the same index. Callers
 * fill the lists directly, and changes appear only when the single row is bound again.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.FindShopActivity;
import com.lc.fengtianran.adapter.BannerView4Holder;
import com.lc.fengtianran.adapter.BannerViewHolder0;
import com.lc.fengtianran.entity.ShopListItem;
import com.lc.fengtianran.recycler.item.ThemeBean;
import com.lc.fengtianran.view.homebanner.HomeBannerView;
import com.lc.fengtianran.view.homebanner.MYHolderCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class FjmdBannerAdapter extends DelegateAdapter.Adapter<FjmdBannerAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    public List<ShopListItem> homeBanenerItems = new ArrayList<>();
    public List<ThemeBean> homeBanenerItemList = new ArrayList<>();

    public FjmdBannerAdapter(Context context) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fjmd_banner_item, parent, false);
        view = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Only homeBanenerItems decides visibility; when it is empty the second banner is not set
        // up either.
        if (homeBanenerItems.size() == 0) {
            holder.bg.setVisibility(View.GONE);
        } else {
            holder.bg.setVisibility(View.VISIBLE);
            holder.mHomebannerView.setIndicatorVisible(false);

            // The same holder can be bound many times, so the flag keeps a second page listener
            // from being stacked onto the same banner.
            if (!holder.pageSyncAdded) {
                holder.pageSyncAdded = true;
                holder.mHomebannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float v, int i1) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int position) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (context != null) {
                            // The page index is forwarded unchanged, so page n above selects page
                            // n below.
                            holder.mHomebannerView0.setCurrentPage(position);
                        }
                    }
                });
            }

            // A single item neither loops nor auto-scrolls, while two or more enable both: size 1
            // gives false and size 3 gives true.
            holder.mHomebannerView.setIsCanAutoLoop(homeBanenerItems.size() > 1);
            holder.mHomebannerView.setCanLoop(homeBanenerItems.size() > 1);

            // Pages are set again on every bind, using a new BannerView4Holder for each shop item.
            holder.mHomebannerView.setPages(homeBanenerItems, new MYHolderCreator<BannerView4Holder>() {
                @Override
                public BannerView4Holder createViewHolder() {
                    return new BannerView4Holder();
                }
            }, 4, true, null);

            holder.moreshop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, FindShopActivity.class));
                }
            });
            // The lower banner shows ThemeBean pages through BannerViewHolder0, and its indicator
            // is hidden after its pages are set.
            holder.mHomebannerView0.setPages(homeBanenerItemList, new MYHolderCreator<BannerViewHolder0>() {
                @Override
                public BannerViewHolder0 createViewHolder() {
                    return new BannerViewHolder0();
                }
            }, 0, true, null);
            holder.mHomebannerView0.setIndicatorVisible(false);
        }


    }

    @Override
    public int getItemCount() {
        // Always exactly one row, even when both lists are empty; the row then just hides its
        // background container.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeBannerView mHomebannerView,mHomebannerView0;
        RelativeLayout moreshop,bg;
        /**
         * Belongs to each holder and stays false until the first non-empty bind attaches the page
         * sync listener.
         */
        boolean pageSyncAdded;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
