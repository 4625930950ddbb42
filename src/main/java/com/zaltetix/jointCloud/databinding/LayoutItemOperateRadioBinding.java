/*
 * Declares the typed binding for layout_item_operate_radio, exposing its MultiRadioGroupEx as
 * rgMulti and holding the bound RadioModel in mItem. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, falling back to
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setItem, which stores the model that getItem returns.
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
import com.zaltetix.jointCloud.entities.RadioModel;
import com.zaltetix.jointCloud.ex.MultiRadioGroupEx;

public abstract class LayoutItemOperateRadioBinding extends ViewDataBinding {
  @NonNull
  public final MultiRadioGroupEx rgMulti;

  /**
   * Set by the subclass's setItem and read on each rebind; null until an item is bound.
   */
  @Bindable
  protected RadioModel mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the radio row passes
   * one, for the item.
   */
  protected LayoutItemOperateRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiRadioGroupEx rgMulti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgMulti = rgMulti;
  }

  public abstract void setItem(@Nullable RadioModel Item);

  @Nullable
  public RadioModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the new root is added to root.
   */
  @NonNull
  public static LayoutItemOperateRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOperateRadioBinding>inflateInternal(inflater, R.layout.layout_item_operate_radio, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutItemOperateRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOperateRadioBinding>inflateInternal(inflater, R.layout.layout_item_operate_radio, null, false, component);
  }

  /**
   * The view must come from layout_item_operate_radio, since the result is cast to this binding
   * type.
   */
  public static LayoutItemOperateRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOperateRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemOperateRadioBinding)bind(component, view, R.layout.layout_item_operate_radio);
  }
}
