/*
 * Shows one video player row for a goods page, driven by a URL passed at construction.
 * onCreateViewHolder inflates item_goods_for_bottom, and its ViewHolder binds the JzvdStd player
 * through ButterKnife. onBindViewHolder hides the player's fullscreen button and sets the URL as
 * the video source. It also asks Glide to load the same URL, and places the result in the player's
 * thumbnail once it arrives. The adapter reports one item with view type 14 whatever the URL is.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lc.fengtianran.R;

public class FengTianRanGoodsVideoAdapter extends DelegateAdapter.Adapter<FengTianRanGoodsVideoAdapter.ViewHolder> {
    //线性布局，垂直或者横向
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    /**
     * This single value is used both as the player source and as the Glide load source.
     */
    private String url;

    public FengTianRanGoodsVideoAdapter(Context mContext,String url) {
        this.mContext = mContext;
        this.url = url;
        linearLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_for_bottom, parent, false));
    }
    
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // This runs on every bind, so a recycled holder also keeps its fullscreen button hidden.
        holder.jzvdStd.fullscreenButton.setVisibility(View.GONE);
        holder.jzvdStd.setUp(url, "", 0);
        ImageView bindingTencentCardImageView = new ImageView(mContext);
        bindingTencentCardImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bindingTencentCardImageView.setImageResource(R.mipmap.glide553_344);
        // The load is asynchronous, so the thumbnail is set after bind returns. The anonymous
        // target captures the final holder, so the drawable goes to the holder passed to this
        // call.
        Glide.with(mContext).load(url).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                holder.jzvdStd.thumbImageView.setImageDrawable(resource);
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This is the same value that FengTianRanHomeBottomAdapter returns.
        return 14;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_video)
        JzvdStd jzvdStd;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
