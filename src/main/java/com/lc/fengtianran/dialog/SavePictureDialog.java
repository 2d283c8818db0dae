/*
 * Builds a product poster in a bottom dialog and can save it as a JPEG in the public Pictures
 * folder. The constructor fills the poster from its string arguments and styles it by goodType.
 * One second later it renders the poster layout at screen size into the preview image bip. It also
 * builds an Intent for PosterActivity and exposes it in the public field intent. Clicking save
 * renders the poster again, writes it under Pictures/ishop and announces it to the media store.
 * cachebmp holds that render until the dialog leaves the window.
 */
package com.lc.fengtianran.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.PosterActivity;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.glide.GlideLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SavePictureDialog extends BaseDialog {
    @BindView(R.id.save_pic_dismiss)
    RelativeLayout mSavePicDismiss;
    @BindView(R.id.poster_good_image)
    ImageView mPosterGoodImage;
    @BindView(R.id.save_pic_save)
    TextView mSavePicSave;
    @BindView(R.id.poster_good_title)
    TextView mPosterGoodTitle;
    @BindView(R.id.poster_good_price)
    TextView mPosterGoodPrice;
    @BindView(R.id.poster_good_sales)
    TextView mPosterGoodSales;
    @BindView(R.id.poster_good_qr)
    ImageView mPosterGoodQr;
    @BindView(R.id.poster_bg)
    LinearLayout mPosterBg;
    @BindView(R.id.save_pic_bip)
    ImageView bip;
    @BindView(R.id.poster_good_xsqg)
    ImageView mPosterGoodXsqg;
    @BindView(R.id.poster_good_kj)
    RelativeLayout mPosterGoodKj;
    @BindView(R.id.poster_good_group)
    RelativeLayout mPosterGoodGroup;
    /**
     * Holds the render made for saving; onDetachedFromWindow recycles it and sets it back to null.
     */
    private Bitmap cachebmp;
    /**
     * These hold the screen width and height in pixels. Every render measures the poster at
     * exactly this size, for example 1080 by 1920 on such a screen, not at its on-screen size.
     */
    int w,h;
    DisplayMetrics dm;
    public Intent intent;

    public SavePictureDialog(Context context, String file, String goodName, String goodImgurl, String goodType, String goodPrice, String goodSales, String goodQrcode) {
        super(context);
        dm = getContext().getResources().getDisplayMetrics();
        w = dm.widthPixels;
        h = dm.heightPixels;
        setContentView(R.layout.dialog_save_picture);
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // Both images load asynchronously through GlideLoader. The views are filled later, not by
        // the time the constructor returns.
        GlideLoader.getInstance().get(getContext(), goodImgurl, mPosterGoodImage);
        Log.e("SavePictureDialog: 1",goodImgurl);
        ChangeUtils.setViewBackground(mSavePicSave);
        GlideLoader.getInstance().get(context, goodQrcode, mPosterGoodQr);
        Log.e("SavePictureDialog: 2",goodQrcode);
        mPosterGoodTitle.setText(goodName);
        mPosterGoodPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥"+goodPrice,0.75f));
        // Each of '0' to '3' picks a poster background and a sales caption, and '1' to '3' also
        // reveal a badge view. Any other value leaves the layout's defaults and an empty caption.
        // A null goodType throws, because a string switch calls hashCode.
        switch (goodType) {
            case "0":
                mPosterBg.setBackgroundResource(R.mipmap.hb_normal_bj);
                mPosterGoodSales.setText("已售"+goodSales+"件");
                break;
            case "1":
                mPosterGoodXsqg.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_xsqg_bj);
                mPosterGoodSales.setText("已抢"+goodSales+"件");
                break;
            // For '2', goodSales holds two numbers joined by '-'. For example '15-3' shows '3人拼'
            // in the badge's first child and '已拼15件' as the caption. Without a '-', index [1]
            // throws.
            case "2":
                mPosterGoodGroup.setVisibility(View.VISIBLE);
                ((TextView)mPosterGoodGroup.getChildAt(0)).setText(goodSales.split("-")[1] + "人拼");
                mPosterBg.setBackgroundResource(R.mipmap.hb_pt_bj);
                mPosterGoodSales.setText("已拼" + goodSales.split("-")[0] + "件");
                break;
            case "3":
                mPosterGoodKj.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_kj_bj);
                mPosterGoodSales.setText("已售"+goodSales+"件");
                break;
        }
        // After a 1000 ms delay on the constructing thread's looper, the poster is snapshotted
        // into bip. Glide images that have not arrived by then are missing from the preview.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                bip.setImageBitmap(getViewBitmap(mPosterBg,w,h));
            }
        }, 1000);

        // The intent carries the raw constructor arguments. For '2', goodSales travels unsplit as
        // 'message'.
        intent = new Intent(getContext(), PosterActivity.class)
                .putExtra("file", file)
                .putExtra("name", goodName)
                .putExtra("imagePath", goodImgurl)
                .putExtra("good_type", goodType)
                .putExtra("price", goodPrice)
                .putExtra("message", goodSales);
    }

    /**
     * Every click, including one on the preview image bip, ends in dismiss. Only the save button
     * does work first; the dismiss-area case adds nothing.
     */
    @OnClick({R.id.save_pic_dismiss,R.id.save_pic_save,R.id.save_pic_bip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_pic_dismiss:
                break;
            case R.id.save_pic_save:
                viewSaveToImage(mPosterBg);
                break;
        }
        this.dismiss();
    }

    /**
     * 申请SD卡读写权限
     */
    private void MyPermission() {
        // Runtime permission requests exist only from Android 6.0 (M) on. The request goes to the
        // top activity, and code 200 identifies it in that activity's result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(ActivityStack.getTopActivity(), STORAGE, 200);
        }
    }

    /**
     * Renders v off screen into a new bitmap of exactly viewWidth by viewhight. It forces drawing
     * cache on, a transparent cache background and full alpha. It then measures, lays out and
     * caches the view, copies the cache and restores those three settings. It returns null when no
     * cache bitmap can be built.
     */
    public Bitmap getViewBitmap(View v, int viewWidth, int viewhight) {
        Bitmap bitmap = null;
        if (v != null) {
            boolean willNotCache;
            int color;
            float alpha;
            int widthSpec;

            v.clearFocus();
            v.setPressed(false);

            willNotCache = v.willNotCacheDrawing();
            v.setWillNotCacheDrawing(false);
            color = v.getDrawingCacheBackgroundColor();
            v.setDrawingCacheBackgroundColor(0);
            alpha = v.getAlpha();
            v.setAlpha(1.0f);
            // A non-zero cache background means an existing cache may have been drawn on that
            // colour, so the cache is dropped to force a rebuild on transparent.
            if (color != 0) {
                v.destroyDrawingCache();
            }
            widthSpec = View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(viewhight, View.MeasureSpec.EXACTLY);
            // Measuring and laying out at a fixed size lets the view render at the requested size
            // whatever its on-screen size. The view keeps this layout afterwards.
            v.measure(widthSpec, heightSpec);
            v.layout(0, 0, viewWidth, viewhight);
            v.buildDrawingCache();
            Bitmap cacheBitmap = v.getDrawingCache();

            if (cacheBitmap == null) {
                // On failure, only the cache flag was changed so far; the alpha and background
                // colour set above stay as they are when returning here.
                Log.e("view.ProcessImageToBlur", "failed getViewBitmap(" + v + ")", new RuntimeException());
                return null;
            }
            // The cache is copied because destroyDrawingCache below releases the cached bitmap.
            bitmap = Bitmap.createBitmap(cacheBitmap);
            v.setAlpha(alpha);
            v.destroyDrawingCache();
            v.setWillNotCacheDrawing(willNotCache);
            v.setDrawingCacheBackgroundColor(color);
        }
        Log.e("getViewBitmap: ", bitmap.toString());
        return bitmap;
    }

    private void viewSaveToImage(View view) {
        // These cache settings are applied before getViewBitmap reads and temporarily overrides
        // the background colour.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        // 把一个View转换成图片
        cachebmp = getViewBitmap(view,w,h);

        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        // mkdirs also creates any missing parent folders of Pictures/ishop.
        File bitmapPath = new File(path, "ishop");
        if (!bitmapPath.exists()){
            bitmapPath.mkdirs();
        }
        // Files are named by the current time in milliseconds, so two saves in the same
        // millisecond would write the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(bitmapPath, fileName);

        FileOutputStream fos = null;
        try {
            // If the file cannot be opened, for example without storage permission, the method
            // returns with only a stack trace and no toast.
            fos = new FileOutputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Quality 100 is the highest JPEG quality setting.
        cachebmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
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
        // The toast names only the file, not its folder.
        Toast.makeText(getContext(), "图片保存到了" + fileName, Toast.LENGTH_LONG).show();

        // Three steps announce the new file to galleries: a media scan, a MediaStore insert that
        // adds an entry of its own, and the scan-file broadcast.
        MediaScannerConnection.scanFile(getContext(),
                new String[]{file.getAbsolutePath()}, null, null);

        try {
            MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Uri uri = Uri.fromFile(new File(file.getPath()));//传一个文件路径
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));//发广播通知更新相册
    }


    /**
     * Releases the saved render's pixel memory when the dialog leaves the window. The preview
     * bitmap shown in bip is not touched here.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cachebmp != null) {
            cachebmp.recycle();
            cachebmp = null;
        }
    }
}
