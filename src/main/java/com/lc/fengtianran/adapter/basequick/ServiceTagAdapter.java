/*
 * A plain RecyclerView adapter over a list of TagEntity in a row layout the caller chooses. That
 * layout must contain service_tag_name and service_tag_content views, which the holder looks up
 * once and onBindViewHolder fills with the tag's name and content. The list is kept by reference,
 * so changes made to it show only after a notify call.
 */
package com.lc.fengtianran.adapter.basequick;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.TagEntity;

import java.util.List;

/** A good's service tags, each with what it promises, in the given row layout. */
public class ServiceTagAdapter extends RecyclerView.Adapter<ServiceTagAdapter.ViewHolder> {
    private final int layoutRes;
    private final List<TagEntity> list;

    public ServiceTagAdapter(int layoutRes, List<TagEntity> list) {
        this.layoutRes = layoutRes;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // parameters, while RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(list.get(position).name);
        holder.content.setText(list.get(position).content);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, content;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.service_tag_name);
            content = view.findViewById(R.id.service_tag_content);
        }
    }
}
