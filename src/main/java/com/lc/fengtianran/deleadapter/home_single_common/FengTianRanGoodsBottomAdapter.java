/*
 * Renders one fixed footer row for a vlayout list that shows an email string and opens other
 * screens from four tappable areas. The email comes only from the constructor, and nothing here
 * changes it later. One tap starts a search screen with a fixed classify id, and the other three
 * open web pages with fixed titles and article addresses.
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.SearchResultActivity;
import com.lc.fengtianran.activity.WebActivity;

public class FengTianRanGoodsBottomAdapter extends DelegateAdapter.Adapter<FengTianRanGoodsBottomAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    /**
     * Holds the text shown in tv_email, and the constructor always overwrites the empty default.
     */
    private String email = "";

    public FengTianRanGoodsBottomAdapter(Context context, String email) {
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mContext = context;
        this.email = email;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, which lets the RecyclerView add the view
        // itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_for_goods_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_email.setText(email);
        holder.ll_apply_try.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search results with classify id "16", status 0 and an empty goods name,
                // the same on every tap.
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                        .putExtra("goods_classify_id", "16")
                        .putExtra("status", 0)
                        .putExtra("goods_name", "")
                );
            }
        });
        holder.ll_apply_safe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three web rows passes a fixed title and article address, and only
                // the article id differs between them.
                WebActivity.startActivitys(mContext, "安全支付", "http://shop.example/v2.0/html/article_view?article_id=82");

            }
        });
        holder.ll_apply_tiyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(mContext, "精致体验", "http://shop.example/v2.0/html/article_view?article_id=90");

            }
        });
        holder.ll_apply_peisong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(mContext, "免费配送", "http://shop.example/v2.0/html/article_view?article_id=80");

            }
        });
    }

    @Override
    public int getItemCount() {
        // Exactly one footer row is shown, whatever the data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the constant type 14, so this adapter needs only one kind of
        // holder.
        return 14;
    }

    /**
     * Holds the email label and the four clickable areas that ButterKnife binds.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_email)
        TextView tv_email;
        @BindView(R.id.ll_apply_try)
        LinearLayout ll_apply_try;
        @BindView(R.id.ll_apply_peisong)
        LinearLayout ll_apply_peisong;
        @BindView(R.id.ll_apply_tiyan)
        LinearLayout ll_apply_tiyan;
        @BindView(R.id.ll_apply_safe)
        LinearLayout ll_apply_safe;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
