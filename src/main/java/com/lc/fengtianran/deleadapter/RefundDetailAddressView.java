/*
 * Shows where the goods of a granted return go: a fixed heading, then name and phone on one line
 * and the address below.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.RefundDetailInfo;

/** Where the goods of a granted return are to be sent. */
public class RefundDetailAddressView extends SectionView {
    /**
     * Holds only the recipient fields; no action is attached to this section.
     */
    private final RefundDetailInfo.AddressItem item;

    public RefundDetailAddressView(Context context, RefundDetailInfo.AddressItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, "退货地址", item.name + "  " + item.phone + "\n" + item.address, null, null);
    }
}
