/*
 * Adds one fixed row to a linear vlayout section, and the row's only job is to react to taps. The
 * row is inflated from good_detail_lookdetails_item and scaled. Binding attaches a click listener
 * to its lookdetail container. The listener posts a new ScrollProgress event with the value 5 on
 * the default EventBus, and what follows is up to the event's subscribers.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.eventbus.ScrollProgress;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class PullDetailView extends DelegateAdapter.Adapter<PullDetailView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    public PullDetailView(Activity activity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public PullDetailView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup group = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_lookdetails_item, parent, false));
        return new PullDetailView.ViewHolder(group);
    }

    @Override
    public void onBindViewHolder(PullDetailView.ViewHolder holder, int position) {
        // The listener is replaced on each bind and carries no row data, so a recycled holder
        // posts the same event.
        holder.lookdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(5));
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is always one row, so position is 0 in every bind.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 12;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lookdetail;

        public ViewHolder(View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }
}
