/*
 * Supplies a one-item footer section for a vlayout list, laid out by a plain LinearLayoutHelper.
 * The single row shows the email string passed to the constructor or to setEmail, and turns four
 * containers into entry points. One entry opens search results for a fixed goods category; the
 * other three open fixed article pages in WebActivity, each with its own title.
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

public class FengTianRanListBottomAdapter extends DelegateAdapter.Adapter<FengTianRanListBottomAdapter.ViewHolder> {

    private String email;
    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;

    /**
     * Stores the new text and rebinds the single row so that tv_email shows it.
     */
    public void setEmail(String email) {
        this.email = email;
        notifyDataSetChanged();
    }

    public FengTianRanListBottomAdapter(Context mContext, String email) {
        linearLayoutHelper = new LinearLayoutHelper();
        this.mContext = mContext;
        this.email = email;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_for_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null email leaves the text view empty.
        holder.tv_email.setText(email);
        holder.ll_apply_try.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search results with category id "16", status 0 and an empty goods name.
                // FLAG_ACTIVITY_CLEAR_TOP reuses a search screen already in the task by closing
                // the activities above it.
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("goods_classify_id","16").putExtra("status", 0).putExtra("goods_name", "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        holder.ll_apply_safe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three web entries passes a fixed page title and a fixed article
                // address to WebActivity.startActivitys.
                WebActivity.startActivitys(mContext,"安全支付","http://shop.example/v2.0/html/article_view?article_id=82");
            }
        });
        holder.ll_apply_tiyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(mContext,"精致体验","http://shop.example/v2.0/html/article_view?article_id=90");
            }
        });
        holder.ll_apply_peisong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(mContext,"免费配送","http://shop.example/v2.0/html/article_view?article_id=80");
            }
        });

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the email value.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // A single fixed view type for the one row; onCreateViewHolder ignores it and always
        // inflates the same layout.
        return 14;
    }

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
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
