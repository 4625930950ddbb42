/*
 * Compares each new range of visible positions with the previous one and reports the difference.
 * Positions that left are reported as exits first, then positions that came in are reported as
 * enters. Scroll events are read only from a LinearLayoutManager or a subclass of it.
 */
package com.zaltetix.jointCloud.utlis;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 监听 RecyclerView 滚动时条目进入或离开可见区域
 */
public class OnItemEnterOrExitVisibleHelper {

    /**
     * -1 marks that no range has been seen yet, so the first handled event reports every visible
     * position as entering.
     */
    private int lastStart = -1;
    private int lastEnd = -1;
    private OnScrollStatusListener listener;

    public void setRecyclerScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (rv.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                    dealScrollEvent(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition());
                }
            }
        });
    }

    private void dealScrollEvent(int start, int end) {
        // An empty list gives -1 positions. Such events, and events arriving while no listener is
        // set, leave the stored range untouched.
        if (start < 0 || end < 0 || listener == null) {
            return;
        }
        if (lastStart >= 0) {
            // Going from 0..4 to 2..6 reports exits for 0 and 1 here, and the next loop reports
            // enters for 5 and 6.
            for (int i = lastStart; i <= lastEnd; i++) {
                if (i < start || i > end) {
                    listener.onSelectExitPosition(i);
                }
            }
        }
        for (int i = start; i <= end; i++) {
            if (lastStart < 0 || i < lastStart || i > lastEnd) {
                listener.onSelectEnterPosition(i);
            }
        }
        lastStart = start;
        lastEnd = end;
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        this.listener = listener;
    }

    public interface OnScrollStatusListener {
        void onSelectEnterPosition(int position);

        void onSelectExitPosition(int position);
    }
}
