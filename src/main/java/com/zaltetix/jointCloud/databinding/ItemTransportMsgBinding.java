/*
 * Gives typed access to the six text views of the item_transport_msg layout and holds the
 * OilAlarmEventItem shown in them. The static inflate and bind methods get an instance from the
 * data-binding runtime. That instance is the subclass that implements setItem, and setItem stores
 * the item in mItem for getItem to read back.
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
import com.zaltetix.jointCloud.entities.OilAlarmEventItem;

/**
 * Data-binding base for item_transport_msg: one alarm or event of a transport trip.
 */
public abstract class ItemTransportMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBay;

  @NonNull
  public final TextView tvEvent;

  /**
   * Exposed for direct use only; no item value is ever written into this view.
   */
  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setItem. It stays null until an item is set, and becomes null
   * again after setItem(null).
   */
  @Bindable
  protected OilAlarmEventItem mItem;

  /**
   * The subclass passes views it has already located, in exactly this parameter order, plus the
   * number of observable fields it watches.
   */
  protected ItemTransportMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvBay, TextView tvEvent, TextView tvMap, TextView tvOil, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBay = tvBay;
    this.tvEvent = tvEvent;
    this.tvMap = tvMap;
    this.tvOil = tvOil;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable OilAlarmEventItem item);

  @Nullable
  public OilAlarmEventItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransportMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the application's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportMsgBinding>inflateInternal(inflater, R.layout.item_transport_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent supplies layout parameters and the view is not attached
    // anywhere.
    return ViewDataBinding.<ItemTransportMsgBinding>inflateInternal(inflater, R.layout.item_transport_msg, null, false, component);
  }

  public static ItemTransportMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_transport_msg.
    return (ItemTransportMsgBinding)bind(component, view, R.layout.item_transport_msg);
  }
}
