package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.GoodItem;

/** A collected article. */
public class ContentItem extends GoodItem {
    public String article_id;
    public String collect_article_id;
    public String title;
    public String file;
    public String collect;
    public String date_time;
    /** "1" when the article was taken down. */
    public String is_invalid = "0";
}
