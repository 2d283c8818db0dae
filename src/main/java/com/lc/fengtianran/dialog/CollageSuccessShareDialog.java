/*
 * Holds the share's link, picture, text, title, type and price from its constructor and uses them
 * for every way of sharing. Each click first closes this dialog. It then either shares a web page
 * through ShareSDK or opens the code or poster dialog with the same values; the cancel button only
 * closes it.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.R;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Inviting others to a group buy: to WeChat chats or moments, as a QR code of the group's page,
 * or as a poster of the good with that code.
 */
public class CollageSuccessShareDialog extends BaseDialog implements View.OnClickListener {
    private final String url;
    private final String imageUrl;
    private final String text;
    private final String title;
    private final String type;
    private final String price;
    /**
     * Set before sharing to hear the share's result; share hands it to each platform.
     */
    private PlatformActionListener platformActionListener;

    public CollageSuccessShareDialog(Context context, String url, String imageUrl, String text, String title,
                                     String type, String stillleft, String price) {
        super(context);
        this.url = url;
        this.imageUrl = imageUrl;
        this.text = text;
        this.title = title;
        this.type = type;
        this.price = price;
        setContentView(R.layout.dialog_collage_share);
        getWindow().setGravity(Gravity.BOTTOM);
        ((TextView) findViewById(R.id.collage_share_left)).setText(context.getString(R.string.collage_still_left, stillleft));
        findViewById(R.id.collage_share_wx).setOnClickListener(this);
        findViewById(R.id.collage_share_pyq).setOnClickListener(this);
        findViewById(R.id.collage_share_ewm).setOnClickListener(this);
        findViewById(R.id.collage_share_poster).setOnClickListener(this);
        findViewById(R.id.collage_share_cancel).setOnClickListener(this);
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * Builds web-page parameters from the fields and sends them to the named platform, so WeChat
     * chats and moments share the same link and picture.
     */
    private void share(String platformName) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(title);
        sp.setText(text);
        sp.setUrl(url);
        sp.setImageUrl(imageUrl);
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(platformActionListener);
        platform.share(sp);
    }

    @Override
    public void onClick(View v) {
        // Closing first means the dialog is gone before any share or follow-up dialog appears.
        dismiss();
        switch (v.getId()) {
            case R.id.collage_share_wx:
                share(Wechat.NAME);
                break;
            case R.id.collage_share_pyq:
                share(WechatMoments.NAME);
                break;
            case R.id.collage_share_ewm:
                new CollageEwmDialog(getContext(), url, type).show();
                break;
            case R.id.collage_share_poster:
                // The poster's share action sends this dialog's web page to WeChat chats, through
                // the same share method.
                new GoodSharePosterDialog(getContext(), imageUrl, title, price, url) {
                    @Override
                    public void coShare() {
                        share(Wechat.NAME);
                    }
                }.show();
                break;
        }
    }
}
