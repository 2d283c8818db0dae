/*
 * Supplies a single row to a vlayout DelegateAdapter that shows every ThemeBean of the list as one
 * auto-playing image banner, with a row of hand-built page dots below it. Binding configures the
 * banner and loads each bean's file through Glide. Clicks are routed by the bean's type string to
 * one of three screens, and the dots are rebuilt so their count matches the list. The list passed
 * to the constructor is held by reference, and setData refills that same list in place before
 * asking for a rebind.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.Utils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class NewHomeSingleCommonBannerAdapter extends DelegateAdapter.Adapter<NewHomeSingleCommonBannerAdapter.HomeBannerViewHolder> {
    private final Context mContext;
    private List<ThemeBean> mList;
    private final LinearLayoutHelper linearLayoutHelper;
    /**
     * Milliseconds between automatic page turns, so each image stays for 3 seconds.
     */
    private static final int DELAY_TIME = 3000;

    /**
     * 轮播图
     *
     * @param context
     */
    public NewHomeSingleCommonBannerAdapter(Context context, List<ThemeBean> list) {
        mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        this.mList = list;
    }

    /**
     * Clears and refills the held list rather than replacing the reference, then rebinds; the
     * banner and the dot row pick up the new items on that bind.
     */
    public void setData(List<ThemeBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_banner_adapter_layout, parent, false);
        return new HomeBannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeBannerViewHolder holder, int position) {
        //设置延时时间
        holder.banner.setDelayTime(DELAY_TIME);
        //设置指示器模式（不显示指示器）
        holder.banner.setBannerStyle(0);
        //设置图片集合
        holder.banner.setImages(mList);
        //设置图片的加载
        holder.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner receives the beans themselves as its image list, so each path here is
                // a ThemeBean and the image URL comes from its file field.
                ThemeBean bean = (ThemeBean) path;
                Glide.with(context)
                        .load(bean.file)
                        .placeholder(R.mipmap.glide638_306)
                        .error(R.mipmap.glide638_306)
                        .into(imageView);
            }
        });
        /*开始轮播*/
        holder.banner.start();
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                ThemeBean bean = mList.get(position);
                // The type string is mapped to an int first: "0" opens a web page using title and
                // content, "1" opens goods details for content, and "2" opens the shop screen with
                // content as integral_order_id; any other value stays -1 and the click does
                // nothing.
                int itemType = -1;
                switch (bean.type) {
                    case "0":
                        itemType = 0;
                        break;
                    case "1":
                        itemType = 1;
                        break;
                    case "2":
                        itemType = 2;
                        break;
                }

                switch (itemType) {
                    case 0:
                        WebActivity.startActivitys(mContext, bean.title, bean.content);
                        break;
                    case 1:
                        GoodDeatilsActivity.StartActivity(mContext, bean.content);
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, NewShopActivity.class).putExtra("integral_order_id", bean.content));
                        break;
                }

            }
        });

        //设置初始位置
        holder.llDot.setGravity(Gravity.CENTER);
        // Old dots are removed before new ones are added, since the holder may be rebound and
        // would otherwise accumulate dots.
        holder.llDot.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            ImageView img = new ImageView(mContext);
            img.setImageResource(R.mipmap.dot_unselect);
            if (i == 0) {
                ChangeUtils.setImageColor(img);
            } else {
                ChangeUtils.setImageColorDefeault(img);
            }

            // Each dot is 7dp square with 3dp on either side, so it takes 13dp of width; four
            // items give a 52dp dot row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.dp2px(mContext, 7), Utils
                    .dp2px(mContext, 7));
            params.setMargins(Utils.dp2px(mContext, 3), 0, Utils.dp2px(mContext, 3), 0);
            img.setLayoutParams(params);
            holder.llDot.addView(img);
        }
        holder.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is reset to the default colour before the selected one is highlighted,
                // so only one dot stays marked.
                for (int i = 0; i < holder.llDot.getChildCount(); i++) {
                    ImageView imageView = (ImageView) holder.llDot.getChildAt(i);
                    ChangeUtils.setImageColorDefeault(imageView);
                }
                ImageView imageView = (ImageView) holder.llDot.getChildAt(position);
                ChangeUtils.setImageColor(imageView);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getItemViewType(int position) {

        return 0;
    }

    @Override
    public int getItemCount() {
        // The whole banner occupies one row; the list length affects the pages and dots, not the
        // item count.
        return 1;
    }

    /**
     * Its banner and llDot fields are filled by the generated binding class during
     * ButterKnife.bind.
     */
    class HomeBannerViewHolder extends RecyclerView.ViewHolder {

        Banner banner;
        LinearLayout llDot;

        public HomeBannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
