/*
 * Shows a centered dialog holding a QR code built from the given url, with a caption chosen by the
 * type code. The layout is set and ButterKnife binds the ewm and tv fields before either is used.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.QRCodeUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CollageEwmDialog extends BaseDialog {

    @BindView(R.id.collage_ewm)
    ImageView ewm;
    @BindView(R.id.collage_ewm_tv)
    TextView tv;

    public CollageEwmDialog(Context context, String url, String type) {
        super(context);
        setContentView(R.layout.dialog_collage_ewm);
        ButterKnife.bind(this);
        try {
            // Width and height get the same scaled 428 value, so the code is square. If creation
            // throws, the trace is printed, the image stays empty and the dialog is still set up.
            Bitmap logoCode = QRCodeUtil.Create2DCode(url,
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(428),
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(428));
            ewm.setImageBitmap(logoCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = getWindow();
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
        // Only "1", "2" and "3" change the caption, and any other code keeps the layout's text. A
        // null type throws NullPointerException here.
        switch (type) {
            case "1":
                tv.setText(getContext().getResources().getString(R.string.sjsys));
                break;
            case "2":
                tv.setText("用手机微信扫一扫二维码, 为我砍价");
                break;
            case "3":
                tv.setText("用手机微信扫一扫二维码, 查看详情");
                break;
        }
    }

}
