/*
 * Bottom share sheet for a single image url, reusing the layout and ShareAdapter of the link share
 * sheet. onCreate builds image-type ShareParams and wires the grid. Positions 0 and 1 send the
 * image to WeChat chat or Moments through ShareSDK with the listener from
 * setPlatformActionListener. Positions 2 and 3 only show a toast, 4 copies the image url, and 5
 * closes the sheet.
 */
package com.lc.fengtianran.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.adapter.ShareAdapter;
import com.zcx.helper.http.Http;
import com.zcx.helper.view.AppAdaptGrid;

public class ShareImageDialog extends BaseDialog {
    /**
     * 分享列表点击事件监听,用于处理点击事件
     */
    private ShareImageDialog.SharediaOnItemClick sharediaOnItemClick;

    private PlatformActionListener platformActionListener;
    private Platform qzone;
    private String imageUrl = "";
    private Platform.ShareParams sp;
    /**
     * Public so callers can change it before show(); onCreate passes its value to ShareAdapter
     * when the grid is built.
     */
    public boolean isShowQr = false;
    @BindView(R.id.share_cancel)
    TextView cancel;
    @BindView(R.id.share_grid_view)
    AppAdaptGrid gridView;

    public interface SharediaOnItemClick {
        void onItemClick(int position);
    }

    /**
     * Every share action in this sheet works from this one image url.
     */
    public ShareImageDialog(Context context, String imageUrl) {
        super(context);
        this.imageUrl = imageUrl;//分享图片
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.good_dialog_share);
        ButterKnife.bind(this);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getWindow().setGravity(Gravity.BOTTOM);
        gridView.setAdapter(new ShareAdapter(getContext(), isShowQr));
        sp = new Platform.ShareParams();
        // Only the image is set later, so no title, text or link goes with the share.
        sp.setShareType(Platform.SHARE_IMAGE);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 设置了外部监听时交给调用方处理，否则走默认图片分享
                if (sharediaOnItemClick != null) {
                    sharediaOnItemClick.onItemClick(position);
                } else {
                    switch (position) {
                        case 0:
                            // Set on each click, on the same params object that onCreate created.
                            sp.setImageUrl(imageUrl);
                            qzone = ShareSDK.getPlatform(Wechat.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        case 1:
                            sp.setImageUrl(imageUrl);
                            qzone = ShareSDK.getPlatform(WechatMoments.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        // Leaves the sheet open and only shows a toast.
                        case 2:
                            ToastUtils.showShort("敬请期待");
                            break;
                        // Same as position 2: a toast, and the sheet stays open.
                        case 3:
                            ToastUtils.showShort("敬请期待");
                            break;
                        case 4:
                            // Copies the image url, not the image itself, to the clipboard, then
                            // shows a toast and closes.
                            ClipboardManager cbm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            cbm.setText(imageUrl);
                            ToastUtils.showShort("复制成功，可以发给朋友们了。");
                            Http.getInstance().dismiss();
                            dismiss();
                            break;
                        case 5:
                            dismiss();
                            break;
                    }
                }
            }
        });
    }
}
