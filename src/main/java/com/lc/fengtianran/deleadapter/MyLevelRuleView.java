/*
 * Lists the level rules as a vlayout section with one linearly laid-out row per entry of the list
 * given to the constructor, each row showing the entry's title and content.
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
import com.lc.fengtianran.conn.DistributionMyLevelPost;

import java.util.List;

/** The rules of the levels, a row each: the level and what it takes. */
public class MyLevelRuleView extends DelegateAdapter.Adapter<MyLevelRuleView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so the row count and texts follow the list's current contents; a change
     * shows up only after a notify call on this adapter.
     */
    private List<DistributionMyLevelPost.Rule> list;

    public MyLevelRuleView(Context context, List<DistributionMyLevelPost.Rule> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mylevel_rule, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).title);
        holder.content.setText(list.get(position).content);
    }

    @Override
    public int getItemCount() {
        // An empty list gives a section that adds no rows.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every rule row has the same type, distinct from the 10, 11 and 12 of the other
        // level-screen sections.
        return 13;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.item_mylevel_rule_title);
            content = view.findViewById(R.id.item_mylevel_rule_content);
        }
    }
}
