/*
 * Lays its rows out in one column through a LinearLayoutHelper, one row for each HotspotItem in
 * the list it was given, which it keeps without copying. Each bind sets the row's title and a
 * click listener that starts HotDetailsActivity for that item's article.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.HotDetailsActivity;
import com.lc.fengtianran.recycler.item.HotspotItem;

import java.util.List;

/** The home page's headlines, one row each; a tap opens the article. */
public class HomeSingleCommonHeadlineAdapter extends DelegateAdapter.Adapter<HomeSingleCommonHeadlineAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper = new LinearLayoutHelper();
    private List<HotspotItem> mList;

    public HomeSingleCommonHeadlineAdapter(Context context, List<HotspotItem> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder finds its title view once, in the ViewHolder constructor.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_headline, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it always indexes mList.
        final HotspotItem item = mList.get(position);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HotDetailsActivity reads the article's id under "order_id".
                mContext.startActivity(new Intent(mContext, HotDetailsActivity.class).putExtra("order_id", item.article_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, since all rows use the one layout.
        return 15;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.home_headline_title);
        }
    }
}
