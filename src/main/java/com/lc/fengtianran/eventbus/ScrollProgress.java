package com.lc.fengtianran.eventbus;

import com.lc.fengtianran.recycler.item.GoodTitleItem;

/** An action on the goods page, by number (3 the comments, 5 the details, 6 share, 8 the cart), with its good. */
public class ScrollProgress {
    public int progress;
    public GoodTitleItem titleItem;

    public ScrollProgress(int progress) {
        this.progress = progress;
    }
}
