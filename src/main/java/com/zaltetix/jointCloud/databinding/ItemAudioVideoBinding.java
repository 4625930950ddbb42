/*
 * Holds typed references to the eleven named views of the item_audio_video layout and the
 * QueryVideoFileUploadReq shown in them. Besides text views, these include the two LinearLayouts
 * llProgress and llStorage, a PercentRectangleView, an ImageView and a plain View. Factories
 * either inflate the layout or wrap a view already inflated from it, each passing
 * R.layout.item_audio_video to ViewDataBinding's inflateInternal or bind. setItem is abstract, so
 * a subclass decides which item values reach which views.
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
import com.zaltetix.jointCloud.entities.QueryVideoFileUploadReq;
import com.zaltetix.jointCloud.utlis.PercentRectangleView;

public abstract class ItemAudioVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final PercentRectangleView prv;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Current item; written by the subclass's setItem, returned by getItem, and null until set.
   */
  @Bindable
  protected QueryVideoFileUploadReq mItem;

  /**
   * Receives views already located by the subclass and stores them in final fields; the parameter
   * order is alphabetical by field name, so a subclass must pass each view in its matching
   * position.
   */
  protected ItemAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llProgress, LinearLayout llStorage,
      PercentRectangleView prv, TextView tvDownload, TextView tvOpen, TextView tvProgress,
      TextView tvStatus, TextView tvStorage, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llProgress = llProgress;
    this.llStorage = llStorage;
    this.prv = prv;
    this.tvDownload = tvDownload;
    this.tvOpen = tvOpen;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvStorage = tvStorage;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable QueryVideoFileUploadReq item);

  @Nullable
  public QueryVideoFileUploadReq getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioVideoBinding>inflateInternal(inflater, R.layout.item_audio_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view in
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioVideoBinding>inflateInternal(inflater, R.layout.item_audio_video, null, false, component);
  }

  public static ItemAudioVideoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component instead of inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_audio_video.
    return (ItemAudioVideoBinding)bind(component, view, R.layout.item_audio_video);
  }
}
