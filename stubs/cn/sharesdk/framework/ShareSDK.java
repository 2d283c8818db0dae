// Plain stand-in for the ShareSDK (a share and sign-in service that is not rebuilt): no app to share
// to is on this host, so every share is reported to the listener as failed.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
