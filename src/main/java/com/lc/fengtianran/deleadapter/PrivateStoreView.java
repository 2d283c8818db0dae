/*
 * Shows a pickup order's store name, address and pickup code, and opens the voucher dialog from
 * its button.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.dialog.ZtddThpzDialog;
import com.lc.fengtianran.recycler.item.PrivateStoreItem;

/** A pickup order's store, with its pickup voucher (the code as QR and bar code). */
public class PrivateStoreView extends SectionView {
    private final PrivateStoreItem item;

    public PrivateStoreView(Context context, PrivateStoreItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, "自提门店：" + item.address_name, item.address + "\n提货码：" + item.documentTitle, "提货凭证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap from the whole item, so it uses the item's
                // current values.
                new ZtddThpzDialog(context, item).show();
            }
        });
    }
}
