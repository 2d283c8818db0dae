// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.zcx.helper.activity.ActivityStack;

/**
 * Runs the callback once the runtime permissions are granted: at once when they are, else after
 * this see-through screen has asked for them (over the screen on top).
 */
public class PermissionsActivity extends Activity {
    public interface PermissionsCallBack {
        void onSuccess();
    }

    private static PermissionsCallBack callBack;

    public static void StartActivity(String[] permissions, PermissionsCallBack permissionsCallBack) {
        Activity top = ActivityStack.getTopActivity();
        if (top == null) {
            return;
        }
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(top, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            permissionsCallBack.onSuccess();
            return;
        }
        callBack = permissionsCallBack;
        top.startActivity(new Intent(top, PermissionsActivity.class).putExtra("permissions", permissions));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra("permissions"), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PermissionsCallBack back = callBack;
        callBack = null;
        finish();
        if (granted && back != null) {
            back.onSuccess();
        }
    }
}
