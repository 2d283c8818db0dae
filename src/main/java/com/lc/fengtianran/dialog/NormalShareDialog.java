/*
 * Takes a link, a picture and a title at construction and shows three buttons at the bottom of the
 * screen. onClick reads type and the listener only when a button is pressed, so setType and
 * setPlatformActionListener take effect if called before then. Either WeChat button builds
 * ShareSDK share params and passes them to the chosen platform. Cancel only closes the dialog.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lc.fengtianran.R;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/** Shares a link (type 0) or a picture (other types) to WeChat friends or moments. */
public class NormalShareDialog extends BaseDialog implements View.OnClickListener {
    private String url;
    private String imageUrl;
    private String title;
    /**
     * Starts at 0, so without setType the dialog shares a web page.
     */
    private int type;
    /**
     * Stays null until setPlatformActionListener is called. It is handed to the platform as it
     * stands when a button is pressed.
     */
    private PlatformActionListener platformActionListener;

    public NormalShareDialog(Context context, String url, String imageUrl, String title) {
        super(context);
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = title;
        setContentView(R.layout.dialog_normal_share);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.normal_share_wechat).setOnClickListener(this);
        findViewById(R.id.normal_share_moments).setOnClickListener(this);
        findViewById(R.id.normal_share_cancel).setOnClickListener(this);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.normal_share_cancel) {
            Platform.ShareParams sp = new Platform.ShareParams();
            // For example, type 0 shares a web page that links to url, while type 1 or any other
            // value shares as an image.
            sp.setShareType(type == 0 ? Platform.SHARE_WEBPAGE : Platform.SHARE_IMAGE);
            sp.setTitle(title);
            // The title also serves as the body text, so both show the same words.
            sp.setText(title);
            sp.setUrl(url);
            sp.setImageUrl(imageUrl);
            // Any id other than cancel and the wechat button picks moments. Of the three views
            // given this listener, that leaves only the moments button.
            Platform platform = ShareSDK.getPlatform(v.getId() == R.id.normal_share_wechat ? Wechat.NAME : WechatMoments.NAME);
            platform.setPlatformActionListener(platformActionListener);
            platform.share(sp);
        }
        // Runs for every button, after share has been called, so the dialog closes without waiting
        // for the result.
        dismiss();
    }
}
