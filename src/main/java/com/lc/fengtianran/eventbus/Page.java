package com.lc.fengtianran.eventbus;

/** Which tab of the group-buy screen to show: "0" the goods, else the user's own. */
public class Page {
    public String page;

    public Page(String page) {
        this.page = page;
    }
}
