/*
 * Shows MultipleView options in a vlayout section whose arrangement comes from the LayoutHelper
 * the caller passes in. Each option's text mirrors isSelect through its selected state and its
 * color. A tap flips isSelect on the list element itself and hands the whole list to
 * OnScreenClick. The adapter does not notify itself, so the new look appears only when the caller
 * rebinds or notifies.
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
import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.MultipleView;
import com.lc.fengtianran.utils.ChangeUtils;

import java.util.List;

/** Options of the screening panel in a grid; a tap turns one on or off and hands the list back. */
public class ScreenItemAdapter extends DelegateAdapter.Adapter<ScreenItemAdapter.ViewHolder> {
    private Context context;
    private List<MultipleView> list;
    private LayoutHelper layoutHelper;
    private OnScreenClick onScreenClick;

    /**
     * Receives the full list, already changed in place, after each toggle, so the listener can
     * read every selection at once.
     */
    public interface OnScreenClick {
        void OnItemCLick(List<MultipleView> list);
    }

    public ScreenItemAdapter(Context context, List<MultipleView> list, LayoutHelper layoutHelper, OnScreenClick onScreenClick) {
        this.context = context;
        this.list = list;
        this.layoutHelper = layoutHelper;
        this.onScreenClick = onScreenClick;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the caller's helper, so the same adapter can be laid out as a grid or a list.
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_screen_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MultipleView item = list.get(position);
        holder.name.setText(item.name);
        holder.name.setSelected(item.isSelect);
        // Both branches set a color because a recycled view may still carry the previous option's
        // color. The selected color is applied by ChangeUtils.setTextColor.
        if (item.isSelect) {
            ChangeUtils.setTextColor(holder.name);
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.text_black));
        }
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured item is the list element itself, so a first tap turns false into
                // true. A second tap before any rebind turns it back to false.
                item.isSelect = !item.isSelect;
                onScreenClick.OnItemCLick(list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.screen_item);
        }
    }
}
