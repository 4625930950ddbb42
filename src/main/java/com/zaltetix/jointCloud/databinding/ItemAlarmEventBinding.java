/*
 * Declares the data-binding contract for the item_alarm_event layout: six typed views (one
 * ImageView and five TextViews) plus a bindable AlarmEventRes item. The inflate and bind overloads
 * forward the layout id to ViewDataBinding.inflateInternal or bind, with the component defaulting
 * to DataBindingUtil.getDefaultComponent(). The subclass created for this layout implements
 * setItem and pushes the item's fields into the views on the next binding pass.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.AlarmEventRes;

public abstract class ItemAlarmEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Read by getItem and written by the subclass's setItem; it is null until an item is set.
   */
  @Bindable
  protected AlarmEventRes mItem;

  /**
   * The subclass passes the views in the same order as these fields. _localFieldCount is the
   * number of observable fields that the subclass watches.
   */
  protected ItemAlarmEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWrite, TextView tvAddress, TextView tvCard, TextView tvName, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWrite = ivWrite;
    this.tvAddress = tvAddress;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable AlarmEventRes item);

  @Nullable
  public AlarmEventRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the row its parent's layout parameters without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmEventBinding>inflateInternal(inflater, R.layout.item_alarm_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmEventBinding>inflateInternal(inflater, R.layout.item_alarm_event, null, false, component);
  }

  public static ItemAlarmEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_alarm_event view; the layout id decides which binding is
    // created.
    return (ItemAlarmEventBinding)bind(component, view, R.layout.item_alarm_event);
  }
}
