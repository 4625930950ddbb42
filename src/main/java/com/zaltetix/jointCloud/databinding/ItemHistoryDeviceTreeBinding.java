/*
 * Declares the typed handle for the item_history_device_tree layout, exposing an image view, a
 * check box and a text view plus two bindable variables, a flag and a HistoryDeviceData item. The
 * concrete subclass implements the abstract setters and decides which variable changes reach the
 * views, while the getters here return the stored fields unchanged. Every static inflate or bind
 * overload ends in the data binding library's inflateInternal or bind with this layout id. The
 * overloads without a component pass the default one.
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
import com.zaltetix.jointCloud.home.model.HistoryDeviceData;

public abstract class ItemHistoryDeviceTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView car;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView fname;

  /**
   * Defaults to false until a value is set.
   */
  @Bindable
  protected boolean mIscancheck;

  /**
   * Null is allowed, and the bindings then clear the label and uncheck the box.
   */
  @Bindable
  protected HistoryDeviceData mItem;

  protected ItemHistoryDeviceTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView car, CheckBox cbCheck, TextView fname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.car = car;
    this.cbCheck = cbCheck;
    this.fname = fname;
  }

  public abstract void setIscancheck(boolean Iscancheck);

  public boolean getIscancheck() {
    return this.mIscancheck;
  }

  public abstract void setItem(@Nullable HistoryDeviceData Item);

  @Nullable
  public HistoryDeviceData getItem() {
    return this.mItem;
  }

  @NonNull
  public static ItemHistoryDeviceTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDeviceTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDeviceTreeBinding>inflateInternal(inflater, R.layout.item_history_device_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDeviceTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDeviceTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDeviceTreeBinding>inflateInternal(inflater, R.layout.item_history_device_tree, null, false, component);
  }

  @NonNull
  public static ItemHistoryDeviceTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDeviceTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_history_device_tree for this cast to hold.
    return (ItemHistoryDeviceTreeBinding)bind(component, view, R.layout.item_history_device_tree);
  }
}
