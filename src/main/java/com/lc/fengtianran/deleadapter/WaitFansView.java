/*
 * Lists fans as one row per FansItem in a vlayout DelegateAdapter section. Each row shows the
 * avatar loaded through Glide, the nickname and a recommendation-day line. The money labels and
 * number container are colored through ChangeUtils, then hidden on every bind.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.FansItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class WaitFansView extends DelegateAdapter.Adapter<WaitFansView.ViewHolder> {


    private Activity activity;

    /**
     * Each element is one row, and the list size is the item count.
     */
    public List<FansItem> wntjItem;

    private LayoutHelper layoutHelper;


    public WaitFansView(Activity activity, List<FansItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached so RecyclerView can attach it, and it is scaled before
        // the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_fans, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FansItem item = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, item.avatar, holder.imageView);
        ChangeUtils.setTextColor(holder.bmoney);
        ChangeUtils.setTextColor(holder.money);
        ChangeUtils.setViewColor(holder.number);

        holder.name.setText(item.nickname);

        // These three views are hidden on every bind, so a row only ever shows the avatar, name
        // and time.
        holder.bmoney.setVisibility(View.GONE);
        holder.money.setVisibility(View.GONE);
        holder.number.setVisibility(View.GONE);
        // recommend_time.length() is evaluated here, so a null recommend_time throws during bind.
        // The text is the fixed label followed by what MoneyUtils.split returns for 5 and the full
        // length.
        holder.time.setText("推荐日  " + MoneyUtils.split(item.recommend_time, 5, item.recommend_time.length()));

    }


    @Override
    public int getItemCount() {
        return wntjItem.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fans_name)
        TextView name;

        @BindView(R.id.item_fans_bmoney)
        TextView bmoney;

        @BindView(R.id.item_fans_money)
        TextView money;

        @BindView(R.id.item_fans_time)
        TextView time;

        @BindView(R.id.item_fans_number)
        LinearLayout number;

        @BindView(R.id.item_fans_avatar)
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every position reports view type 7, so rows of this section share one holder type.
     */
    @Override
    public int getItemViewType(int position) {
        return 7;
    }
}
