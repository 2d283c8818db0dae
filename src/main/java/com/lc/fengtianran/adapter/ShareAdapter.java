package com.lc.fengtianran.adapter;

import android.content.Context;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ShareItem;
import com.lc.fengtianran.recycler.view.Hodler;
import com.zcx.helper.adapter.AppHolderAdapter;

/**
 * The share targets, in the order that the share dialogs read by position: WeChat, Moments, QQ,
 * QZone, the poster (only with a QR code), cancel, and copying the link.
 */
public class ShareAdapter extends AppHolderAdapter<ShareItem> {
    public ShareAdapter(Context context, boolean isShowQr) {
        super(context);
        addItemHolder(ShareItem.class, Hodler.class);
        list.add(new ShareItem(R.mipmap.share_wechat, context.getString(R.string.share_wechat)));
        list.add(new ShareItem(R.mipmap.share_moments, context.getString(R.string.share_moments)));
        list.add(new ShareItem(R.mipmap.share_qq, context.getString(R.string.share_qq)));
        list.add(new ShareItem(R.mipmap.share_qzone, context.getString(R.string.share_qzone)));
        if (isShowQr) {
            list.add(new ShareItem(R.mipmap.share_poster, context.getString(R.string.share_poster)));
            list.add(new ShareItem(R.mipmap.share_cancel, context.getString(R.string.share_cancel)));
        }
        list.add(new ShareItem(R.mipmap.share_link, context.getString(R.string.share_link)));
        if (!isShowQr) {
            list.add(new ShareItem(R.mipmap.share_cancel, context.getString(R.string.share_cancel)));
        }
    }
}
