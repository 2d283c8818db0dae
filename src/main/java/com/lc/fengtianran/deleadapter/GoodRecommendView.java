/*
 * Shows one text row in a vlayout list that invites the user to become a spokesperson. Until
 * setInfo supplies distributor info, the row shows a plain prompt. After that it shows a prompt
 * formatted with the info's distri_money.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.GoodDistributiorInfo;

/** The strip on a good's page that asks a user who is no spokesperson yet to become one. */
public class GoodRecommendView extends DelegateAdapter.Adapter<GoodRecommendView.ViewHolder> {
    private final Activity activity;
    /**
     * Null until setInfo is called. A later call may replace it, and passing null brings back the
     * plain prompt.
     */
    private GoodDistributiorInfo info;

    public GoodRecommendView(Activity activity) {
        this.activity = activity;
    }

    public void setInfo(GoodDistributiorInfo info) {
        this.info = info;
        // Rebinds the row so the new text shows at once.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_good_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText((CharSequence) (info == null ? activity.getString(R.string.good_recommend) : activity.getString(R.string.good_recommend_money, info.distri_money)));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 21, apart from the banner's 20, so holders of the two layouts are not swapped.
        return 21;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.good_recommend_text);
        }
    }
}
