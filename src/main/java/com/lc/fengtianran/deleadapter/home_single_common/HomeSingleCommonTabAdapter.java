/*
 * Shows one vlayout row holding a horizontal RecyclerView of icon columns, built from the top and
 * bottom lists of the SalesItem, with a thin indicator that slides across its parent as that list
 * scrolls. The scroll listener and onBindViewHolder share endX, the running scroll offset. Each
 * bind resets the scroll position, the indicator and endX together so that all three agree. The
 * indicator's container appears only when the item's list has more than eight entries.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.SalesItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeSingleCommonTabAdapter extends DelegateAdapter.Adapter<HomeSingleCommonTabAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper helper;
    private SalesItem mItem;
    /**
     * The horizontal offset summed from scroll deltas. It is clamped to the range 0 to offsetWidth
     * and reset to 0 on every bind.
     */
    float endX = 0;
    public HomeSingleCommonTabAdapter(Context context, SalesItem mItem) {
        this.mContext = context;
        this.helper = new LinearLayoutHelper();
        this.mItem = mItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_tab_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A new layout manager and a new grid adapter are built on every bind, so rebinding always
        // shows the current mItem lists.
        holder.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        HomeSingleCommonTabGridAdapter tabAdapter = new HomeSingleCommonTabGridAdapter(mContext, mItem.list_top, mItem.list_bottom, mItem.in_state);
        holder.recyclerview.setAdapter(tabAdapter);
        holder.recyclerview.scrollToPosition(0);
        holder.vIndicator.animate().translationX(0).start();
        endX = 0;
        // Clearing first keeps a reused holder from gathering several listeners, each of which
        // would add the same dx to endX again.
        holder.recyclerview.clearOnScrollListeners();
        holder.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This estimates the furthest the list can scroll: the scroll range minus the
                // screen width minus twice the scaled 24 margin. For example, a range of 1500, a
                // screen of 1080 and a scaled 24 of 24 give 1500 - 1080 - 48 = 372.
                float offsetWidth = holder.recyclerview.computeHorizontalScrollRange() - ScreenUtils.getScreenWidth(mContext) - ScaleScreenHelperFactory.getInstance().getWidthHeight(24) * 2;
                endX += dx;
                if (endX > offsetWidth)
                    endX = offsetWidth;
                if (endX < 0) {
                    endX = 0;
                }
                // The scroll fraction maps onto the room left inside the indicator's parent. With
                // endX 186 of 372 the percent is 0.5. A parent 200 wide with an indicator 50 wide
                // gives flEndX 150, so the translation is 75.
                float percent = endX / offsetWidth;
                int flEndX = ((ViewGroup) holder.vIndicator.getParent()).getWidth() - holder.vIndicator.getWidth();
                holder.vIndicator.setTranslationX(flEndX * percent);
            }
        });
        // The count here comes from mItem.list, not from list_top or list_bottom, which feed the
        // grid.
        holder.fl_bar.setVisibility(mItem.list.size()>8?View.VISIBLE:View.GONE);
        ChangeUtils.setViewColor(holder.vIndicator);
    }

    @Override
    public int getItemCount() {
        // The section is always exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This fixed view type is 2. The sibling adapters here use 3 and 12.
        return 2;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.main_line)
        View vIndicator;
        @BindView(R.id.fl_bar)
        FrameLayout fl_bar;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
