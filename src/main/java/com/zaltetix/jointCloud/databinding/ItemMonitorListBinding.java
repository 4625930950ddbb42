/*
 * Declares the binding for the item_monitor_list layout, which pairs one CheckBox with the
 * ServerMonitorIndex it represents. The inflate overloads build a new view hierarchy from that
 * layout, and the bind overloads wrap an existing one. The overloads without a component use
 * DataBindingUtil's default component. The abstract setItem is filled in by the concrete subclass,
 * and getItem returns whatever it stored.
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
import com.zaltetix.jointCloud.entities.ServerMonitorIndex;

/**
 * Data-binding base for item_monitor_list: one selectable monitor index.
 */
public abstract class ItemMonitorListBinding extends ViewDataBinding {
  /**
   * The row's single bound view. It is set once in the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox cbItem;

  /**
   * The model last given to setItem. It is null before the first call, and getItem hands it back
   * as is.
   */
  @Bindable
  protected ServerMonitorIndex mItem;

  protected ItemMonitorListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
  }

  public abstract void setItem(@Nullable ServerMonitorIndex item);

  @Nullable
  public ServerMonitorIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorListBinding>inflateInternal(inflater, R.layout.item_monitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's XML layout parameters are
    // dropped. The caller adds the view and supplies its parameters.
    return ViewDataBinding.<ItemMonitorListBinding>inflateInternal(inflater, R.layout.item_monitor_list, null, false, component);
  }

  public static ItemMonitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be a root inflated from item_monitor_list.
    return (ItemMonitorListBinding)bind(component, view, R.layout.item_monitor_list);
  }
}
