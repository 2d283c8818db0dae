/*
 * Binds the member's card on the level screen as its own vlayout section of exactly one linearly
 * laid-out row, filled from the single MyLevel object given to the constructor.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.DistributionMyLevelPost;
import com.zcx.helper.glide.GlideLoader;

/** The member's card on the level screen: who, the level now and the level that comes next. */
public class MyLevelMyView extends DelegateAdapter.Adapter<MyLevelMyView.ViewHolder> {
    private Context context;
    /**
     * Source of every bound value, read again at each bind, so the card shows whatever the object
     * holds at that moment.
     */
    private DistributionMyLevelPost.MyLevel item;

    public MyLevelMyView(Context context, DistributionMyLevelPost.MyLevel item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mylevel_my, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(context, item.avatar, holder.avatar);
        holder.name.setText(item.nickname);
        holder.level.setText(item.level_title);
        // An empty next_title selects the level_top text; any other value is put into the
        // level_next format string, so next_title "Gold" fills that string's placeholder.
        holder.next.setText(item.next_title.length() == 0 ? context.getString(R.string.level_top)
                : context.getString(R.string.level_next, item.next_title));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Differs from the 11, 12 and 13 of the other level-screen sections, so their holders are
        // not mixed if the parent adapter pools views by type.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView name;
        TextView level;
        TextView next;

        public ViewHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.item_mylevel_avatar);
            name = view.findViewById(R.id.item_mylevel_name);
            level = view.findViewById(R.id.item_mylevel_level);
            next = view.findViewById(R.id.item_mylevel_next);
        }
    }
}
