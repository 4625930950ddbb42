/*
 * Holds the title and content views of item_terminal_details and the CommonInfo shown in them, and
 * leaves setItem to the concrete binding. Instances come from the static factories. inflate
 * creates the layout and binding at once, bind wraps an existing view, and the overloads without a
 * component use the default one.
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
import com.zaltetix.jointCloud.entities.CommonInfo;

/**
 * Data-binding base for item_terminal_details: one label/value line of a repair record.
 */
public abstract class ItemTerminalDetailsBinding extends ViewDataBinding {
  /**
   * Filled from the item's content by the subclass; it is public so callers can reach the view
   * directly.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until an item is set; getItem returns it as stored.
   */
  @Bindable
  protected CommonInfo mItem;

  protected ItemTerminalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CommonInfo item);

  @Nullable
  public CommonInfo getItem() {
    return mItem;
  }

  /**
   * The returned binding owns the new views whether or not they were attached to root.
   */
  @NonNull
  public static ItemTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTerminalDetailsBinding>inflateInternal(inflater, R.layout.item_terminal_details, root, attachToRoot, component);
  }

  /**
   * Creates a detached row whose root the caller must add to a container.
   */
  @NonNull
  public static ItemTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTerminalDetailsBinding>inflateInternal(inflater, R.layout.item_terminal_details, null, false, component);
  }

  /**
   * Casting the result requires a view inflated from item_terminal_details.
   */
  public static ItemTerminalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTerminalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTerminalDetailsBinding)bind(component, view, R.layout.item_terminal_details);
  }
}
