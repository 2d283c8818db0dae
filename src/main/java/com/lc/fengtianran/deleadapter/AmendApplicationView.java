/*
 * Shows one section row of a refund's details: a fixed title and hint with a button that opens
 * RefundActivity again for the same refund item. It uses SectionView's show() to fill the row and
 * its context to start the screen.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.RefundDetailInfo;
import android.content.Intent;

import com.lc.fengtianran.activity.RefundActivity;

/** A refused application, to be made again. */
public class AmendApplicationView extends SectionView {
    /**
     * Holds the refund item passed on when the user chooses to amend.
     */
    private final RefundDetailInfo.AmendApplicationItem item;

    public AmendApplicationView(Context context, RefundDetailInfo.AmendApplicationItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        // The click action goes to show() with the texts; only this action differs from the other
        // section rows.
        show(view, "重新申请", "可修改后再次提交申请", "修改申请", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refund is handed over under the "refundItem" key, so RefundActivity can
                // start from the previous application.
                context.startActivity(new Intent(context, RefundActivity.class).putExtra("refundItem", item.refundItem));
            }
        });
    }
}
