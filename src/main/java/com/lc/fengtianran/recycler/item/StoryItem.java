package com.lc.fengtianran.recycler.item;

/** The editor's story at the foot of the home page: a picture or a video. */
public class StoryItem {
    public String adv_id;
    public String title;
    public int type;
    public String content;
    public String file;
    public String video;
}
