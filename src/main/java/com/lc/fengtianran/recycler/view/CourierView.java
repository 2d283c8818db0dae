/*
 * Fills one courier row of a recycler list from a CourierItem: the company text shows the item's
 * company and number joined with no separator, and the rating star view is reset to zero on each
 * bind.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.CourierItem;
import com.lc.fengtianran.view.EvaluateStartSetView;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class CourierView extends ViewHolder<CourierItem> {

    ImageView pic;
    TextView courierName;
    TextView company;
    EvaluateStartSetView evaluateStartSetView;

    public CourierView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, CourierItem courierItem) {
        // The empty string makes the + a string join, so company "X" and number "123" show as
        // "X123", with no space between them.
        company.setText(courierItem.company +""+ courierItem.number );
        // Called on every load, so a recycled row never keeps the star selection from the item it
        // showed before.
        evaluateStartSetView.setSelect(0);
    }

    @Override
    public int resourceId() {
        return R.layout.logistics_courier;
    }
}
