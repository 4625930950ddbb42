// Stand-in for SmartRefreshLayout 1.x's RefreshState (scwang90/SmartRefreshLayout, jcenter only).
package com.scwang.smartrefresh.layout.constant;

/**
 * Only three of the states; the library's enum has more, such as PullDownToRefresh and
 * RefreshFinish.
 */
public enum RefreshState {
    None, Refreshing, Loading
}
