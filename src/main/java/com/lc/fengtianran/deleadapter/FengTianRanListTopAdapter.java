/*
 * Shows one full-width image row, loaded from a URL, as a single-item linear block in a vlayout
 * page; setUrl swaps the image by storing the new URL and rebinding.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class FengTianRanListTopAdapter extends DelegateAdapter.Adapter<FengTianRanListTopAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper helper;
    private String url = "";
    public FengTianRanListTopAdapter(Context mContext, String url) {
        this.mContext = mContext;
        this.url = url;
        helper = new LinearLayoutHelper();
    }

    /**
     * Triggers a full rebind of the single row so that onBindViewHolder loads the new image.
     */
    public void setUrl(String url) {
        this.url = url;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_normal_layout_fengtianran_top, parent, false);
        // The cast requires the inflated layout's root to be a ViewGroup; the scaled view that is
        // returned replaces the inflated one.
        view = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,int position) {
        // The image is loaded on every bind from the current url, so a recycled holder always
        // shows the latest value.
        GlideLoader.getInstance().get(mContext, url, holder.iv);
    }

    @Override
    public int getItemCount() {
        // Exactly one row, whatever url holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
