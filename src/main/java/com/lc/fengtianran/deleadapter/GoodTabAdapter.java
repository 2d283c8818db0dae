/*
 * Supplies rows of goods to a vlayout DelegateAdapter section, each showing price, picture, title
 * and a 1-based rank number. GoodTabView places it in a nested grid and replaces the public list
 * field before calling notifyDataSetChanged. The item count and every binding therefore read
 * whichever list is currently assigned. Tapping a row opens the goods detail screen for that
 * item's id.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class GoodTabAdapter extends DelegateAdapter.Adapter<GoodTabAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Public and replaced from outside. It must not be null, because getItemCount and
     * onBindViewHolder use it without a check.
     */
    public List<GoodItem> list;

    public GoodTabAdapter(Activity activity, List<GoodItem> list) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching (false) so the RecyclerView adds the row itself. The view
        // then passes through the screen-scaling helper before the holder binds its fields.
        ViewGroup mView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_tab_conmment, parent, false);
        mView = ScaleScreenHelperFactory.getInstance().loadViewGroup(mView);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the anonymous listener can capture it. Each bind installs a fresh
        // listener, so a recycled row opens the item it now shows.
        final GoodItem goodItem = list.get(position);
        String string = "¥" + goodItem.shop_price;
        holder.mPrice.setText(string);
        ChangeUtils.setTextColor(holder.mPrice);
        GlideLoader.getInstance().get(activity, goodItem.thumb_img, holder.mPic);
        holder.mTitle.setText(goodItem.title);
        // The rank label is the 1-based position: position 0 shows "1" and position 4 shows "5".
        holder.line.setText("" + (position + 1));
        // When the item's tabShop flag is true, both the top image and the RelativeLayout are
        // hidden; otherwise both are shown. Setting both cases also resets a row recycled from the
        // other state.
        holder.mGoodTabGoodlistTop.setVisibility(goodItem.tabShop ? View.GONE : View.VISIBLE);
        holder.mGoodTabGoodlistTv.setVisibility(goodItem.tabShop ? View.GONE : View.VISIBLE);
        holder.good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, goodItem.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mGoodTabGoodlistTop;
        ImageView mPic;
        TextView mTitle;
        TextView line;
        TextView mPrice;
        RelativeLayout mGoodTabGoodlistTv;
        LinearLayout good;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The same constant view type for every position.
        return 7;
    }
}
