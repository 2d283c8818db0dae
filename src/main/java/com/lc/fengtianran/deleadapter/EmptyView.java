/*
 * Shows a single placeholder row in a vlayout list, built from the resource ids held in an
 * AsyList. The first id is drawn as the image. Every later id is read as a string resource, and
 * those texts are joined line by line into the label.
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
import com.zcx.helper.view.asy.AsyViewLayout;

/** One row that tells the list is empty: the picture and the text that the AsyList names. */
public class EmptyView extends DelegateAdapter.Adapter<EmptyView.ViewHolder> {
    private final Context context;
    private final AsyViewLayout.AsyList asyList;

    public EmptyView(Context context, AsyViewLayout.AsyList asyList) {
        this.context = context;
        this.asyList = asyList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list must hold at least one id: an empty list makes get(0) throw.
        holder.image.setImageResource(asyList.list.get(0));
        StringBuilder text = new StringBuilder();
        // Starts at 1 to skip the image id, and a newline goes before every text but the first.
        // Example: ids [image, a, b] give the text of a, a newline, then the text of b. A list
        // holding only the image id leaves the label empty.
        for (int i = 1; i < asyList.list.size(); i++) {
            text.append(i > 1 ? "\n" : "").append(context.getString(asyList.list.get(i)));
        }
        holder.text.setText(text);
    }

    /** A type of its own: the list it replaces is cleared, and its rows' holders must not come back here. */
    @Override
    public int getItemViewType(int position) {
        return 9;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.empty_image);
            text = itemView.findViewById(R.id.empty_text);
        }
    }
}
