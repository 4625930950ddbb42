/*
 * Holds the views of item_terminal_registration and the ReportMaintenance they show, and leaves
 * setItem to the subclass. The picture, name and status views are filled from the item. The check,
 * repair and cancel labels get no item value and are reachable through their public fields. The
 * static factories either inflate the layout with its binding or wrap an existing view.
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
import com.zaltetix.jointCloud.entities.ReportMaintenance;

/**
 * Data-binding base for item_terminal_registration: one repair record with its actions.
 */
public abstract class ItemTerminalRegistrationBinding extends ViewDataBinding {
  /**
   * Picture view; the subclass passes the item's image URL to it through setImageUrl2.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Action label with no bound value.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRepair;

  /**
   * Status badge whose text and both colors come from the item.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected ReportMaintenance mItem;

  protected ItemTerminalRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvCancel, TextView tvCheck, TextView tvName, TextView tvRepair, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvRepair = tvRepair;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable ReportMaintenance item);

  @Nullable
  public ReportMaintenance getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the row is added to root at once; the binding is returned either
   * way.
   */
  @NonNull
  public static ItemTerminalRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTerminalRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTerminalRegistrationBinding>inflateInternal(inflater, R.layout.item_terminal_registration, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the caller adds the root to a container afterwards.
   */
  @NonNull
  public static ItemTerminalRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTerminalRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTerminalRegistrationBinding>inflateInternal(inflater, R.layout.item_terminal_registration, null, false, component);
  }

  /**
   * Valid only for views from item_terminal_registration, otherwise the cast fails.
   */
  public static ItemTerminalRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTerminalRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTerminalRegistrationBinding)bind(component, view, R.layout.item_terminal_registration);
  }
}
