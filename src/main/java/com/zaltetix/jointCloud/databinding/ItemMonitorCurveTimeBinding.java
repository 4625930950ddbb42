/*
 * Exposes the single check box of item_monitor_curve_time and the MonitorModel variable bound to
 * it, with static factories that inflate the layout or bind one already inflated. Each factory
 * hands off to ViewDataBinding, which builds the concrete subclass that implements setItem.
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
import com.zaltetix.jointCloud.entities.MonitorModel;

/**
 * Data-binding base for item_monitor_curve_time: one selectable MonitorModel.
 */
public abstract class ItemMonitorCurveTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItem;

  /**
   * Last item given to setItem, null until then. The subclass also registers it for change
   * notifications.
   */
  @Bindable
  protected MonitorModel mItem;

  /**
   * The check box is the whole layout. The subclass passes 1 as _localFieldCount, so one
   * observable slot is kept for the item.
   */
  protected ItemMonitorCurveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
  }

  public abstract void setItem(@Nullable MonitorModel item);

  @Nullable
  public MonitorModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMonitorCurveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorCurveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorCurveTimeBinding>inflateInternal(inflater, R.layout.item_monitor_curve_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorCurveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorCurveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned check box.
    return ViewDataBinding.<ItemMonitorCurveTimeBinding>inflateInternal(inflater, R.layout.item_monitor_curve_time, null, false, component);
  }

  /**
   * The view must be the root of an item_monitor_curve_time layout.
   */
  public static ItemMonitorCurveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorCurveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonitorCurveTimeBinding)bind(component, view, R.layout.item_monitor_curve_time);
  }
}
