/*
 * Declares the data-binding holder for item_video_helper: three child views as final fields and a
 * bindable VideoHelpRes item whose setter a subclass supplies. The static inflate and bind methods
 * delegate to ViewDataBinding, which inflates or maps the layout and returns the concrete binding,
 * cast here to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.zaltetix.jointCloud.entities.VideoHelpRes;

public abstract class ItemVideoHelperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Null until setItem stores a value; getItem returns this same reference.
   */
  @Bindable
  protected VideoHelpRes mItem;

  /**
   * Only stores views the subclass has already resolved; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected ItemVideoHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llContent, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.tvDuration = tvDuration;
  }

  /**
   * Abstract so the subclass can flag the item dirty and request a rebind as well as storing it.
   */
  public abstract void setItem(@Nullable VideoHelpRes Item);

  @Nullable
  public VideoHelpRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHelperBinding>inflateInternal(inflater, R.layout.item_video_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHelperBinding>inflateInternal(inflater, R.layout.item_video_helper, null, false, component);
  }

  public static ItemVideoHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (ItemVideoHelperBinding)bind(component, view, R.layout.item_video_helper);
  }
}
