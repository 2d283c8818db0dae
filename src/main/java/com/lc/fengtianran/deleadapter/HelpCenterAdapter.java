/*
 * Lists help-centre entries in a vlayout list, one row per entry, each showing the entry's title.
 * Binding sets a click on the row that passes the entry's title and file to
 * WebActivity.startActivitys. The caller can swap or change the public list, and a null list
 * simply gives no rows.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.entity.HelpCenterList;

import java.util.List;

/** The help centre's entries, one row each; a tap opens the entry's page. */
public class HelpCenterAdapter extends DelegateAdapter.Adapter<HelpCenterAdapter.ViewHolder> {
    private Context context;
    /**
     * One helper is made with the adapter and returned on each call, so the layout reuses the same
     * instance.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();
    public List<HelpCenterList.HelpCenterItem> list;

    public HelpCenterAdapter(Context context, List<HelpCenterList.HelpCenterItem> list, RecyclerView.RecycledViewPool viewPool) {
        this.context = context;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_help_center, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener captures this row's entry. The listener is replaced on each
        // bind, so a recycled row opens its new entry.
        final HelpCenterList.HelpCenterItem item = list.get(position);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(context, item.title, item.file);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_help_center_title);
        }
    }
}
