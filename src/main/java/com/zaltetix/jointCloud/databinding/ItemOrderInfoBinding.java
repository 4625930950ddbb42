/*
 * Declares the binding for the item_order_info layout, which shows the name and content of one
 * OrderInfo in two TextViews. The static inflate methods create views from that layout, and the
 * bind methods wrap views that already exist. The overloads without a component use
 * DataBindingUtil's default component. setItem is left to the concrete subclass, and getItem
 * returns the stored model.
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
import com.zaltetix.jointCloud.entities.OrderInfo;

/**
 * Data-binding base for item_order_info: one name/value line of the order.
 */
public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  /**
   * Receives the model's content string. tvName below receives its name.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The model given to setItem, which is null until then and is returned unchanged by getItem.
   */
  @Bindable
  protected OrderInfo mItem;

  protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable OrderInfo item);

  @Nullable
  public OrderInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout parameters are ignored, so the caller must provide
    // them when attaching the view.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, null, false, component);
  }

  public static ItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_order_info layout.
    return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
  }
}
