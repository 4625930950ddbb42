/*
 * Keeps the rows in its own list, which setNewData replaces and appendData extends, each with the
 * matching RecyclerView notification. onCreateViewHolder inflates the subclass's layout for the
 * view type and wires the row click. Subclasses fill rows through CommonHolder, whose getView
 * caches each child it looks up by id.
 */
package cn.zallato.commonlibrary.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one data list: subclasses give the row layout and bind a row through its
 * CommonHolder. A click on a row goes to the OnItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.CommonHolder> {
    /**
     * Owned by the adapter: setNewData and appendData copy rows in, so later changes to the
     * caller's list are not seen here.
     */
    private final List<T> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public abstract int getItemLayoutId(int viewType);

    @NonNull
    @Override
    public CommonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        CommonHolder holder = new CommonHolder(itemView);
        itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, because holders
            // are recycled across rows; clicks that get NO_POSITION are dropped.
            int position = holder.getAdapterPosition();
            // The listener field is read on each click, so a listener set after the rows were
            // created still gets clicks.
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(parent, holder, position);
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** Replaces the rows; null clears them. */
    public void setNewData(List<? extends T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void appendData(List<? extends T> data) {
        if (data == null || data.isEmpty()) return;
        // Example: with 3 rows and 2 appended, start is 3 and rows 3 and 4 are announced as
        // inserted.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * Returns the live list, so editing it directly needs a matching notify call from the caller.
     */
    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..getItemCount()-1.
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, CommonHolder holder, int position);
    }

    public static class CommonHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();

        public CommonHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(@IdRes int viewId) {
            // A cached hit skips findViewById; an id that is not in the row is stored as null, so
            // it is searched for again on every call.
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // Unchecked cast: asking for the wrong view type fails with ClassCastException where
            // the caller assigns the result.
            return (V) view;
        }

        public TextView getText(@IdRes int viewId) {
            return getView(viewId);
        }

        public ImageView getImage(@IdRes int viewId) {
            return getView(viewId);
        }

        public CommonHolder setText(@IdRes int viewId, CharSequence text) {
            getText(viewId).setText(text);
            return this;
        }

        public CommonHolder setImageResource(@IdRes int viewId, @DrawableRes int imageRes) {
            getImage(viewId).setImageResource(imageRes);
            return this;
        }

        /** VISIBLE when true, GONE when false. */
        public CommonHolder setVisible2(@IdRes int viewId, boolean visible) {
            getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
            return this;
        }

        public Context getContext() {
            return itemView.getContext();
        }
    }
}
