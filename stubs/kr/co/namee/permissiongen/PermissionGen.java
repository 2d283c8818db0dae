// Stand-in for PermissionGen (kr.co.namee.permissiongen, not served by any registry), written from its callers.
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions for an activity or a support fragment, and runs the host's
 * {@link PermissionSuccess} method of the request code once they are all granted.
 */
public class PermissionGen {
    private final Object host;
    private int requestCode;
    private String[] permissions = new String[0];

    private PermissionGen(Object host) {
        this.host = host;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public static PermissionGen with(Fragment fragment) {
        return new PermissionGen(fragment);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        ask(host, requestCode, permissions);
    }

    public static void needPermission(Activity activity, int requestCode, String... permissions) {
        ask(activity, requestCode, permissions);
    }

    public static void needPermission(Fragment fragment, int requestCode, String... permissions) {
        ask(fragment, requestCode, permissions);
    }

    public static void onRequestPermissionsResult(Object host, int requestCode, String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // Any denied permission ends the call here, and nothing more runs in this stub;
                // the real PermissionGen instead runs the host's @PermissionFail method for the
                // request code when a permission is denied.
                return;
            }
        }
        success(host, requestCode);
    }

    private static void ask(Object host, int requestCode, String[] permissions) {
        Context context = host instanceof Fragment ? ((Fragment) host).getActivity() : (Context) host;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            success(host, requestCode);
        } else if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(missing.toArray(new String[0]), requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) host, missing.toArray(new String[0]), requestCode);
        }
    }

    private static void success(Object host, int requestCode) {
        for (Class<?> cls = host.getClass(); cls != null; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                PermissionSuccess mark = method.getAnnotation(PermissionSuccess.class);
                if (mark != null && mark.requestCode() == requestCode) {
                    try {
                        method.setAccessible(true);
                        method.invoke(host);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    return;
                }
            }
        }
    }
}
