/*
 * Holds typed references to the three views of the item_audio_time layout and the HistoryVideoItem
 * shown in them. Factories either inflate that layout or wrap a view already inflated from it,
 * each going through ViewDataBinding's inflateInternal or bind with R.layout.item_audio_time.
 * setItem is abstract, so a subclass supplies how the item reaches the views.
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
import com.zaltetix.jointCloud.entities.HistoryVideoItem;

public abstract class ItemAudioTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current item; set through the subclass's setItem, returned by getItem, and null until set.
   */
  @Bindable
  protected HistoryVideoItem mItem;

  /**
   * The subclass locates the views and passes them in; the final fields keep those references
   * fixed for the binding's life.
   */
  protected ItemAudioTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpload, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpload = ivUpload;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HistoryVideoItem item);

  @Nullable
  public HistoryVideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAudioTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioTimeBinding>inflateInternal(inflater, R.layout.item_audio_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioTimeBinding>inflateInternal(inflater, R.layout.item_audio_time, null, false, component);
  }

  public static ItemAudioTimeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_audio_time.
    return (ItemAudioTimeBinding)bind(component, view, R.layout.item_audio_time);
  }
}
