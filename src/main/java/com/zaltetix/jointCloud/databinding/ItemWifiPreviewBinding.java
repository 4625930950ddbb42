/*
 * Gives typed access to three image views, a content layout and three text views of the
 * item_wifi_preview layout, and holds the WifiFileItem bound to them. The static inflate and bind
 * methods obtain, through the data-binding runtime, the instance that implements setItem. That
 * instance stores the item in mItem, which getItem returns.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.WifiFileItem;

/**
 * Data-binding base for item_wifi_preview: one file of the wifi camera.
 */
public abstract class ItemWifiPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through setItem; it is null until then and after setItem(null).
   */
  @Bindable
  protected WifiFileItem mItem;

  /**
   * Views arrive already located, in exactly this parameter order, along with the count of
   * observable fields the subclass watches.
   */
  protected ItemWifiPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivLogo, ImageView ivPlay, RelativeLayout rlContent, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable WifiFileItem item);

  @Nullable
  public WifiFileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWifiPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiPreviewBinding>inflateInternal(inflater, R.layout.item_wifi_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemWifiPreviewBinding>inflateInternal(inflater, R.layout.item_wifi_preview, null, false, component);
  }

  public static ItemWifiPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wifi_preview.
    return (ItemWifiPreviewBinding)bind(component, view, R.layout.item_wifi_preview);
  }
}
