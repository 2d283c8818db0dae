// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served by any registry), written from its callers.
package com.scwang.smartrefresh.layout.api;

/** A layout that refreshes on a pull down and loads more on a pull up at the end. */
public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
