/*
 * Binds the activity_scan layout: a LinearLayout root holding a FrameLayout container, a
 * ViewfinderView, and an image, text and layout trio for a light control. Both inflate overloads
 * pass the inflated root to bind, which looks the six children up one after another and stops at
 * the first that is absent. The root is exposed twice, as getRoot and as activityScan. A binding
 * is only constructed once every lookup has succeeded, so all public fields are non-null.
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

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityScan;

  @NonNull
  public final FrameLayout flZxingContainer;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityScan,
      @NonNull FrameLayout flZxingContainer, @NonNull ImageView ivLight,
      @NonNull LinearLayout llLight, @NonNull RelativeLayout rlContent, @NonNull TextView tvLight,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.activityScan = activityScan;
    this.flZxingContainer = flZxingContainer;
    this.ivLight = ivLight;
    this.llLight = llLight;
    this.rlContent = rlContent;
    this.tvLight = tvLight;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent fixed to false, inflate returns the layout root rather than the parent,
    // and the parent still provides layout params; adding to the parent is a separate step that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The root is reused under a second name with no lookup, so it can never be the view
      // reported missing, though this cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout activityScan = (LinearLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss: if both iv_light and tv_light
      // are absent, only iv_light appears in the exception.
      id = R.id.fl_zxing_container;
      FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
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

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      // The generic lookup takes ViewfinderView from the assignment, so a view with this id but of
      // another class fails with ClassCastException, not with the missing-view message.
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // rootView is passed both as the root and as activityScan, so the two fields point to one
      // object.
      return new ActivityScanBinding((LinearLayout) rootView, activityScan, flZxingContainer,
          ivLight, llLight, rlContent, tvLight, viewfinderView);
    }
    // Control gets here only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
