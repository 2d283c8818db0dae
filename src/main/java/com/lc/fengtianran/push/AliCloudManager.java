package com.lc.fengtianran.push;

import android.content.Context;

import com.alibaba.sdk.android.push.CommonCallback;

/**
 * Ties the push service's device to the signed-in account. The push service is not rebuilt here:
 * this stands in for it, answering each call at once as done.
 */
public class AliCloudManager {
    private static String account = "";

    public static void bindAccount(Context context, String account) {
        AliCloudManager.account = account;
    }

    public static void unbindAccount(CommonCallback callback) {
        account = "";
        callback.onSuccess("");
    }
}
