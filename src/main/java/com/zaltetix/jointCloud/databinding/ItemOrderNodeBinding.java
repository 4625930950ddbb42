/*
 * Declares the binding for the item_order_node layout. One RoutePointInfo drives six views: a
 * point image, the name, a status label, a time, a leg duration and a connecting line view. The
 * inflate overloads create the hierarchy from that layout, and the bind overloads attach to an
 * existing one. The overloads without a component use DataBindingUtil's default component. setItem
 * is implemented by the subclass, which also does all view updates, and getItem returns the stored
 * model.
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
import com.zaltetix.jointCloud.entities.RoutePointInfo;

/**
 * Data-binding base for item_order_node: one point of the route with its status, times and the leg to the next point.
 */
public abstract class ItemOrderNodeBinding extends ViewDataBinding {
  /**
   * The marker image for the point, which the binding fills with the model's shape drawable.
   */
  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View with no text or image. Only its background color and visibility are bound.
   */
  @NonNull
  public final View vLine;

  /**
   * The route point last passed to setItem. It is null until set and is returned as is by getItem.
   */
  @Bindable
  protected RoutePointInfo mItem;

  protected ItemOrderNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPoint, TextView tvDuration, TextView tvName, TextView tvStatus, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable RoutePointInfo item);

  @Nullable
  public RoutePointInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderNodeBinding>inflateInternal(inflater, R.layout.item_order_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are dropped until the caller
    // attaches the view.
    return ViewDataBinding.<ItemOrderNodeBinding>inflateInternal(inflater, R.layout.item_order_node, null, false, component);
  }

  public static ItemOrderNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which requires the view to be the root of item_order_node.
    return (ItemOrderNodeBinding)bind(component, view, R.layout.item_order_node);
  }
}
