// Plain stand-in for the push service's SDK (a push service is not rebuilt): the callback type that
// the app's push manager hands its calls.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
