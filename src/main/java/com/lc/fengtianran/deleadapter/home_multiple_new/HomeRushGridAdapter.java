/*
 * Supplies one fixed section to a vlayout DelegateAdapter: exactly one row, placed by a
 * LinearLayoutHelper and inflated from the rush grid item layout. The holder's views are found
 * through Butter Knife when it is built. onBindViewHolder writes nothing into them, so the title,
 * timer view, label, description and two images show only what the layout itself defines.
 */
package com.lc.fengtianran.deleadapter.home_multiple_new;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.view.timer.HomeRushTimerView;

public class HomeRushGridAdapter extends DelegateAdapter.Adapter<HomeRushGridAdapter.RushGridViewHolder> {
    /**
     * Built once in the constructor, so onCreateLayoutHelper hands back the same helper on every
     * call.
     */
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;

    public HomeRushGridAdapter(Context context) {
        this.mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // The same type for every position; HomeTabHorizontalAdapter reports 2, so the two
        // sections give different types.
        return 3;
    }

    @Override
    public RushGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rush_grid_recycler_item_layout, parent, false);
        return new RushGridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RushGridViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one and does not depend on any data.
        return 1;
    }

    class RushGridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rushview)
        HomeRushTimerView rushview;
        @BindView(R.id.iv_label)
        ImageView ivLabel;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.iv_two)
        ImageView ivTwo;

        public RushGridViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields through the generated RushGridViewHolder binding, which
            // needs each of the six ids in the inflated layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
