/*
 * Hosts a camera QR scanning view and a moving scan line. onResume resumes the view, starts the
 * camera preview and asks for camera permission. Once permission is granted, onCamera starts an
 * endlessly repeating two-second slide of the line. onPause cancels the slide and closes the
 * camera driver. StartActivity stores the caller's QRCode callback in a static field before
 * launching the screen.
 */
package com.lc.fengtianran.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import butterknife.BindView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.view.ScanQRCodeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ScanQRCodeActivity extends BaseActivity {

    /**
     * Static, so the callback outlives the launching call and is shared by every instance; each
     * StartActivity call replaces it.
     */
    public static QRCode qrCode;
    ScanQRCodeView scanQRCodeView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);
        setTitleName("扫描二维码");
        ChangeUtils.setViewBackground(line);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preview restarts on every resume because onPause closes the camera driver.
        scanQRCodeView.onResume();
        scanQRCodeView.getCameraManager().startPreview();
        // Request code 100 links the result to onCamera through PermissionGen's PermissionSuccess
        // annotation.
        PermissionGen.needPermission(this, 100, "android.permission.CAMERA");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // the animation only exists once camera permission was granted
        if (animation != null) {
            animation.cancel();
        }
        scanQRCodeView.onPause();
        scanQRCodeView.getCameraManager().closeDriver();
    }

    @Override
    protected void onDestroy() {
        scanQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes results to PermissionGen, which calls the method annotated with the matching code
        // when permission is granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void onCamera() {
        // Moves the line only on the vertical axis. x starts and ends at the same scaled 90, while
        // y goes from scaled 282 to scaled 760.
        animation = new TranslateAnimation(ScaleScreenHelperFactory.getInstance().getWidthHeight(90), ScaleScreenHelperFactory.getInstance().getWidthHeight(90)
                , ScaleScreenHelperFactory.getInstance().getWidthHeight(282), ScaleScreenHelperFactory.getInstance().getWidthHeight(760));
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        line.setVisibility(View.VISIBLE);
        line.startAnimation(animation);
        animation.start();
    }

    public static void StartActivity(Context context, QRCode qrCode) {
        ScanQRCodeActivity.qrCode = qrCode;
        context.startActivity(new Intent(context, ScanQRCodeActivity.class));
    }

    /**
     * Callback that receives the scanned text.
     */
    public interface QRCode {
        void onQr(String qrCode);
    }

    private TranslateAnimation animation;
    @BindView(R.id.scan_qr_line)
    View line;
}
