/*
 * Holds typed references to the six views of the item_appendix layout and the UploadFileRes shown
 * in them. It also offers factories that either inflate that layout or wrap a view already
 * inflated from it, each ending in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_appendix. setItem is abstract, so the concrete behaviour comes from a subclass and
 * callers obtain instances through these factories rather than constructing one.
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
import com.zaltetix.jointCloud.entities.UploadFileRes;

public abstract class ItemAppendixBinding extends ViewDataBinding {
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
  public final TextView tvTime;

  /**
   * Current item; written by the subclass's setItem and returned by getItem, and null until an
   * item is set.
   */
  @Bindable
  protected UploadFileRes mItem;

  /**
   * The subclass locates the views and passes them in; the fields are final, so these references
   * stay fixed for the life of the binding.
   */
  protected ItemAppendixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivLogo, ImageView ivPlay, RelativeLayout rlContent,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable UploadFileRes item);

  @Nullable
  public UploadFileRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppendixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppendixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppendixBinding>inflateInternal(inflater, R.layout.item_appendix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppendixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppendixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppendixBinding>inflateInternal(inflater, R.layout.item_appendix, null, false, component);
  }

  public static ItemAppendixBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppendixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_appendix, the layout id passed
    // here.
    return (ItemAppendixBinding)bind(component, view, R.layout.item_appendix);
  }
}
