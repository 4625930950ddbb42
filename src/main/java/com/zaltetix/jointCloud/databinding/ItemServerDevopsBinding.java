/*
 * Holds the views of the item_server_devops layout and the ServerDevOpsItem they display; a
 * subclass implements setItem and fills the views. ivDelete and the action labels for check
 * process, check server, queue and update are public fields, so hosting code can reach them
 * directly. The static inflate and bind factories create or attach an instance, and the overloads
 * without a component use the default one.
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
import com.zaltetix.jointCloud.entities.ServerDevOpsItem;

/**
 * Data-binding base for item_server_devops: one cloud server with its actions.
 */
public abstract class ItemServerDevopsBinding extends ViewDataBinding {
  /**
   * Delete icon; the subclass binds no item value to it.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * tvCheckProcess, tvCheckServer, tvQueue and tvUpdate likewise carry no item value; only
   * tvNetwork and tvTitle are filled from the item.
   */
  @NonNull
  public final TextView tvCheckProcess;

  @NonNull
  public final TextView tvCheckServer;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvQueue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Current row item, null until setItem is first called.
   */
  @Bindable
  protected ServerDevOpsItem mItem;

  protected ItemServerDevopsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, TextView tvCheckProcess, TextView tvCheckServer, TextView tvNetwork, TextView tvQueue, TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCheckProcess = tvCheckProcess;
    this.tvCheckServer = tvCheckServer;
    this.tvNetwork = tvNetwork;
    this.tvQueue = tvQueue;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations store the item and schedule a refresh of the views.
   */
  public abstract void setItem(@Nullable ServerDevOpsItem item);

  @Nullable
  public ServerDevOpsItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the new row is added to root right away; the binding is returned
   * in both cases.
   */
  @NonNull
  public static ItemServerDevopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerDevopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServerDevopsBinding>inflateInternal(inflater, R.layout.item_server_devops, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so no container layout params are applied and the caller
   * must add the root itself.
   */
  @NonNull
  public static ItemServerDevopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerDevopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServerDevopsBinding>inflateInternal(inflater, R.layout.item_server_devops, null, false, component);
  }

  /**
   * The cast holds only for views inflated from item_server_devops.
   */
  public static ItemServerDevopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerDevopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServerDevopsBinding)bind(component, view, R.layout.item_server_devops);
  }
}
