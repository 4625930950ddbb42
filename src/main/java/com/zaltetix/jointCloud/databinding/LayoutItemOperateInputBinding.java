/*
 * Declares the typed binding for the layout_item_operate_input layout. Public final fields expose
 * the edit field, the add and reduce image views, the edit-field container and the number list,
 * and the protected mItem holds the InputModel currently bound. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * id, using DataBindingUtil's default component when none is passed. The concrete subclass
 * implements setItem, which stores the model in mItem for getItem to return.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.InputModel;
import com.zaltetix.jointCloud.utlis.RvClearTextEditText;

public abstract class LayoutItemOperateInputBinding extends ViewDataBinding {
  @NonNull
  public final RvClearTextEditText etInterval;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final RecyclerView rvNum;

  /**
   * Written only by the subclass's setItem and read on each rebind pass; getItem returns it
   * unchanged, so it is null until an item is set.
   */
  @Bindable
  protected InputModel mItem;

  /**
   * The view arguments come already located in the inflated layout; _localFieldCount is how many
   * observed slots the subclass tracks, which is one (the item) here.
   */
  protected LayoutItemOperateInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RvClearTextEditText etInterval, ImageView ivAdd, ImageView ivReduce,
      LinearLayout llEt, RecyclerView rvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInterval = etInterval;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llEt = llEt;
    this.rvNum = rvNum;
  }

  public abstract void setItem(@Nullable InputModel Item);

  @Nullable
  public InputModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated root is added to root; the default component is supplied
   * so callers need not pass one.
   */
  @NonNull
  public static LayoutItemOperateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOperateInputBinding>inflateInternal(inflater, R.layout.layout_item_operate_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root.
   */
  @NonNull
  public static LayoutItemOperateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOperateInputBinding>inflateInternal(inflater, R.layout.layout_item_operate_input, null, false, component);
  }

  /**
   * The view must have been inflated from layout_item_operate_input, because the result is cast to
   * this binding type.
   */
  public static LayoutItemOperateInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOperateInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemOperateInputBinding)bind(component, view, R.layout.layout_item_operate_input);
  }
}
