/*
 * Shows the shop's refusal with the reason it gave, under a fixed heading and with no action.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.view.View;

import com.lc.fengtianran.entity.RefundDetailInfo;

/** Why the shop refused the application. */
public class RefundDetailFailView extends SectionView {
    private final RefundDetailInfo.FailItem item;

    public RefundDetailFailView(Context context, RefundDetailInfo.FailItem item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void bind(View view, int position) {
        show(view, "商家拒绝", "拒绝原因：" + item.reason, null, null);
    }
}
