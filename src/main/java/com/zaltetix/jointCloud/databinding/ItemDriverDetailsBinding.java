/*
 * Holds the title, content and image views of item_driver_details and the CommonInfo variable
 * bound to them, with static factories that inflate the layout or attach to an existing one. The
 * factories delegate to ViewDataBinding, which creates the concrete subclass; that subclass
 * implements setItem and fills the views.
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
import com.zaltetix.jointCloud.entities.CommonInfo;

/**
 * Data-binding base for item_driver_details: a label with either a text value (type 0) or a picture (type 1).
 */
public abstract class ItemDriverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last item passed to setItem, null until then; getItem returns it as is.
   */
  @Bindable
  protected CommonInfo mItem;

  /**
   * Receives the image, content and title views already found by the subclass. The subclass passes
   * true to its visibility adapter for tvContent on type 0 and for ivImg on type 1.
   */
  protected ItemDriverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CommonInfo item);

  @Nullable
  public CommonInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDriverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverDetailsBinding>inflateInternal(inflater, R.layout.item_driver_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemDriverDetailsBinding>inflateInternal(inflater, R.layout.item_driver_details, null, false, component);
  }

  /**
   * The view must be the root of an item_driver_details layout.
   */
  public static ItemDriverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverDetailsBinding)bind(component, view, R.layout.item_driver_details);
  }
}
