/*
 * Holds the two text views of item_server_monitor and the ServerMonitorModel they show, and leaves
 * setItem to a concrete binding. inflate creates the layout together with its binding, and bind
 * wraps a view that is already inflated. The overloads without a component fall back to the
 * default binding component.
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
import com.zaltetix.jointCloud.entities.ServerMonitorModel;

/**
 * Data-binding base for item_server_monitor: one title/content line of the server details.
 */
public abstract class ItemServerMonitorBinding extends ViewDataBinding {
  /**
   * Public and final, so it is set once by the constructor and read directly by callers.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected item field, null by default, which getItem returns unchanged.
   */
  @Bindable
  protected ServerMonitorModel mItem;

  protected ItemServerMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ServerMonitorModel item);

  @Nullable
  public ServerMonitorModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row joins root immediately; with false, root is only used to build
   * layout params.
   */
  @NonNull
  public static ItemServerMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServerMonitorBinding>inflateInternal(inflater, R.layout.item_server_monitor, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static ItemServerMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServerMonitorBinding>inflateInternal(inflater, R.layout.item_server_monitor, null, false, component);
  }

  /**
   * The view must belong to item_server_monitor for the cast to hold.
   */
  public static ItemServerMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServerMonitorBinding)bind(component, view, R.layout.item_server_monitor);
  }
}
