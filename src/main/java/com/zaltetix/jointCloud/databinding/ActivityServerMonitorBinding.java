/*
 * Inflates or wraps activity_server_monitor and keeps typed references to its message frame with
 * its count text, tab bar, title bar and pager. Both inflate overloads funnel into bind, which
 * finds the five children in order and calls the private constructor only when all exist.
 * Otherwise it throws with the missing view's resource name. The TitleBar is found directly, so no
 * nested binding is made.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.zallato.commonlibrary.ui.widget.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;

/**
 * View binding of activity_server_monitor: alarm count, tabs and the pager with the details and indicator pages.
 */
public final class ActivityServerMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout messageLy;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ViewPager vpTree;

  private ActivityServerMonitorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout messageLy, @NonNull TabLayout tablayout, @NonNull TitleBar titlebar, @NonNull TextView tvMsg, @NonNull ViewPager vpTree) {
    this.rootView = rootView;
    this.messageLy = messageLy;
    this.tablayout = tablayout;
    this.titlebar = titlebar;
    this.tvMsg = tvMsg;
    this.vpTree = vpTree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the method returns and binds this layout's root. It
    // joins parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the view being sought, which skips
    // every later lookup.
    missingId: {
      id = R.id.message_ly;
      FrameLayout messageLy = ViewBindings.findChildViewById(rootView, id);
      if (messageLy == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.vp_tree;
      ViewPager vpTree = ViewBindings.findChildViewById(rootView, id);
      if (vpTree == null) {
        break missingId;
      }

      // The root passed to bind is cast to LinearLayout, so it must be this layout's root.
      return new ActivityServerMonitorBinding((LinearLayout) rootView, messageLy, tablayout, titlebar, tvMsg, vpTree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
