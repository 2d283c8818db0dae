/*
 * Adds one fixed guide row to the level screen whose only live part is the invite control; tapping
 * it opens the invitation screen for the distributor id given to the constructor.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.InvokeDistributionActivity;

/** The upgrade guide: invite friends to rise a level; its button opens the invitation of the distributor. */
public class MyLevelSjbdView extends DelegateAdapter.Adapter<MyLevelSjbdView.ViewHolder> {
    private Context context;
    /**
     * Passed on unchanged as the "id" extra of the invitation screen.
     */
    private String distributionId;

    public MyLevelSjbdView(Context context, String distributionId) {
        this.context = context;
        this.distributionId = distributionId;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mylevel_sjbd, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is set at each bind rather than in the holder, so a recycled holder always
        // carries this adapter's current id.
        holder.invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, InvokeDistributionActivity.class).putExtra("id", distributionId));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The guide is a single block, so the section holds one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 12 sets the guide apart from the card (10), headings (11) and rule rows (13) of the same
        // screen.
        return 12;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View invite;

        public ViewHolder(View view) {
            super(view);
            invite = view.findViewById(R.id.item_mylevel_sjbd_invite);
        }
    }
}
