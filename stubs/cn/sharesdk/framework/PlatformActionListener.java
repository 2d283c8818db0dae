// Plain stand-in for the ShareSDK (a share and sign-in service that is not rebuilt): no app to share
// to is on this host, so every share is reported to the listener as failed.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
