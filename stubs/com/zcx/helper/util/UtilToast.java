// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.util;

import com.blankj.utilcode.util.ToastUtils;

/** Shows a short toast over the app, from any thread. */
public class UtilToast {
    public static void show(String text) {
        ToastUtils.showShort(text);
    }
}
