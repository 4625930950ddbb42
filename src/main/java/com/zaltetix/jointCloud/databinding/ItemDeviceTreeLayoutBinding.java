/*
 * Exposes the four views of the item_device_tree_layout and three bindable values for one tree
 * row: a CarNodeBean, a can-check flag and an index. The setters are abstract and are filled in by
 * ItemDeviceTreeLayoutBindingImpl, which stores each value in the protected fields here that the
 * getters return. Every inflate and bind factory reaches ViewDataBinding with the
 * item_device_tree_layout id, and the shorter forms add DataBindingUtil's default component.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

public abstract class ItemDeviceTreeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView fname;
    @NonNull
    public final ImageView iamge;
    @NonNull
    public final CheckBox quanxuanCb;
    @NonNull
    public final CheckBox zhankaiCb;
    /**
     * When true, quanxuanCb is disabled on rows whose FNType is not 2.
     */
    @Bindable
    protected boolean mIscancheck;
    /**
     * Supplies the row's text, icon, check states and expander visibility; null shows the FNType 0
     * icon with empty text.
     */
    @Bindable
    protected CarNodeBean mItem;
    /**
     * Set by setIndex, which changes no dirty bit, so a new index alone does not redraw the row.
     */
    @Bindable
    protected int mIndex;

    protected ItemDeviceTreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
TextView fname, ImageView iamge, CheckBox quanxuanCb, CheckBox zhankaiCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fname = fname;
        this.iamge = iamge;
        this.quanxuanCb = quanxuanCb;
        this.zhankaiCb = zhankaiCb;
    }

    public abstract void setIscancheck(boolean cancheck);

    public boolean getIscancheck() {
        return mIscancheck;
    }

    public abstract void setItem(@Nullable CarNodeBean item);

    @Nullable
    public CarNodeBean getItem() {
        return mItem;
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemDeviceTreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceTreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root gives the row layout params; with attachToRoot true the row is also added to it.
        return ViewDataBinding.<ItemDeviceTreeLayoutBinding>inflateInternal(inflater, R.layout.item_device_tree_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceTreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceTreeLayoutBinding>inflateInternal(inflater, R.layout.item_device_tree_layout, null, false, component);
    }

    public static ItemDeviceTreeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceTreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceTreeLayoutBinding)bind(component, view, R.layout.item_device_tree_layout);
    }
}
