/*
 * Renders the order section of a vlayout DelegateAdapter page as one row: a grid of order-status
 * cells plus a row that opens all orders. onBindViewHolder builds a new MineOrderTypeAdapter over
 * info.data.orderStat for the grid. Both the grid cells and the all-orders row report taps through
 * the one OnCustomListen given to the constructor. The inner MineOrderTypeClickListen forwards
 * each grid callback to that listener unchanged.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.MineModle;
import com.lc.fengtianran.listener.OnCustomListen;
import com.lc.fengtianran.view.CostomGridview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 *
 * 订单 功能
 */

public class MineOrderAdapter extends DelegateAdapter.Adapter<MineOrderAdapter.ViewHolder>{
    private Context activity;
    private MineOrderTypeAdapter mineOrderTypeAdapter;
    private LayoutHelper layoutHelper;
    public MineModle info;
    public int state;
    private OnCustomListen onCustomListen;
    public MineOrderAdapter(Context activity, int state, MineModle info,OnCustomListen onCustomListen) {
        this.activity = activity;
        this.state = state;
        this.info = info;
        this.onCustomListen = onCustomListen;
        layoutHelper = new LinearLayoutHelper();

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.my_order_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A new grid adapter is built on every bind, so a rebind after info changes shows the
        // current orderStat list. info.data must be non-null by this point.
        holder.mine_order_cg.setAdapter(mineOrderTypeAdapter = new MineOrderTypeAdapter(activity,new MineOrderTypeClickListen(),info.data.orderStat));

        holder.order_click_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is always 0 here, since the section has one item. The literal "全部订单"
                // with an empty payload lets the listener tell this tap apart from grid taps,
                // which send "订单选择".
                onCustomListen.setListen(position,"全部订单","");

            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 2 keeps these holders apart from the other sections' types in the shared recycle
        // pool.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mine_order_cg)
        CostomGridview mine_order_cg;
        @BindView(R.id.order_click_all)
        LinearLayout order_click_all;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private class MineOrderTypeClickListen implements OnCustomListen{

        @Override
        public void setListen(int position, String msg, Object object) {
            // Passes position, message and item through unchanged, so grid taps reach the same
            // listener as the all-orders row.
            onCustomListen.setListen(position,msg,object);
        }
    }
}
