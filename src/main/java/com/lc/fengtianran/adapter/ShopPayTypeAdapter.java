/*
 * Shows how each shop of an order is paid. Each OrderShopItem row has two buttons whose selected
 * state mirrors the item's payType, and ShopPayLineItem rows are empty separators. A tap selects
 * one button, clears the other and passes the item with "1" or "2" to OnChange. The row does not
 * write payType itself, so the OnChange owner has to store the choice, or a rebind shows the old
 * one.
 */
package com.lc.fengtianran.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.OrderShopItem;
import com.lc.fengtianran.recycler.item.ShopPayLineItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

/**
 * The shops of an order, each with its ways to pay (online "1", on delivery "2"), lines between
 * them; choosing a way is reported to the OnChange.
 */
public class ShopPayTypeAdapter extends AppRecyclerAdapter {
    private final OnChange onChange;

    public ShopPayTypeAdapter(Context context, OnChange onChange) {
        super(context);
        this.onChange = onChange;
        addItemHolder(OrderShopItem.class, ShopView.class);
        addItemHolder(ShopPayLineItem.class, LineView.class);
    }

    /**
     * Gets the shop whose way to pay changed and the new code: "1" online or "2" on delivery.
     */
    public interface OnChange {
        void onType(OrderShopItem shopItem, String pType);
    }

    public static class ShopView extends ViewHolder<OrderShopItem> {
        public ShopView(AppRecyclerAdapter adapter, Context context, View view) {
            super(adapter, context, view);
        }

        @Override
        public void load(int position, final OrderShopItem item) {
            ((TextView) itemView.findViewById(R.id.shop_pay_name)).setText(item.store_name);
            final TextView online = itemView.findViewById(R.id.shop_pay_online);
            final TextView delivery = itemView.findViewById(R.id.shop_pay_delivery);
            // A payType other than "1" or "2", including null, leaves both buttons unselected;
            // calling equals on the literal avoids a null failure.
            online.setSelected("1".equals(item.payType));
            delivery.setSelected("2".equals(item.payType));
            View.OnClickListener choose = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only online and delivery carry this listener, so a tap on online gives "1"
                    // and a tap on delivery gives "2".
                    String type = v == online ? "1" : "2";
                    online.setSelected(v == online);
                    delivery.setSelected(v == delivery);
                    ((ShopPayTypeAdapter) adapter).onChange.onType(item, type);
                }
            };
            online.setOnClickListener(choose);
            delivery.setOnClickListener(choose);
        }

        @Override
        public int resourceId() {
            return R.layout.item_shop_pay;
        }
    }

    public static class LineView extends ViewHolder<ShopPayLineItem> {
        public LineView(AppRecyclerAdapter adapter, Context context, View view) {
            super(adapter, context, view);
        }

        /**
         * The separator has nothing to bind; its look comes entirely from item_shop_pay_line.
         */
        @Override
        public void load(int position, ShopPayLineItem item) {
        }

        @Override
        public int resourceId() {
            return R.layout.item_shop_pay_line;
        }
    }
}
