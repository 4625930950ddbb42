/*
 * A RecyclerView that listens to its adapter's data changes and switches visibility between itself
 * and an optional empty view. The switch runs on every change that can alter the item count, and
 * again whenever the adapter or the empty view is set.
 */
package cn.zallato.commonlibrary.utils.rv_tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows its empty view instead of itself while the adapter has no items.
 */
public class MyEmptyRecyclerView extends RecyclerView {
    private View emptyView;

    /**
     * Range changed and moved events keep the count the same, so only these three callbacks need a
     * check.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public MyEmptyRecyclerView(Context context) {
        super(context);
    }

    public MyEmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detach from the previous adapter first so its later changes no longer toggle these
        // views.
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Checks once right away, because setting an adapter that already holds items fires none
        // of the callbacks.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Lets the empty view be set before or after the adapter; the check runs at both points.
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // Does nothing until both an empty view and an adapter exist.
        if (emptyView == null || getAdapter() == null) return;
        boolean empty = getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        // Exactly one of the two is visible: the list when it has items, the empty view when it
        // has none.
        setVisibility(empty ? GONE : VISIBLE);
    }
}
