/*
 * Declares the typed binding for layout_item_operate_selection, exposing the selection text view
 * as tvSelection and holding the bound SelectionModel in mItem. All inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed. The concrete subclass implements
 * setItem, storing the model that getItem returns.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.SelectionModel;

public abstract class LayoutItemOperateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelection;

  /**
   * Written by the subclass's setItem and read during each rebind; null until an item is bound.
   */
  @Bindable
  protected SelectionModel mItem;

  /**
   * _localFieldCount counts the observed slots; the selection row uses one, for the item.
   */
  protected LayoutItemOperateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelection = tvSelection;
  }

  public abstract void setItem(@Nullable SelectionModel Item);

  @Nullable
  public SelectionModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static LayoutItemOperateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOperateSelectionBinding>inflateInternal(inflater, R.layout.layout_item_operate_selection, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutItemOperateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOperateSelectionBinding>inflateInternal(inflater, R.layout.layout_item_operate_selection, null, false, component);
  }

  /**
   * The view must have been inflated from layout_item_operate_selection, as the result is cast to
   * this type.
   */
  public static LayoutItemOperateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOperateSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemOperateSelectionBinding)bind(component, view, R.layout.layout_item_operate_selection);
  }
}
