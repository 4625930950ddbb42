/*
 * Declares the binding contract for the item_car_tree_layout row. The row has two check boxes, an
 * optional name label and icon, and three bindable variables: a CarNodeBean item, an Iscancheck
 * flag and an index. Subclasses implement the setters and the view updates, and the getters here
 * only return the protected fields those setters write. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the item_car_tree_layout id, so callers
 * receive whichever concrete class the data binding runtime maps to that layout.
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

public abstract class ItemCarTreeLayoutBinding extends ViewDataBinding {

    @Nullable
    public final TextView fname;

    @Nullable
    public final ImageView iamge;

    @NonNull
    public final CheckBox quanxuanCb;

    @NonNull
    public final CheckBox zhankaiCb;

    /**
     * These fields are written only through the abstract setters. Before any set, the getters
     * return null, false or 0.
     */
    @Nullable
    @Bindable
    protected CarNodeBean mItem;

    @Bindable
    protected boolean mIscancheck;

    @Bindable
    protected int mIndex;

    /**
     * The four views are stored in final fields, so they must already have been found in root when
     * this runs. localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ItemCarTreeLayoutBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , TextView fname, ImageView iamge, CheckBox quanxuanCb, CheckBox zhankaiCb) {
        super(bindingComponent, root, localFieldCount);
        this.fname = fname;
        this.iamge = iamge;
        this.quanxuanCb = quanxuanCb;
        this.zhankaiCb = zhankaiCb;
    }

    public abstract void setItem(@Nullable CarNodeBean item);

    @Nullable
    public CarNodeBean getItem() {
        return mItem;
    }

    public abstract void setIscancheck(boolean Iscancheck);

    public boolean getIscancheck() {
        return mIscancheck;
    }

    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemCarTreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarTreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarTreeLayoutBinding>inflateInternal(inflater, R.layout.item_car_tree_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarTreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ItemCarTreeLayoutBinding>inflateInternal(inflater, R.layout.item_car_tree_layout, null, false, component);
    }

    @NonNull
    public static ItemCarTreeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarTreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id. The cast therefore
        // holds only when view is the root of an item_car_tree_layout.
        return (ItemCarTreeLayoutBinding)bind(component, view, R.layout.item_car_tree_layout);
    }
}
