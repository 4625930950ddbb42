/*
 * Binds the activity_alarm_info layout to typed fields: three LinearLayouts, a TabLayout and a
 * ViewPager. Callers inflate through either inflate method, which hands the new root to bind, or
 * call bind on a root they already have. bind looks up each child in a set order and builds the
 * binding only when all five exist. A missing child stops the lookups and raises an exception
 * naming its resource.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;

public final class ActivityAlarmInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyDuration;

  @NonNull
  public final LinearLayout lyEnd;

  @NonNull
  public final LinearLayout lyStart;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpVideo;

  /**
   * Only bind calls this, so every field it sets has already passed a null check.
   */
  private ActivityAlarmInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyDuration, @NonNull LinearLayout lyEnd,
      @NonNull LinearLayout lyStart, @NonNull TabLayout tablayout, @NonNull ViewPager vpVideo) {
    this.rootView = rootView;
    this.lyDuration = lyDuration;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.tablayout = tablayout;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps one attach path, whether or not a parent
    // is given.
    View root = inflater.inflate(R.layout.activity_alarm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The order here decides which view a failure reports. If ly_duration and ly_end exist but
    // ly_start does not, id is R.id.ly_start at the break, and tablayout and vp_video are never
    // searched.
    missingId: {
      id = R.id.ly_duration;
      LinearLayout lyDuration = ViewBindings.findChildViewById(rootView, id);
      if (lyDuration == null) {
        break missingId;
      }

      id = R.id.ly_end;
      LinearLayout lyEnd = ViewBindings.findChildViewById(rootView, id);
      if (lyEnd == null) {
        break missingId;
      }

      id = R.id.ly_start;
      LinearLayout lyStart = ViewBindings.findChildViewById(rootView, id);
      if (lyStart == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vp_video;
      ViewPager vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      // Succeeds only when the root view is a LinearLayout, since the cast fails for any other
      // type.
      return new ActivityAlarmInfoBinding((LinearLayout) rootView, lyDuration, lyEnd, lyStart,
          tablayout, vpVideo);
    }
    // Only a break reaches this point, so id names the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
