package com.lc.fengtianran.adapter;

import android.content.Context;

import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.recycler.view.GoodAttributeViewHolder;
import com.zcx.helper.adapter.AppHolderAdapter;

import java.util.List;

/** A good's attribute groups, one row each; a chosen value is reported to the dialog. */
public class GoodAttributeAdapter extends AppHolderAdapter<GoodAttributeEntity> {
    private final Runnable onSelected;

    public GoodAttributeAdapter(Context context, List<GoodAttributeEntity> list, Runnable onSelected) {
        super(context, list);
        this.onSelected = onSelected;
        addItemHolder(GoodAttributeEntity.class, GoodAttributeViewHolder.class);
    }

    /** A value of a group was chosen. */
    public void onSelected() {
        onSelected.run();
    }
}
