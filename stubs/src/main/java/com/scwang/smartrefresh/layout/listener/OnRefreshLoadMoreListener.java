// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (scwang90/SmartRefreshLayout, jcenter only).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
