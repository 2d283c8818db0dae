/*
 * Abstract bottom sheet for choosing a pay type per shop; subclasses get the result in onComplete.
 * The constructor lists each shop from ShopPayTypeItem.list with a divider row between shops. The
 * adapter's OnChange callback records the latest shop and pay type the user picked. Tapping
 * complete writes that pay type into the chosen shop and calls onComplete, and the click then
 * dismisses the sheet.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.adapter.ShopPayTypeAdapter;
import com.lc.fengtianran.recycler.item.OrderShopItem;
import com.lc.fengtianran.recycler.item.ShopPayLineItem;
import com.lc.fengtianran.recycler.item.ShopPayTypeItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public abstract class ShopPayTypeDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Rows given to the adapter, with shop items alternating with divider items.
     */
    public List<Item> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public ImageView dis;
    public TextView complete;
    /**
     * Last shop picked through the adapter; null until a selection matches an entry of the passed
     * list.
     */
    public OrderShopItem shopPay;
    public String Ptype;
    public ShopPayTypeAdapter shopPayTypeAdapter;

    public ShopPayTypeDialog(@NonNull Context context, final ShopPayTypeItem shopPayTypeItem) {
        super(context);
        setContentView(R.layout.pay_type_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        recyclerView = findViewById(R.id.shop_type_rec);
        dis = findViewById(R.id.shop_type_dismiss);
        dis.setOnClickListener(this);
        complete = findViewById(R.id.shop_type_complete);
        complete.setOnClickListener(this);
        recyclerView.setAdapter(shopPayTypeAdapter = new ShopPayTypeAdapter(context, new ShopPayTypeAdapter.OnChange() {
            @Override
            public void onType(OrderShopItem shopItem, String pType) {
                // A selection is stored only if it equals an entry of the passed list, so a null
                // or unknown shop keeps the earlier choice.
                if (shopItem != null) for (int j = 0; j < shopPayTypeItem.list.size(); j++) {
                    if (shopItem.equals(shopPayTypeItem.list.get(j))) {
                        shopPay = shopItem;
                        Ptype = pType;
                    }
                }
            }
        }));
        recyclerView.setLayoutManager(shopPayTypeAdapter.verticalLayoutManager(context));
        ChangeUtils.setViewBackground(complete);
        // 每个店铺后面插入一条分割线，最后一条去掉
        for (int i = 0; i < shopPayTypeItem.list.size(); i++) {
            // Each element is cast to OrderShopItem, so the list must hold only those.
            items.add((OrderShopItem) shopPayTypeItem.list.get(i));
            items.add(new ShopPayLineItem());
        }
        // Drops the trailing divider: 3 shops give 6 rows, trimmed to 5, and an empty list stays
        // empty.
        if (items.size() > 1)
            items.remove(items.size() - 1);
        shopPayTypeAdapter.setList(items);
    }

    public abstract void onComplete(OrderShopItem item);

    /**
     * Only the complete button reports a result; the dismiss icon and any other click just close.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shop_type_complete:
                // onComplete receives null when nothing was picked, and then no pay type is
                // written.
                if (shopPay != null)
                    shopPay.payType = Ptype;

                onComplete(shopPay);
                break;
        }
        dismiss();
    }

    /**
     * Redraws the rows after outside code changes the items or the shops they show.
     */
    public void notifyList() {
        shopPayTypeAdapter.notifyDataSetChanged();
    }
}
