/*
 * Lists member ranks in a plain RecyclerView adapter, not a vlayout one. Each rank gets one
 * item_member_rank row with its name, starting growth value and mark. The list is public and held
 * by reference, so the caller can change it; the count reads it directly, and a null list would
 * throw.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.MemberInfo;

import java.util.List;

/** The ranks of the member page, one row each: the name, the growth value it starts at, what it brings. */
public class MemberView extends RecyclerView.Adapter<MemberView.ViewHolder> {
    public List<MemberInfo.Rank> wntjItem;
    private Context context;

    public MemberView(Context context, List<MemberInfo.Rank> wntjItem) {
        this.context = context;
        this.wntjItem = wntjItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_member_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MemberInfo.Rank rank = wntjItem.get(position);
        holder.name.setText(rank.getRank_name());
        // The minimum points get a growth-value suffix: a rank starting at 500 shows 500成长值.
        holder.points.setText(rank.getMin_points() + "成长值");
        holder.mark.setText(rank.getMark());
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView points;
        TextView mark;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.member_rank_name);
            points = view.findViewById(R.id.member_rank_points);
            mark = view.findViewById(R.id.member_rank_mark);
        }
    }
}
