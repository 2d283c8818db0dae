/*
 * Fills the single row of the plain section layout from a refund title item: status_text becomes
 * the title and time the body, and the null action hides the action button.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.RefundDetailInfo;

/** The case's state, and when it last changed. */
public class RefundDetailTitleView extends SectionView {
    private final RefundDetailInfo.TitleItem item;

    public RefundDetailTitleView(Context context, RefundDetailInfo.TitleItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, item.status_text, item.time, null, null);
    }
}
