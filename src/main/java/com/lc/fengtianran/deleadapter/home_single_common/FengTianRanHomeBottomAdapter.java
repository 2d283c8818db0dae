/*
 * Renders the bottom block of a home page: an optional video section, an email line and four
 * tappable entries. The constructor stores a StoryItem and an email string. onBindViewHolder reads
 * them to show or hide the title and video areas and to fill the email text. It then attaches
 * click listeners that open either SearchResultActivity with fixed extras or WebActivity with a
 * fixed title and article page. The adapter reports one item with view type 14 in a linear layout
 * section.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.SearchResultActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.recycler.item.StoryItem;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

public class FengTianRanHomeBottomAdapter extends DelegateAdapter.Adapter<FengTianRanHomeBottomAdapter.ViewHolder> {
    //线性布局，垂直或者横向
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    /**
     * May be null, in which case onBindViewHolder hides both the title and video areas.
     */
    private StoryItem storyItem;
    /**
     * Written into tv_email on every bind.
     */
    private String email;

    public FengTianRanHomeBottomAdapter(Context mContext, StoryItem storyItem,String email) {
        this.mContext = mContext;
        this.storyItem = storyItem;
        this.email = email;
        linearLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_for_bottom, parent, false));
    }
    
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The video part shows only when storyItem exists and TextUtil.isNull rejects its video
        // field. The player plays storyItem.video, while the thumbnail is loaded from
        // storyItem.file, with glide553_344 also passed to the loader.
        if(storyItem != null && !TextUtil.isNull(storyItem.video)){
            holder.ll_title.setVisibility(View.VISIBLE);
            holder.ll_video.setVisibility(View.VISIBLE);
            holder.jzvdStd.fullscreenButton.setVisibility(View.GONE);
            holder.jzvdStd.setUp(storyItem.video, "", 0);
            GlideLoader.getInstance().get(storyItem.file, holder.jzvdStd.thumbImageView, R.mipmap.glide553_344);
        }else {
            holder.ll_title.setVisibility(View.GONE);
            holder.ll_video.setVisibility(View.GONE);
        }

        holder.tv_email.setText(email);

        //申请试用
        holder.ll_apply_try.setOnClickListener(new View.OnClickListener() {
            // A new listener is created on each bind. setOnClickListener replaces the previous
            // one, so rebinding does not stack handlers.
            @Override
            public void onClick(View v) {
                // Puts goods_classify_id as the String "16", status as an int 0 and goods_name as
                // a String. The receiving activity must read each extra with the getter of the
                // matching type.
                mContext.startActivity(new Intent(mContext,SearchResultActivity.class)
                        .putExtra("goods_classify_id", "16")
                        .putExtra("status", 0)
                        .putExtra("goods_name", ""));
            }
        });

        //安全支付
        holder.ll_apply_safe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three WebActivity entries differ only in the page title and the article_id
                // in the URL.
                WebActivity.startActivitys(mContext, "安全支付", "http://shop.example/v2.0/html/article_view?article_id=82");
            }
        });

        //精致体验
        holder.ll_apply_tiyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(mContext, "精致体验", "http://shop.example/v2.0/html/article_view?article_id=90");
            }
        });

        //免费配送
        holder.ll_apply_peisong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(mContext, "免费配送", "http://shop.example/v2.0/html/article_view?article_id=80");
            }
        });
    }

    @Override
    public int getItemCount() {
        //返回0的时候，该layout不会显示
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This is the same value that FengTianRanGoodsVideoAdapter returns.
        return 14;
    }

    /**
     * The fields are package-private so FengTianRanHomeBottomAdapter$ViewHolder_ViewBinding, which
     * lives in the same package, can assign them during ButterKnife.bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recommend_video)
        JzvdStd jzvdStd;
        @BindView(R.id.tv_email)
        TextView tv_email;
        @BindView(R.id.ll_apply_try)
        LinearLayout ll_apply_try;
        @BindView(R.id.ll_title)
        LinearLayout ll_title;
        @BindView(R.id.ll_video)
        LinearLayout ll_video;
        @BindView(R.id.ll_apply_peisong)
        LinearLayout ll_apply_peisong;
        @BindView(R.id.ll_apply_tiyan)
        LinearLayout ll_apply_tiyan;
        @BindView(R.id.ll_apply_safe)
        LinearLayout ll_apply_safe;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
