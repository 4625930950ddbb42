/*
 * Declares the binding for the layout_item_operate_checkbox row: a title TextView, a
 * MultiCheckboxGroupEx, and the bindable CheckboxModel item they display. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The forms
 * without a component pass DataBindingUtil's default component. setItem is abstract; the
 * implementing subclass stores the model in mItem and schedules the views to refresh.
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
import com.zaltetix.jointCloud.entities.CheckboxModel;
import com.zaltetix.jointCloud.ex.MultiCheckboxGroupEx;

public abstract class LayoutItemOperateCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MultiCheckboxGroupEx cbMulti;

  @NonNull
  public final TextView tvTitle;

  /**
   * The current model. Only setItem implementations assign it; getItem returns it unchanged and
   * gives null until it is set.
   */
  @Bindable
  protected CheckboxModel mItem;

  protected LayoutItemOperateCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiCheckboxGroupEx cbMulti, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMulti = cbMulti;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CheckboxModel Item);

  @Nullable
  public CheckboxModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemOperateCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<LayoutItemOperateCheckboxBinding>inflateInternal(inflater, R.layout.layout_item_operate_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOperateCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOperateCheckboxBinding>inflateInternal(inflater, R.layout.layout_item_operate_checkbox, null, false, component);
  }

  @NonNull
  public static LayoutItemOperateCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOperateCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast holds only when the view
    // came from layout_item_operate_checkbox.
    return (LayoutItemOperateCheckboxBinding)bind(component, view, R.layout.layout_item_operate_checkbox);
  }
}
