/*
 * Declares the binding for the item_monitor_static layout. It has four TextViews that show one
 * MonitorCurveRes: a title plus maximum, minimum and average strings. The inflate overloads create
 * the view hierarchy from that layout, and the bind overloads attach to one that already exists.
 * The overloads without a component use DataBindingUtil's default component. The concrete subclass
 * implements setItem and the view writes, and getItem returns the stored model.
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
import com.zaltetix.jointCloud.entities.MonitorCurveRes;

/**
 * Data-binding base for item_monitor_static: maximum, minimum and average of one curve.
 */
public abstract class ItemMonitorStaticBinding extends ViewDataBinding {
  /**
   * Each of the four text views receives exactly one string from the model: the average here, then
   * the maximum, the minimum and the title.
   */
  @NonNull
  public final TextView tvAve;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTitle;

  /**
   * The row's model. It is null until setItem runs, and nothing here copies it.
   */
  @Bindable
  protected MonitorCurveRes mItem;

  protected ItemMonitorStaticBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAve, TextView tvMax, TextView tvMin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAve = tvAve;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MonitorCurveRes item);

  @Nullable
  public MonitorCurveRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMonitorStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorStaticBinding>inflateInternal(inflater, R.layout.item_monitor_static, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent without attaching, so the root's XML layout parameters are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ItemMonitorStaticBinding>inflateInternal(inflater, R.layout.item_monitor_static, null, false, component);
  }

  public static ItemMonitorStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorStaticBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from item_monitor_static, since the result is cast to
    // this type.
    return (ItemMonitorStaticBinding)bind(component, view, R.layout.item_monitor_static);
  }
}
