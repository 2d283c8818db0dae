package com.lc.fengtianran.eventbus;

/** The signed-in user changed: what happened (state) and the token now held. */
public class UserInfo {
    public int state;
    public String token = "";
}
