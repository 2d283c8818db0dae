package com.lc.fengtianran.dialog;

import android.content.Context;

/** Shares a page's link, with its picture and title, to WeChat friends or moments. */
public class OtherShareDialog extends NormalShareDialog {
    public OtherShareDialog(Context context, String url, String imageUrl, String title) {
        super(context, url, imageUrl, title);
    }
}
