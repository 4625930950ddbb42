// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (scwang90/SmartRefreshLayout, jcenter only): the
// layout as the refresh and load-more listeners see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshState getState();
}
