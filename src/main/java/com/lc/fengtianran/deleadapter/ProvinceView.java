/*
 * Shows ExpressAddressItem names as a single-choice list inside a linear vlayout section. Each
 * bind colours a name by its entry's isChoose flag. A tap clears isChoose on every entry and sets
 * it on the tapped one. It then redraws the whole section and posts the tapped item on the default
 * EventBus. The list is held by reference, so the flags written here are visible to whoever
 * supplied it.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ExpressAddressItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProvinceView extends DelegateAdapter.Adapter<ProvinceView.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    public List<ExpressAddressItem> list;

    public ProvinceView(Activity context, List<ExpressAddressItem> list) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ProvinceView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup group = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.address_chose_area, parent, false));
        return new ProvinceView.ViewHolder(group);
    }

    @Override
    public void onBindViewHolder(ProvinceView.ViewHolder holder, int position) {
        final ExpressAddressItem item = list.get(position);
        holder.text.setText(item.name);
        // Chosen entries go through ChangeUtils.setTextColor, and all others get the s20 colour
        // resource.
        if (item.isChoose) {
            ChangeUtils.setTextColor(holder.text);
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.s20));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mark only the clicked entry as chosen, then refresh and publish it
                new UtilAsyHandler() {
                    @Override
                    protected Object doHandler() {
                        // Clearing every flag before setting the tapped one keeps at most one
                        // entry chosen. Tapping the already chosen entry leaves it chosen.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).isChoose = false;
                        }
                        item.isChoose = true;
                        return null;
                    }

                    @Override
                    protected void doComplete(Object object) {
                        // notifyDataSetChanged rebinds every row, so both the old and the new
                        // choice are recoloured. Subscribers receive the item only after its flag
                        // is set.
                        notifyDataSetChanged();
                        EventBus.getDefault().post(item);
                    }
                };
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }
}
