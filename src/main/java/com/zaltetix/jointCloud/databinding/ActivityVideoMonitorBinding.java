/*
 * Inflates the video monitor layout and binds six required views: a map FrameLayout, a
 * RelativeLayout, an interval LinearLayout and TextView, and two RecyclerViews. inflate hands the
 * root to bind, which looks up each id in order and throws NullPointerException naming the first
 * absent one. Otherwise bind creates the binding through the private constructor, and with no
 * included layouts every field is a direct view.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityVideoMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final LinearLayout llInterval;

  @NonNull
  public final RelativeLayout rlMap;

  /**
   * rv_info and rv_list are separate ids bound to separate fields, so the two lists are reached
   * independently.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvInterval;

  /**
   * Private: instances exist only through bind, after all six lookups have returned non-null.
   */
  private ActivityVideoMonitorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMap,
      @NonNull LinearLayout llInterval, @NonNull RelativeLayout rlMap, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvList, @NonNull TextView tvInterval) {
    this.rootView = rootView;
    this.flMap = flMap;
    this.llInterval = llInterval;
    this.rlMap = rlMap;
    this.rvInfo = rvInfo;
    this.rvList = rvList;
    this.tvInterval = tvInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMonitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of these lookups decides which id the error names: if both fl_map and rv_list are
    // missing, the message names fl_map.
    missingId: {
      id = R.id.fl_map;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.ll_interval;
      LinearLayout llInterval = ViewBindings.findChildViewById(rootView, id);
      if (llInterval == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityVideoMonitorBinding((LinearLayout) rootView, flMap, llInterval, rlMap,
          rvInfo, rvList, tvInterval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
