package com.lc.fengtianran.recycler.item;

/** An entry of the home page's navigation grid: name picks the screen that it opens. */
public class NewHomeBannerBean {
    public String name;
    public boolean is_lgn;
    public String title;
    public String type;
    public String img;
}
