/*
 * Declares the abstract data-binding holder for the item_expire layout: four views exposed as
 * public fields and one bindable ExpiredAssetItem variable. The subclass passes in the views
 * already mapped and implements setItem, which drives rebinding. The static inflate and bind
 * overloads create or attach the binding through ViewDataBinding with the item_expire layout id,
 * and the overloads without a component use DataBindingUtil's default.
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
import com.zaltetix.jointCloud.entities.ExpiredAssetItem;

@SuppressWarnings("all")
public abstract class ItemExpireBinding extends ViewDataBinding {
  /**
   * llContent, tvLevel, tvTime and tvTitle are the views that have ids in the layout; the
   * constructor assigns each one once from the mapped view array.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item last passed to setItem; it is null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected ExpiredAssetItem mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemExpireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvLevel, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public ExpiredAssetItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ExpiredAssetItem item);

  @NonNull
  public static ItemExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the deprecated forms exist to
    // take an explicit component.
    return ViewDataBinding.<ItemExpireBinding>inflateInternal(inflater, R.layout.item_expire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ItemExpireBinding>inflateInternal(inflater, R.layout.item_expire, null, false, component);
  }

  public static ItemExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpireBinding)bind(component, view, R.layout.item_expire);
  }
}
