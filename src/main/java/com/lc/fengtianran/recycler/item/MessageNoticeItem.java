package com.lc.fengtianran.recycler.item;

/** A notice in the message list: what it says, and the screen that its jump_state opens. */
public class MessageNoticeItem {
    public String title;
    public String describe;
    public String date_time;
    public String file;
    public String jump_state;
    public String attach_id;
}
