/*
 * Gives typed access to the title and content text views of item_transport_waybill and holds the
 * CommonInfo shown in them. The static inflate and bind methods produce, through the data-binding
 * runtime, the subclass that implements setItem. That subclass stores the item in mItem, which
 * getItem returns.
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
import com.zaltetix.jointCloud.entities.CommonInfo;

/**
 * Data-binding base for item_transport_waybill: one label/value line of a waybill.
 */
public abstract class ItemTransportWaybillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setItem runs, and null again after setItem(null).
   */
  @Bindable
  protected CommonInfo mItem;

  /**
   * The subclass supplies both views already located, content first, plus its count of watched
   * observable fields.
   */
  protected ItemTransportWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CommonInfo item);

  @Nullable
  public CommonInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransportWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportWaybillBinding>inflateInternal(inflater, R.layout.item_transport_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemTransportWaybillBinding>inflateInternal(inflater, R.layout.item_transport_waybill, null, false, component);
  }

  public static ItemTransportWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_transport_waybill.
    return (ItemTransportWaybillBinding)bind(component, view, R.layout.item_transport_waybill);
  }
}
