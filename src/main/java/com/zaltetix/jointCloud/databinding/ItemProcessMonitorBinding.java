/*
 * Declares the data-binding contract for the item_process_monitor layout: four TextViews and a
 * bindable ProcessInfo item. A concrete subclass supplies setItem and the view updates. The static
 * inflate overloads create a binding from the layout, and the bind overloads attach one to an
 * already inflated view. Each uses the default binding component unless one is given.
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
import com.zaltetix.jointCloud.entities.ProcessInfo;

public abstract class ItemProcessMonitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvStop;

  /**
   * Last item passed to setItem, null until set; getItem returns it.
   */
  @Bindable
  protected ProcessInfo mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected ItemProcessMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClean, TextView tvName, TextView tvReload, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClean = tvClean;
    this.tvName = tvName;
    this.tvReload = tvReload;
    this.tvStop = tvStop;
  }

  public abstract void setItem(@Nullable ProcessInfo item);

  @Nullable
  public ProcessInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProcessMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root, and the binding still refers to
    // the item_process_monitor views.
    return ViewDataBinding.<ItemProcessMonitorBinding>inflateInternal(inflater, R.layout.item_process_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProcessMonitorBinding>inflateInternal(inflater, R.layout.item_process_monitor, null, false, component);
  }

  /**
   * Expects a view inflated from item_process_monitor; the general bind result is cast to this
   * type.
   */
  public static ItemProcessMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProcessMonitorBinding)bind(component, view, R.layout.item_process_monitor);
  }
}
