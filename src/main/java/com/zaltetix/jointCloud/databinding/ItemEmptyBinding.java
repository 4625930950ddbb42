/*
 * Provides the abstract data-binding holder for the item_empty layout, with one bindable EmptyItem
 * variable and no view fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the item_empty layout id, and bind casts whatever binding the library maps for a view that is
 * already inflated. The overloads without a component argument pass in DataBindingUtil's default
 * component, and subclasses supply setItem and the binding logic.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.EmptyItem;

@SuppressWarnings("all")
public abstract class ItemEmptyBinding extends ViewDataBinding {
  /**
   * Holds the item last stored by the subclass's setItem; it is null until one is set, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected EmptyItem mItem;

  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public EmptyItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable EmptyItem item);

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_empty, since the binding is looked up by
    // that layout id.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
