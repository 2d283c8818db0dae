/*
 * Supplies a single, static title row for the goods-recommendation section of a vlayout page. It
 * inflates one layout into a linear layout section and reports exactly one item with view type 13.
 * It binds no data, so the row shows only what the layout file itself contains.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;

//商品推荐title部分
public class FengTianRanGoodsRecommendTitleAdapter extends DelegateAdapter.Adapter<FengTianRanGoodsRecommendTitleAdapter.ViewHolder> {
    //线性布局，垂直或者横向
    private final LinearLayoutHelper linearLayoutHelper;
    /**
     * Used only to obtain the LayoutInflater when the holder is created.
     */
    private Context mContext;

    public FengTianRanGoodsRecommendTitleAdapter(Context mContext) {
        this.mContext = mContext;
        linearLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_for_goods_title_layout, parent, false));
    }

    /**
     * Left empty because the row carries no data, so a reused holder needs no reset.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        //返回0的时候，该layout不会显示
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This is the same fixed view type that FengTianRanHomeRecommendTitleAdapter returns.
        return 13;
    }

    /**
     * Declares no bound fields, so the ButterKnife.bind call in the constructor assigns nothing
     * here.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
