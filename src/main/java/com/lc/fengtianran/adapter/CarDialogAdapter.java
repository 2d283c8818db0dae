/*
 * Lists cart lines for the cart sheet on a vlayout VirtualLayoutManager. Each row is inflated from
 * item_car_good and filled from the CarGoodItem at its position in l. Tapping a row's box flips
 * that item's isDelete, which here is the chosen mark, and then accounting() works out the total
 * again. Binding and accounting both cast every entry of l to CarGoodItem without checking, so the
 * list may hold only such lines.
 */
package com.lc.fengtianran.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.R;
import com.lc.fengtianran.deleadapter.BaseCarAdapter;
import com.lc.fengtianran.dialog.NewShopCarDialog;
import com.lc.fengtianran.view.CheckView;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

/** The cart sheet's lines, each chosen by its box; the chosen lines' total goes to the sheet. */
public class CarDialogAdapter extends BaseCarAdapter<RecyclerView.ViewHolder> {

    public CarDialogAdapter(NewShopCarDialog dialog, ArrayList<Item> list, Context context, VirtualLayoutManager layoutManager) {
        super(list, context, layoutManager);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_good, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CarGoodItem item = (CarGoodItem) l.get(position);
        CheckView check = holder.itemView.findViewById(R.id.car_good_check);
        check.setCheck(item.isDelete, false);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the item itself, so both the next rebind and the total read
                // the new state.
                item.isDelete = !item.isDelete;
                accounting();
            }
        });
        ((TextView) holder.itemView.findViewById(R.id.car_good_title)).setText(item.title);
        ((TextView) holder.itemView.findViewById(R.id.car_good_attr)).setText(item.attr);
        ((TextView) holder.itemView.findViewById(R.id.car_good_price)).setText("¥" + item.price);
        ((TextView) holder.itemView.findViewById(R.id.car_good_number)).setText("x" + item.number);
    }

    /** Counts the chosen lines again and tells the sheet their total. */
    @Override
    public void accounting() {
        super.accounting();
        // Example: a chosen line with price "12.50" and number 2, plus a chosen line with price
        // "3" and number 1, gives 12.5*2 + 3*1 = 28.0. Unchosen lines add nothing, and an empty
        // list gives 0.
        float total = 0;
        for (Item item : l) {
            if (((CarGoodItem) item).isDelete) {
                total += Float.parseFloat(((CarGoodItem) item).price) * ((CarGoodItem) item).number;
            }
        }
        // shopCarCallBack comes from BaseCarAdapter and is called on every accounting, so it must
        // be set before the first box is tapped.
        shopCarCallBack.onTotalChange(total);
    }
}
