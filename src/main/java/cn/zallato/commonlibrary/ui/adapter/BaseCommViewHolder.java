package cn.zallato.commonlibrary.ui.adapter;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder for BaseQuickAdapter lists, adding visibility and image setters to BaseViewHolder.
 */
public class BaseCommViewHolder extends BaseViewHolder {
    /**
     * Takes the row's root view. The setters return this so calls can be chained.
     */
    public BaseCommViewHolder(View view) {
        super(view);
    }

    /** GONE when true, VISIBLE when false. */
    public BaseCommViewHolder setGone(@IdRes int viewId, boolean gone) {
        getView(viewId).setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }

    /** VISIBLE when true, INVISIBLE (keeps its space) when false. */
    public BaseCommViewHolder setVisible(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseCommViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageRes) {
        // The id must name an ImageView, because getView's result is cast to it.
        ImageView view = getView(viewId);
        view.setImageResource(imageRes);
        return this;
    }
}
