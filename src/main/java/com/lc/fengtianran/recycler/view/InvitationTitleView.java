/*
 * Wires the three buttons of the invitation header. One opens a rules page in WebActivity, one
 * posts the bound item on the default EventBus for whichever subscriber handles sharing, and one
 * opens ScanningCodeActivity with the item's qr value. The listeners are reinstalled on each load,
 * so they always act on the item currently bound.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.ScanningCodeActivity;
import com.lc.fengtianran.activity.WebActivity;
import com.lc.fengtianran.recycler.item.InvitationTitleItem;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class InvitationTitleView extends ViewHolder<InvitationTitleItem> {
    RelativeLayout hdgz;
    RelativeLayout share;
    RelativeLayout qr;

    public InvitationTitleView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, final InvitationTitleItem plateItem) {
        // Opens WebActivity with the title "活动规则" and a fixed page address; no item data is used.
        hdgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(context,"活动规则","http://app.example/v2.0/html/article_view?article_id=19");
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the whole item, so the event is received only by subscribers registered
                // for InvitationTitleItem; with none registered, the click has no visible effect.
                EventBus.getDefault().post(plateItem);
            }
        });
        qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity starts only when qr passes the TextUtil.isNull check, and the value
                // reaches it as the "qr" string extra.
                if (!TextUtil.isNull(plateItem.qr))
                    context.startActivity(new Intent(context, ScanningCodeActivity.class).putExtra("qr",plateItem.qr));
            }
        });
    }

    @Override
    public int resourceId() {
        return R.layout.invitation_item;
    }
}
