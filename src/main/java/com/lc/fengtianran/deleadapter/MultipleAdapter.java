/*
 * Lists MultipleView options as a single-select section of a vlayout DelegateAdapter. The selected
 * row gets the themed text colour and a visible check icon; other rows use colour s33 with the
 * icon hidden. Tapping a row calls selectItem, which clears isSelect on every entry and sets it on
 * the tapped one inside a UtilAsyHandler. It then refreshes the list and notifies
 * OnItemSeletcCallBack. setList refills the same list instance, so the list passed to the
 * constructor is changed and must be modifiable.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.MultipleView;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

public class MultipleAdapter extends DelegateAdapter.Adapter<MultipleAdapter.ViewHolder> {

    private Context activity;

    private LayoutHelper layoutHelper;

    /**
     * The constructor keeps the caller's list, and setList clears and refills this same instance
     * rather than swapping it.
     */
    private List<MultipleView> wntjItem;

    public MultipleAdapter(Context activity, List<MultipleView> wntjItem, OnItemSeletcCallBack onItemSeletcCallBack) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.onItemSeletcCallBack = onItemSeletcCallBack;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_search_hot, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Held as final so the click listener captures the item itself, not the position, which
        // could change after setList.
        final MultipleView multipleView = wntjItem.get(position);
        holder.name.setText(multipleView.name);
        if (multipleView.isSelect)
            ChangeUtils.setTextColor(holder.name);
        else
            holder.name.setTextColor(activity.getResources().getColor(R.color.s33));
        holder.pic.setVisibility(multipleView.isSelect ? View.VISIBLE : View.GONE);
        // The icon is tinted on every bind whatever the state; only its visibility depends on
        // isSelect.
        ChangeUtils.setImageColor(holder.pic);
        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(multipleView, true);
            }
        });
    }


    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    public void setList(List<MultipleView> mList) {
        // clear runs before addAll, so passing wntjItem itself as mList empties it first and
        // leaves the list empty.
        wntjItem.clear();
        wntjItem.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * isShow plays no part in the selection and is only handed on to onItemClick; row taps always
     * pass true.
     */
    public void selectItem(final MultipleView multipleView, final boolean isShow) {

        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                // Clears every entry so that at most one stays selected; an exception on any
                // element is caught and ignored, and the loop moves on.
                for (int i = 0; i < wntjItem.size(); i++) {
                    try {
                        wntjItem.get(i).isSelect = false;
                    } catch (Exception e) {
                    }
                    ;
                }
                // Set after the loop, so the tapped item ends up selected even though the loop
                // cleared it too.
                multipleView.isSelect = true;
                return null;
            }

            @Override
            protected void doComplete(Object o) {
                // The list is redrawn before the callback runs, so the new selection is already
                // applied to the rows when the listener hears of it.
                notifyDataSetChanged();
                onItemSeletcCallBack.onItemClick(multipleView, isShow);
            }
        };
    }

    public interface OnItemSeletcCallBack {
        void onItemClick(MultipleView m, boolean show);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares the fixed type 7, distinct from the 1 and 2 of the other sections.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.multiple_itme_tv)
        TextView name;
        @BindView(R.id.multiple_itme_iv)
        ImageView pic;
        @BindView(R.id.multiple_itme)
        RelativeLayout bg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Set once in the constructor and called from doComplete after each selection.
     */
    private OnItemSeletcCallBack onItemSeletcCallBack;
}
