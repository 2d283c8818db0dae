package com.lc.fengtianran.eventbus;

/** The nickname that the user has just saved. */
public class MyInfomationChange {
    public String nickname;

    public MyInfomationChange(String nickname) {
        this.nickname = nickname;
    }
}
