package com.lc.fengtianran.eventbus;

/**
 * Tells the screens that the user changed: state 1 the profile, 2 signed in, 8 signed out; token
 * is the session's token now.
 */
public class UserInfo {
    public int state;
    public String token = "";
}
