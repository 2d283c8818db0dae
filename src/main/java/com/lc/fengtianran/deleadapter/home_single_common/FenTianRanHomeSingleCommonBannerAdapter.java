/*
 * Shows a list of theme entries as one auto-scrolling image banner inside a vlayout delegate list,
 * always as a single row. The list given to the constructor is kept, setData later refills that
 * same list in place, and the banner reads it both for images and for click lookups. Each bind
 * sets up the banner again, loads each entry's file through Glide, and starts autoplay. A click is
 * routed by the entry's type string to a goods page, a points-shop page or a web page.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.NewShopActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.recycler.item.ThemeBean;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class FenTianRanHomeSingleCommonBannerAdapter extends DelegateAdapter.Adapter<FenTianRanHomeSingleCommonBannerAdapter.HomeBannerViewHolder> {
    private final LinearLayoutHelper linearLayoutHelper;
    private final Context mContext;
    private List<ThemeBean> mList;

    private static final int DELAY_TIME = 3000;

    /**
     * Clears and refills the list object held since construction, so the caller's list changes
     * too, then redraws the single banner row.
     */
    public void setData(List<ThemeBean> datas) {
        mList.clear();
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    public FenTianRanHomeSingleCommonBannerAdapter(Context context, List<ThemeBean> datas) {
        this.mContext = context;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mList = datas;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fengtianran_home_banner_adapter_layout, parent, false);
        // Applies the screen-scaling helper to the inflated layout before the holder binds its
        // views.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new HomeBannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeBannerViewHolder holder, int position) {
        holder.banner.setDelayTime(DELAY_TIME);
        holder.banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        // The banner items are the ThemeBean objects themselves, which is why the loader below
        // casts its path argument back to ThemeBean.
        holder.banner.setImages(mList);
        holder.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ThemeBean item = (ThemeBean) path;
                // The same placeholder image is shown while loading and when loading fails.
                Glide.with(context).load(item.file).placeholder(R.mipmap.glide_180_180).error(R.mipmap.glide_180_180).into(imageView);
            }
        });
        // Autoplay starts with the 3000 ms interval set above, and the click listener is attached
        // right after.
        holder.banner.start();
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The banner position indexes straight into mList, which matches because the
                // banner was given this same list as its images.
                ThemeBean themeBean = mList.get(position);
                // Types other than "0", "1" and "2" do nothing on click, and "2" passes content as
                // the integral_order_id extra.
                switch (themeBean.type) {
                    //内容类型：0图文信息；1商品；2积分商品
                    case "1":
                        GoodDeatilsActivity.StartActivity(mContext, themeBean.content);
                        break;
                    case "2":
                        mContext.startActivity(new Intent(mContext, NewShopActivity.class)
                                .putExtra("integral_order_id", themeBean.content)
                        );
                        break;
                    case "0":
                        WebActivity.startActivitys(mContext, themeBean.title, themeBean.content);
                        break;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row holds the whole list, so the count stays 1 even when the list is empty.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;

        public HomeBannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
