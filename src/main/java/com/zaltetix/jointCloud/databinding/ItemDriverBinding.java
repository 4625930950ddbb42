/*
 * Declares the typed view references and the DriverItem variable for the item_driver layout, plus
 * static factories that inflate that layout or attach to an already inflated one. Each factory
 * goes through ViewDataBinding, which builds the concrete binding and passes the located views
 * into the constructor below. setItem is left to the subclass, which stores the item in mItem and
 * schedules the view refresh.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.DriverItem;

/**
 * Data-binding base for item_driver: one driver with edit and delete buttons. tv_id and tv_value stay hidden unless a caller that binds other rows into this layout shows them.
 */
public abstract class ItemDriverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the last item given to setItem, and is null until then; getItem and the subclass's
   * rebind pass both read it.
   */
  @Bindable
  protected DriverItem mItem;

  /**
   * Called by the subclass with views it has already found by their layout tags and ids.
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0, so DriverItem changes are not watched.
   */
  protected ItemDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivDelete, ImageView ivEdit, TextView tvCity, TextView tvId, TextView tvName, TextView tvTel, TextView tvType, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvCity = tvCity;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable DriverItem item);

  @Nullable
  public DriverItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, R.layout.item_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, R.layout.item_driver, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_driver layout; the result is cast to this type.
   */
  public static ItemDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverBinding)bind(component, view, R.layout.item_driver);
  }
}
