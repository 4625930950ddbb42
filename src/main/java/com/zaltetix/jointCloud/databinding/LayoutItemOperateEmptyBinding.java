/*
 * Declares the binding for the layout_item_operate_empty row. Its only bound state is an
 * EmptyModel item, and it exposes no child views. The static inflate and bind overloads match the
 * other row bindings: each reaches ViewDataBinding.inflateInternal or bind with this layout's id,
 * using DataBindingUtil's default component when none is given. The subclass implements setItem.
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
import com.zaltetix.jointCloud.entities.EmptyModel;

public abstract class LayoutItemOperateEmptyBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem stored; getItem returns it, and it is null before the first call.
   */
  @Bindable
  protected EmptyModel mItem;

  protected LayoutItemOperateEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmptyModel Item);

  @Nullable
  public EmptyModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemOperateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row, attaches it to root when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutItemOperateEmptyBinding>inflateInternal(inflater, R.layout.layout_item_operate_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOperateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOperateEmptyBinding>inflateInternal(inflater, R.layout.layout_item_operate_empty, null, false, component);
  }

  @NonNull
  public static LayoutItemOperateEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOperateEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view not inflated from layout_item_operate_empty makes this cast fail.
    return (LayoutItemOperateEmptyBinding)bind(component, view, R.layout.layout_item_operate_empty);
  }
}
