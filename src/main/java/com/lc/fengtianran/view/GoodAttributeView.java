/*
 * Shows the values of one attribute as selectable text items on top of RadioLineView, and keeps
 * the isSelect flags of the entity list in step with the user's choice. setItem stores the list
 * and lets the base class build one child per entry through onCreateItemView. It then marks each
 * child selected from its flag, and onSelect rewrites the flags so only the chosen entry is true.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.zcx.helper.view.line.RadioLineView;

import java.util.List;

/** The values of one attribute group of a good, one of them chosen. */
public class GoodAttributeView extends RadioLineView<GoodAttributeEntity.Attribute> {
    /**
     * The same list object given to setItem; onSelect writes the isSelect flags of its entries.
     */
    private List<GoodAttributeEntity.Attribute> list;

    public GoodAttributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setItem(List<GoodAttributeEntity.Attribute> list) {
        this.list = list;
        super.setItem(list);
        // Assumes the base class added one child per entry, in order, so child i matches
        // list.get(i); the list must not be null.
        for (int i = 0; i < list.size(); i++) {
            getChildAt(i).setSelected(list.get(i).isSelect);
        }
    }

    @Override
    protected View onCreateItemView(GoodAttributeEntity.Attribute item) {
        TextView text = new TextView(getContext());
        text.setText(item.attr_value);
        text.setGravity(Gravity.CENTER);
        // 8 dp in pixels; at density 2 this gives 16 px vertical and 32 px horizontal padding.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        text.setPadding(padding * 2, padding, padding * 2, padding);
        text.setBackgroundResource(R.drawable.good_attribute_item);
        text.setTextColor(getResources().getColorStateList(R.color.good_attribute_text));
        return text;
    }

    @Override
    protected void onSelect(GoodAttributeEntity.Attribute item) {
        for (GoodAttributeEntity.Attribute attribute : list) {
            // Compares by reference, so only the tapped entry becomes true, even when two entries
            // hold equal values.
            attribute.isSelect = attribute == item;
        }
    }
}
