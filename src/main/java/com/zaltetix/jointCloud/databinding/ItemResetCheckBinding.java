/*
 * Holds typed references to the five views of one reset-method row and the CheckResetModel shown
 * in it. Static factories inflate item_reset_check or attach to a view already inflated from it.
 * setItem is abstract, so an implementing class decides how the model reaches the views. Factories
 * without a component argument use DataBindingUtil's default one.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.CheckResetModel;

/**
 * Data-binding base for item_reset_check: one way (phone or email) to reset the password.
 */
public abstract class ItemResetCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null; getItem returns whatever is stored here.
   */
  @Bindable
  protected CheckResetModel mItem;

  /**
   * The views are stored as given and never reassigned; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemResetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlContent, ImageView ivLogo, ImageView ivSelect, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CheckResetModel item);

  @Nullable
  public CheckResetModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResetCheckBinding>inflateInternal(inflater, R.layout.item_reset_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemResetCheckBinding>inflateInternal(inflater, R.layout.item_reset_check, null, false, component);
  }

  public static ItemResetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the binding to item_reset_check by layout id and casts the result to this type.
    return (ItemResetCheckBinding)bind(component, view, R.layout.item_reset_check);
  }
}
