/*
 * Lists SelfLiftingItem entries one row each in a linear vlayout section, showing name, address,
 * phone and distance. A row tap hands that row's item to OnZtdChoose. The adapter keeps no
 * selection or highlight of its own, so choosing is left entirely to the callback. The list is a
 * public field held by reference and read at every count and bind.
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
import com.lc.fengtianran.entity.SelfLiftingItem;

import java.util.List;

/** The pickup points of a store, one a row; a tap chooses the point. */
public class SelfLiftingAdapter extends DelegateAdapter.Adapter<SelfLiftingAdapter.ViewHolder> {
    private Context context;
    /**
     * Public, so callers can replace or change it, and it takes effect once they notify the
     * adapter. An empty list gives no rows.
     */
    public List<SelfLiftingItem> list;
    private OnZtdChoose onZtdChoose;

    public interface OnZtdChoose {
        void onZtd(SelfLiftingItem item);
    }

    public SelfLiftingAdapter(Context context, List<SelfLiftingItem> list, OnZtdChoose onZtdChoose) {
        this.context = context;
        this.list = list;
        this.onZtdChoose = onZtdChoose;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_self_lifting, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SelfLiftingItem item = list.get(position);
        holder.name.setText(item.anme);
        holder.address.setText(item.address);
        holder.phone.setText(item.phone);
        holder.distance.setText(item.distance);
        // The listener captures this bind's item, so a recycled row reports the point it currently
        // shows, not the one it first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onZtdChoose.onZtd(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, address, phone, distance;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.self_lifting_name);
            address = view.findViewById(R.id.self_lifting_address);
            phone = view.findViewById(R.id.self_lifting_phone);
            distance = view.findViewById(R.id.self_lifting_distance);
        }
    }
}
