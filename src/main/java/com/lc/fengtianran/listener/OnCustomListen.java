package com.lc.fengtianran.listener;

/** Hands a tap in a part of a page to the page: the position, what was tapped and its entry. */
public interface OnCustomListen {
    void setListen(int position, String msg, Object object);
}
