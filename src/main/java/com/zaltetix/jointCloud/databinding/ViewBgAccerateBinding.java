/*
 * Wraps a layout whose only reachable view is its LinearLayout root, so bind does no child lookups
 * and only checks and casts the root.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltetix.jointCloud.R;

/**
 * View binding of view_bg_accerate, a layout without ids.
 */
public final class ViewBgAccerateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBgAccerateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBgAccerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBgAccerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; asking to attach needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.view_bg_accerate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBgAccerateBinding bind(@NonNull View rootView) {
    // Since no child lookup can fail first, a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new ViewBgAccerateBinding((LinearLayout) rootView);
  }
}
