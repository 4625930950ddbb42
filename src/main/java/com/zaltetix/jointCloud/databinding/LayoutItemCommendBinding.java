/*
 * Defines the public shape of the command row's binding: the row container, the name text and the
 * bound CommendModel. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.layout_item_commend, which returns the concrete binding for that layout. setItem is
 * left to that subclass.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.CommendModel;

/**
 * Data-binding base for layout_item_commend: one command of the list.
 */
public abstract class LayoutItemCommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setItem and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected CommendModel mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected LayoutItemCommendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CommendModel item);

  @Nullable
  public CommendModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCommendBinding>inflateInternal(inflater, R.layout.layout_item_commend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params until it is added somewhere.
    return ViewDataBinding.<LayoutItemCommendBinding>inflateInternal(inflater, R.layout.layout_item_commend, null, false, component);
  }

  public static LayoutItemCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding check the view and choose the binding class; the cast
    // assumes that class extends this one.
    return (LayoutItemCommendBinding)bind(component, view, R.layout.layout_item_commend);
  }
}
