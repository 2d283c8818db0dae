/*
 * Bottom share sheet for one link, offering WeChat chat, WeChat Moments, a saved-picture poster
 * and copying the link. The constructors only store the share data, and onCreate builds one
 * Platform.ShareParams from it and wires the grid, so all data must be passed in before show(). A
 * click goes to the caller's SharediaOnItemClick when the constructor taking one was used.
 * Otherwise the position switch handles it, handing the params to ShareSDK with the listener set
 * through setPlatformActionListener. The poster option works only with the long constructor and
 * isShowQr true, which builds a SavePictureDialog up front.
 */
package com.lc.fengtianran.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

public class ShareDialog extends BaseDialog {

    /**
     * Filled by ButterKnife.bind in onCreate and null before then, so no constructor may touch it.
     */
    @BindView(R.id.share_grid_view)
    AppAdaptGrid gridView;
    /**
     * Attached to the platform before each share; it stays null unless setPlatformActionListener
     * is called before a share item is tapped.
     */
    private PlatformActionListener platformActionListener;
    private Platform qzone;
    private String url = "";
    private Context context;
    private String imageUrl = "";
    private String title = "";
    private String price = "0.00";
    /**
     * Created once in onCreate and reused for every click, so text and image set by one click
     * remain for the next.
     */
    private Platform.ShareParams sp;
    /**
     * Passed to ShareAdapter and decides whether a SavePictureDialog is built; only the long
     * constructor sets it, and changing the public field later does not create that dialog.
     */
    public boolean isShowQr = false;
    @BindView(R.id.share_cancel)
    TextView cancel;
    /**
     * When non-null, the whole default share switch is skipped.
     */
    private SharediaOnItemClick sharediaOnItemClick;
    private String good_id;
    private String message;
    private String good_type;
    private SavePictureDialog savePictureDialog;
    private String[] picarrs = new String[]{};

    public interface SharediaOnItemClick {
        void onItemClick(int position);
    }

    public ShareDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    public ShareDialog(Context context) {
        super(context);
    }

    /**
     * Stores every share field. When isShowQr is true it builds the poster dialog at once from the
     * same url, title, image, type, price and message, and connectMessage goes only there.
     */
    public ShareDialog(Context context, String url, String imageUrl, String title, String price, String good_id, String good_type, String message, boolean isShowQr, String[] picarrs, String connectMessage) {
        super(context);
        this.url = url;//分享地址
        this.imageUrl = imageUrl;//分享图片
        this.title = title;//分享标题
        this.price = price;//分享价格
        this.isShowQr = isShowQr;
        this.good_id = good_id;
        this.message = message;//长分享标题
        this.good_type = good_type;
        this.picarrs = picarrs;//图片详情
        if (isShowQr) {
            savePictureDialog = new SavePictureDialog(getContext(), url, title, imageUrl, good_type, price, message, connectMessage);
        }
    }

    /**
     * Leaves url, title and imageUrl at their empty defaults, since clicks go to the callback
     * instead of the share switch.
     */
    public ShareDialog(Context context, ShareDialog.SharediaOnItemClick sharediaOnItemClick) {
        super(context);
        this.context = context;
        this.sharediaOnItemClick = sharediaOnItemClick;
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
        // Pins the dialog to the bottom edge like a share sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        gridView.setAdapter(new ShareAdapter(getContext(), isShowQr));
        sp = new Platform.ShareParams();
        // The later setShareType call replaces this one, so the params go out as a web page
        // carrying the title and url set below.
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(title);
        sp.setUrl(url);
        Log.e("onCreate: ", "file:" + url + "goods_name:" + title + "imageUrl:" + imageUrl);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 设置了外部监听时交给调用方处理，否则走默认分享
                if (sharediaOnItemClick != null) {
                    sharediaOnItemClick.onItemClick(position);
                } else {
                    // Positions with no case, such as 2 and 3, do nothing and leave the dialog
                    // open.
                    switch (position) {
                        case 0:
                            // The goods title moves into the text and a fixed caption overwrites
                            // the title set in onCreate.
                            sp.setText(title);
                            sp.setTitle("好物优选");
                            sp.setImageUrl(imageUrl);
                            // Each share looks the platform up again and re-attaches the listener
                            // before calling share.
                            qzone = ShareSDK.getPlatform(Wechat.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        case 1:
                            sp.setText(title);
                            sp.setTitle("好物优选");
                            sp.setImageUrl(imageUrl);
                            qzone = ShareSDK.getPlatform(WechatMoments.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        // Closes this sheet first so the poster dialog takes its place; without
                        // the long constructor and isShowQr true, the sheet just closes.
                        case 4:
                            dismiss();

                            if (savePictureDialog != null) {
                                savePictureDialog.show();
                            }
                            break;
                        case 5:
                            dismiss();
                            break;
                        case 6:
                            // Copies the share url as plain text to the system clipboard, confirms
                            // with a toast, calls dismiss on the Http singleton and closes this
                            // dialog.
                            ClipboardManager cbm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            cbm.setText(url);
                            ToastUtils.showShort("复制成功，可以发给朋友们了。");
                            Http.getInstance().dismiss();
                            dismiss();
                            break;
                    }
                }
            }
        });
    }

}
