/*
 * Lists points records in a vlayout list, one row per record, each with its title, creation time
 * and signed amount. The list is public and held by reference, so the caller may change it and
 * then notify. getItemCount reads it directly, so it must not be null.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.IntegralDetailBean;

import java.util.List;

/** The points records, one row each; gained points show with "+", spent ones with "-". */
public class InteDetailsAdapter extends DelegateAdapter.Adapter<InteDetailsAdapter.ViewHolder> {
    public List<IntegralDetailBean.Data> info;
    private Context context;

    public InteDetailsAdapter(Context context, List<IntegralDetailBean.Data> info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_integral_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IntegralDetailBean.Data data = info.get(position);
        holder.title.setText(data.title);
        holder.time.setText(data.create_time);
        // Only type "1" gets a minus; any other type, null included, gets a plus, since "1".equals
        // never throws. Example: type "1" with integral 30 shows -30, and type "2" with 30 shows
        // +30.
        holder.integral.setText(("1".equals(data.type) ? "-" : "+") + data.integral);
    }

    @Override
    public int getItemCount() {
        // Unlike the help centre's count, a null list throws here.
        return info.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView integral;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.integral_detail_title);
            time = view.findViewById(R.id.integral_detail_time);
            integral = view.findViewById(R.id.integral_detail_integral);
        }
    }
}
