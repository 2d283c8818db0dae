/*
 * Shows a share poster with a product image, title, price and a QR code built from a path. On a
 * tap it saves a snapshot of the whole dialog window as a JPEG in the public Pictures folder, then
 * shows a follow-up dialog that calls the subclass's coShare(). The constructor fills the views
 * after ButterKnife.bind has set the fields, and it enables the decor view's drawing cache so
 * saveMyBitmap() can read the rendered window later. In onClick the snapshot is taken while the
 * dialog is still showing, and the dialog is dismissed before the success dialog appears.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.QRCodeUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拼团图片生成
 *
 */

public abstract class GoodSharePosterDialog extends BaseDialog {

    /**
     * Filled by GoodSharePosterDialog_ViewBinding when ButterKnife.bind runs in the constructor.
     */
    TextView mGoodSharePrice;
    TextView mGoodShareTitle;
    ImageView mGoodShareQr;
    ImageView mGoodShareImage;

    public Context mContext;
    LinearLayout bg;
    public String goodPrice;
    public String goodImage;

    public GoodSharePosterDialog(Context context, String uri, String title, String price, String path) {
        super(context);
        setContentView(R.layout.dialog_good_share);
        // Must follow setContentView, since the binding looks the views up in the window's decor
        // view and throws if they are absent.
        ButterKnife.bind(this);
        getWindow().getDecorView().setDrawingCacheEnabled(true);
        getWindow().getDecorView().buildDrawingCache();
        mContext = context;
        GlideLoader.getInstance().get(context, uri, mGoodShareImage);
        mGoodShareTitle.setText(title);

        mGoodSharePrice.setText(MoneyUtils.setMoneyAndSymbol("¥" + price, 0.7f));

        // If building the QR code fails, the error is only printed and the poster still shows
        // without the code.
        try {
            //根据获取的二维码路径生成二维码图片
            Bitmap qrCode = QRCodeUtil.Create2DCode(path, ScaleScreenHelperFactory.getInstance().getWidthHeight(210), ScaleScreenHelperFactory.getInstance().getWidthHeight(210));
            mGoodShareQr.setImageBitmap(qrCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called by the binding when the poster background bg is tapped.
     */
    public void onClick() {
        saveMyBitmap();
        dismiss();

        // complete() of this follow-up dialog is the only place in this class that triggers
        // coShare().
        new CollageImageSuccessDialog(getContext()) {
            @Override
            public void complete() {
                coShare();
            }
        }.show();

    }

    public abstract void coShare();


    /**
     * Writes the decor view's drawing cache to Pictures/ishop/<current millis>.jpg at JPEG quality
     * 100, then announces the file to the media store in three ways.
     */
    public void saveMyBitmap() {

        //获取内置SD卡路径
        File sdCardDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();

        //在SD卡上创建一个文件夹
        File bmpDir = new File(sdCardDir, "ishop");
        if (!bmpDir.exists()) {
            bmpDir.mkdirs();
        }
        //照片的命名，目标文件夹下，以当前时间数字串为名称，即可确保每张照片时间不同。
        String photoName = System.currentTimeMillis() + ".jpg";
        File file = new File(bmpDir, photoName);
        //由文件得到输出流
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
            // Without a stream nothing is written, and no toast, scan or media insert happens.
            return;
        }
        Bitmap bitmap = getWindow().getDecorView().getDrawingCache();
        //将位图压缩到指定的输出流上
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Toast.makeText(mContext, "图片保存到了" + photoName, Toast.LENGTH_LONG).show();
        //通知相册更新
        MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, null, null);
        try {
            // insertImage adds the saved file to the MediaStore with photoName as its title; a
            // FileNotFoundException from it is only printed.
            MediaStore.Images.Media.insertImage(getContext().getContentResolver(), file.getAbsolutePath(), photoName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
    }

}
