/*
 * Exposes the time and battery text views of item_electricity_curve and the BatteryCurveRes
 * variable shown in them, with factories that inflate the layout or bind an inflated one. Every
 * factory ends in ViewDataBinding, which builds the concrete subclass and fills these fields
 * through the constructor.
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
import com.zaltetix.jointCloud.entities.BatteryCurveRes;

/**
 * Data-binding base for item_electricity_curve: time and battery of one sample.
 */
public abstract class ItemElectricityCurveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setItem runs; getItem returns this reference.
   */
  @Bindable
  protected BatteryCurveRes mItem;

  /**
   * Takes views already found by the subclass. The subclass passes 0 for _localFieldCount, so the
   * sample is not observed for changes.
   */
  protected ItemElectricityCurveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBattery, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBattery = tvBattery;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable BatteryCurveRes item);

  @Nullable
  public BatteryCurveRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElectricityCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricityCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectricityCurveBinding>inflateInternal(inflater, R.layout.item_electricity_curve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectricityCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricityCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the view.
    return ViewDataBinding.<ItemElectricityCurveBinding>inflateInternal(inflater, R.layout.item_electricity_curve, null, false, component);
  }

  /**
   * The view must be the root of an item_electricity_curve layout.
   */
  public static ItemElectricityCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectricityCurveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElectricityCurveBinding)bind(component, view, R.layout.item_electricity_curve);
  }
}
