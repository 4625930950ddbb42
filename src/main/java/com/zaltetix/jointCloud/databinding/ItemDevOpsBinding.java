/*
 * Gives typed access to the views of the item_dev_ops layout and holds the DevOpsDetails shown in
 * it. Every inflate and bind factory ends in ViewDataBinding with the item_dev_ops layout id, and
 * the shorter forms pass DataBindingUtil's default component. ItemDevOpsBindingImpl supplies
 * setItem, which stores the mItem that getItem returns and pushes the item's values into the
 * views.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.DevOpsDetails;

public abstract class ItemDevOpsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvCredentials;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdate;
    /**
     * Holds the last value given to setItem; a null item makes the subclass clear every text it
     * binds.
     */
    @Bindable
    protected DevOpsDetails mItem;

    /**
     * The view references arrive already resolved by the subclass, which looks them up in the
     * inflated layout; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemDevOpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
ImageView ivLogo, TextView tvCredentials, TextView tvStatus, TextView tvTitle,
TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvCredentials = tvCredentials;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setItem(@Nullable DevOpsDetails item);

    @Nullable
    public DevOpsDetails getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDevOpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDevOpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDevOpsBinding>inflateInternal(inflater, R.layout.item_dev_ops, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDevOpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDevOpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<ItemDevOpsBinding>inflateInternal(inflater, R.layout.item_dev_ops, null, false, component);
    }

    public static ItemDevOpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDevOpsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDevOpsBinding)bind(component, view, R.layout.item_dev_ops);
    }
}
