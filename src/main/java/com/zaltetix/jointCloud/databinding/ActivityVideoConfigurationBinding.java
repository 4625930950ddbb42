/*
 * Inflates the video configuration layout and binds five required views: a close image, a search
 * container, a tab bar, a value text and a ViewPager. Both inflate methods end in bind, which
 * looks the ids up in order. bind stops at the first absent id and throws NullPointerException
 * with its resource name. When all five are found, it builds the instance through the private
 * constructor.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;

public final class ActivityVideoConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Here layout_serarch is a FrameLayout, while the transport report and video playback bindings
   * type the same id as LinearLayout; each binding only checks its own layout.
   */
  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ViewPager vpVideo;

  private ActivityVideoConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull FrameLayout layoutSerarch,
      @NonNull TabLayout tablayout, @NonNull TextView tvValue, @NonNull ViewPager vpVideo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutSerarch = layoutSerarch;
    this.tablayout = tablayout;
    this.tvValue = tvValue;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConfigurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      // The generic lookup casts the found view to FrameLayout at this assignment, so a view of
      // another class under this id throws ClassCastException rather than reaching the null check.
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vp_video;
      ViewPager vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      return new ActivityVideoConfigurationBinding((LinearLayout) rootView, imgClose, layoutSerarch,
          tablayout, tvValue, vpVideo);
    }
    // Example: if tv_value is absent, img_close, layout_serarch and tablayout have already passed,
    // id holds tv_value and the message ends in :id/tv_value; vp_video is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
