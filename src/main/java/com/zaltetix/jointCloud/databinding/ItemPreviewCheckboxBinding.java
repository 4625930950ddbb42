/*
 * Declares the data-binding contract for the item_preview_checkbox layout: one CheckBox reference
 * plus a bindable WifiEvent item. The concrete subclass implements setItem and performs the view
 * updates. The static inflate and bind overloads here create or attach a binding through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.WifiEvent;

public abstract class ItemPreviewCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBox;

  /**
   * Holds the item last given to setItem. Both getItem and the subclass read it when rebinding,
   * and it is null until set.
   */
  @Bindable
  protected WifiEvent mItem;

  protected ItemPreviewCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
  }

  public abstract void setItem(@Nullable WifiEvent item);

  @Nullable
  public WifiEvent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPreviewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the returned binding still
    // refers to the checkbox layout's views.
    return ViewDataBinding.<ItemPreviewCheckboxBinding>inflateInternal(inflater, R.layout.item_preview_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewCheckboxBinding>inflateInternal(inflater, R.layout.item_preview_checkbox, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_preview_checkbox and casts the general bind result to
   * this type.
   */
  public static ItemPreviewCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewCheckboxBinding)bind(component, view, R.layout.item_preview_checkbox);
  }
}
