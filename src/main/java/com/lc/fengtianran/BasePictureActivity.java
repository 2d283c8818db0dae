/*
 * Takes one picture from the camera or the album, writes it as a JPEG in the cache folder and
 * passes its path to photoResult. showCamera and showAlbum start the pick, and onActivityResult
 * does the copy for both. When setCrop has set the flag, the copy is first sent through the system
 * crop screen. The crop screen's answer comes back through the same method and is copied again
 * before photoResult gets it.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.lc.fengtianran.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A screen that takes a picture from the camera or the album, copies it to a file of the app's and
 * hands its path to photoResult; with setCrop, the system's crop screen squares it first.
 */
public abstract class BasePictureActivity extends BaseActivity {
    /**
     * These request codes tell onActivityResult which screen answered, and CROP keeps a cropped
     * result from being cropped a second time.
     */
    private static final int CAMERA = 301;
    private static final int ALBUM = 302;
    private static final int CROP = 303;
    /**
     * setCrop sets this, and it is cleared just before the crop screen starts, so one setCrop
     * crops one picture.
     */
    private boolean crop;

    public abstract void photoResult(String path);

    /** Squares the next picture through the system's crop screen, where there is one. */
    public void setCrop() {
        crop = true;
    }

    public void showCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
    }

    public void showAlbum() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one that returns no Intent, ends here and photoResult is not
        // called.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // Each result goes into a new file named by the current time in milliseconds.
            File file = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
            Uri uri = data.getData();
            // A content Uri, from an album pick or from a crop that returns one, is copied byte
            // for byte. A Bitmap in the "data" extra is compressed at quality 90. Anything else
            // returns without calling photoResult.
            if (uri != null) {
                InputStream in = getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                in.close();
                out.close();
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                OutputStream out = new FileOutputStream(file);
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
            } else {
                return;
            }
            Intent cropIntent = new Intent("com.android.camera.action.CROP").setDataAndType(Uri.fromFile(file), "image/*")
                    .putExtra("crop", "true").putExtra("aspectX", 1).putExtra("aspectY", 1).putExtra("return-data", true);
            // Cropping runs only below Android N and only when some app handles the crop action;
            // otherwise the uncropped copy goes straight to photoResult.
            if (crop && requestCode != CROP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                    && cropIntent.resolveActivity(getPackageManager()) != null) {
                crop = false;
                startActivityForResult(cropIntent, CROP);
            } else {
                photoResult(file.getPath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
