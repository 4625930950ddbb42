/*
 * Declares the data-binding contract for the item_door_switch_details layout: a RelativeLayout
 * container, four TextViews, a plain View named vLine, and a bindable OpenDoorCountList. Inflate
 * and bind go through ViewDataBinding with this layout's id and cast the result. setItem is left
 * abstract so a subclass decides how the item reaches the views.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.OpenDoorCountList;

public abstract class ItemDoorSwitchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Null until the subclass's setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected OpenDoorCountList mItem;

  /**
   * Each view is passed in already found; _localFieldCount is forwarded for the subclass's
   * observable-field tracking.
   */
  protected ItemDoorSwitchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, TextView tvAddress, TextView tvDistance,
      TextView tvTime, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Implementations store the item and schedule a rebind, as ItemDoorSwitchBindingImpl does for
   * its own item type.
   */
  public abstract void setItem(@Nullable OpenDoorCountList item);

  @Nullable
  public OpenDoorCountList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoorSwitchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload above fills it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemDoorSwitchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoorSwitchDetailsBinding>inflateInternal(inflater, R.layout.item_door_switch_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoorSwitchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorSwitchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemDoorSwitchDetailsBinding>inflateInternal(inflater, R.layout.item_door_switch_details, null, false, component);
  }

  public static ItemDoorSwitchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoorSwitchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoorSwitchDetailsBinding)bind(component, view, R.layout.item_door_switch_details);
  }
}
