package com.lc.fengtianran.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.lc.fengtianran.activity.ScanQRCodeActivity;

/**
 * The scanner: decodes each preview frame with zxing and hands the first text that it reads to
 * ScanQRCodeActivity's callback, then closes the screen. The camera is a device and is not
 * rebuilt: its stand-in, {@link CameraManager}, only keeps the preview's state, and frames reach
 * the view through {@link #onFrame(Bitmap)}.
 */
public class ScanQRCodeView extends FrameLayout {

    private final CameraManager cameraManager = new CameraManager();
    private boolean resumed;

    public ScanQRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        cameraManager.closeDriver();
    }

    /** Decodes one preview frame; returns the text read, or null when the frame holds no code. */
    public String onFrame(Bitmap frame) {
        if (!resumed || !cameraManager.isPreviewing()) {
            return null;
        }
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels))));
        } catch (Exception e) {
            return null;
        }
        resumed = false;
        if (ScanQRCodeActivity.qrCode != null) {
            ScanQRCodeActivity.qrCode.onQr(result.getText());
        }
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
        return result.getText();
    }

    /** Stand-in for the camera driver (a device): it keeps whether the preview runs. */
    public static class CameraManager {
        private boolean previewing;

        public void startPreview() {
            previewing = true;
        }

        public void closeDriver() {
            previewing = false;
        }

        public boolean isPreviewing() {
            return previewing;
        }
    }
}
