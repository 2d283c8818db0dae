// Plain stand-in for the ShareSDK (a share and sign-in service that is not rebuilt): no app to share
// to is on this host, so every share is reported to the listener as failed.
package cn.sharesdk.wechat.friends;

/** WeChat's chats, by name. */
public class Wechat {
    public static final String NAME = "Wechat";
}
