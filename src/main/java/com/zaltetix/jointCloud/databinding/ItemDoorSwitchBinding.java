/*
 * Declares the data-binding contract for the item_door_switch layout: three views (rlContent,
 * tvNum, tvTitle) plus a bindable OpenDoorEntity that a subclass renders. The static inflate and
 * bind methods resolve the layout or an existing view through ViewDataBinding and cast the result
 * to this type, leaving setItem to the concrete subclass.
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
import com.zaltetix.jointCloud.entities.OpenDoorEntity;

public abstract class ItemDoorSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected OpenDoorEntity mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already resolved from the caller.
   */
  protected ItemDoorSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OpenDoorEntity item);

  @Nullable
  public OpenDoorEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoorSwitchBinding>inflateInternal(inflater, R.layout.item_door_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoorSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemDoorSwitchBinding>inflateInternal(inflater, R.layout.item_door_switch, null, false, component);
  }

  public static ItemDoorSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoorSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing this layout's id, then narrows the general
    // ViewDataBinding result to this type.
    return (ItemDoorSwitchBinding)bind(component, view, R.layout.item_door_switch);
  }
}
