// Plain stand-in for the ShareSDK (a share and sign-in service that is not rebuilt): no app to share
// to is on this host, so every share is reported to the listener as failed.
package cn.sharesdk.wechat.moments;

/** WeChat's moments, by name. */
public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
