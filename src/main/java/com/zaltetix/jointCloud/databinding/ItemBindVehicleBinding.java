/*
 * Holds typed references to the seven views of the item_bind_vehicle layout, among them a CheckBox
 * and a LinearLayout, together with the BindDriverItem shown in them. Factories either inflate the
 * layout or wrap a view already inflated from it, each passing R.layout.item_bind_vehicle to
 * ViewDataBinding's inflateInternal or bind. setItem is abstract, so a subclass supplies how the
 * item reaches the views.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.BindDriverItem;

public abstract class ItemBindVehicleBinding extends ViewDataBinding {
  /**
   * The check box is exposed directly; nothing here reads or writes its checked state.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Current item; written by the subclass's setItem, returned by getItem, and null until set.
   */
  @Bindable
  protected BindDriverItem mItem;

  /**
   * Receives views already located by the subclass and keeps them in final fields; arguments must
   * arrive in this parameter order, which is alphabetical by field name.
   */
  protected ItemBindVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, LinearLayout llInfo, TextView tvCar, TextView tvDevice, TextView tvMain,
      TextView tvSub, TextView tvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llInfo = llInfo;
    this.tvCar = tvCar;
    this.tvDevice = tvDevice;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
    this.tvVehicle = tvVehicle;
  }

  public abstract void setItem(@Nullable BindDriverItem item);

  @Nullable
  public BindDriverItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindVehicleBinding>inflateInternal(inflater, R.layout.item_bind_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindVehicleBinding>inflateInternal(inflater, R.layout.item_bind_vehicle, null, false, component);
  }

  public static ItemBindVehicleBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default binding component instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bind_vehicle.
    return (ItemBindVehicleBinding)bind(component, view, R.layout.item_bind_vehicle);
  }
}
