/*
 * Binds one attribute group of a product: a title plus a selectable row of attribute values. Each
 * load sets the group's values on the GoodAttributeView and installs a click listener. The
 * listener reports any selection back to the owning adapter, which must be a GoodAttributeAdapter.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.adapter.GoodAttributeAdapter;
import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.view.GoodAttributeView;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.view.line.RadioLineView;

public class GoodAttributeViewHolder extends AppHolderAdapter.ViewHolder<GoodAttributeEntity> {
    TextView title;
    GoodAttributeView goodAttributeView;

    protected GoodAttributeViewHolder(AppHolderAdapter appHolderAdapter) {
        super(appHolderAdapter);
    }

    @Override
    protected void load(Context context, int width, View view, GoodAttributeEntity entity) {
        // attr_name labels the group, and entity.list supplies the choices shown in the attribute
        // view.
        title.setText(entity.attr_name);
        goodAttributeView.setItem(entity.list);
        // A new listener replaces the old one on each load, so a recycled holder never reports
        // clicks on behalf of its previous entity.
        goodAttributeView.setOnItemClickListener(new RadioLineView.OnItemClickListener<GoodAttributeEntity.Attribute>() {
            @Override
            public GoodAttributeEntity.Attribute onItemClick(View v, GoodAttributeEntity.Attribute data) {
                ((GoodAttributeAdapter)appHolderAdapter).onSelected();
                // The clicked attribute is not passed on; the adapter is only told that a
                // selection happened.
                return null;
            }
        });

    }

    @Override
    protected int resourceId() {
        return R.layout.item_good_attribute;
    }
}
