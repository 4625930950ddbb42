/*
 * Abstract data binding for the item_server_alarm layout. It exposes a LinearLayout container and
 * three text views, plus a bindable AlertLogRes item that the concrete subclass applies to them.
 * Callers get an instance from one of the inflate overloads, which inflate the layout, or from the
 * bind overloads, which wrap a view already inflated. They then call setItem, which the subclass
 * implements.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.AlertLogRes;

public abstract class ItemServerAlarmBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bound alert entry, null until setItem is called; getItem returns this field as stored.
   */
  @Bindable
  protected AlertLogRes mItem;

  /**
   * The container and text views arrive already located and cast by the subclass; _localFieldCount
   * is passed on unchanged.
   */
  protected ItemServerAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvLevel, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item in mItem and trigger a rebind so the text views show the new
   * entry.
   */
  public abstract void setItem(@Nullable AlertLogRes Item);

  @Nullable
  public AlertLogRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServerAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_server_alarm and returns the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemServerAlarmBinding>inflateInternal(inflater, R.layout.item_server_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServerAlarmBinding>inflateInternal(inflater, R.layout.item_server_alarm, null, false, component);
  }

  public static ItemServerAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_server_alarm, since the lookup is keyed by
    // that layout id.
    return (ItemServerAlarmBinding)bind(component, view, R.layout.item_server_alarm);
  }
}
