/*
 * Supplies a single header row for a product detail list, showing the classification, title and
 * description of the GoodTitleItem given to the constructor. onCreateViewHolder inflates
 * good_detail_normal_top, and onBindViewHolder copies the three strings in, so the row reflects
 * the item's fields as they stand at bind time.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodTopView extends DelegateAdapter.Adapter<GoodTopView.ViewHolder>  {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodTitleItem titleItem;
    public GoodTopView(Activity activity,GoodTitleItem titleItem) {
        this.activity = activity;
        // Holds one linear helper, returned on every onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();
        this.titleItem=titleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false leaves attaching the view to RecyclerView, and the layout root must
        // be a ViewGroup for the cast to work.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_normal_top, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Example: a classify_title of Tea shows as · Tea ·. A null value shows as · null ·,
        // because string concatenation turns null into that text.
        holder.good_detail_tv_classify.setText("· " + titleItem.classify_title + " ·");
        holder.good_detail_tv_name.setText(titleItem.title);
        holder.good_detail_tv_des.setText(titleItem.describe);
    }
    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }


    /**
     * The fields stay package-private so that the binding class in this package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView good_detail_tv_classify;
        TextView good_detail_tv_name;
        TextView good_detail_tv_des;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
