/*
 * Binds the fragment_scan layout to typed references to its views. inflate builds the view tree
 * from R.layout.fragment_scan and hands the root to bind, which looks up ten child views by id and
 * stores them in final fields of a new instance. The constructor is private, so instances come
 * only from inflate or bind and always hold every view. A root that is not a RelativeLayout fails
 * the cast in bind, and an absent id ends in a NullPointerException that names that id.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.view.ViewfinderView;

public final class FragmentScanBinding implements ViewBinding {
  /**
   * Holds the same object that bind received; getRoot returns it typed as RelativeLayout, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flZxingContainer;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final RelativeLayout viewBg;

  @NonNull
  public final ViewfinderView viewfinderView;

  private FragmentScanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flZxingContainer, @NonNull ImageView ivLight, @NonNull ImageView ivShow,
      @NonNull LinearLayout llLight, @NonNull RelativeLayout rlContent, @NonNull ImageView scanArea,
      @NonNull TextView tvLight, @NonNull TextView tvUnlock, @NonNull RelativeLayout viewBg,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.flZxingContainer = flZxingContainer;
    this.ivLight = ivLight;
    this.ivShow = ivShow;
    this.llLight = llLight;
    this.rlContent = rlContent;
    this.scanArea = scanArea;
    this.tvLight = tvLight;
    this.tvUnlock = tvUnlock;
    this.viewBg = viewBg;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; attachToParent is
    // false, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that parent only supplies layout params and inflate
    // returns the layout's own root, which bind needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both iv_light and
      // tv_unlock were missing, only iv_light would be reported.
      id = R.id.fl_zxing_container;
      // If a view under this id exists but has another class, the assignment throws
      // ClassCastException rather than the missing-view error.
      FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.scan_area;
      ImageView scanArea = ViewBindings.findChildViewById(rootView, id);
      if (scanArea == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RelativeLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentScanBinding((RelativeLayout) rootView, flZxingContainer, ivLight, ivShow,
          llLight, rlContent, scanArea, tvLight, tvUnlock, viewBg, viewfinderView);
    }
    // id still holds the value set just before the failing lookup; for a missing scan_area this
    // yields the full resource name ending in id/scan_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
