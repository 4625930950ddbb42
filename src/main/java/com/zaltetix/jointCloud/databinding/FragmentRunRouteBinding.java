/*
 * Wraps the view tree of the fragment_run_route layout, exposing a FrameLayout, a LinearLayout and
 * four TextViews as typed final fields. Unlike the other layouts here, its root is a
 * RelativeLayout, so both the stored root and getRoot use that type. bind checks the six ids in a
 * fixed order and throws on the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class FragmentRunRouteBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts the root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSupervision;

  @NonNull
  public final TextView tvUnlock;

  private FragmentRunRouteBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMap,
      @NonNull LinearLayout llOperate, @NonNull TextView tvAuth, @NonNull TextView tvFinish,
      @NonNull TextView tvSupervision, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.flMap = flMap;
    this.llOperate = llOperate;
    this.tvAuth = tvAuth;
    this.tvFinish = tvFinish;
    this.tvSupervision = tvSupervision;
    this.tvUnlock = tvUnlock;
  }

  /**
   * Returns the root narrowed to RelativeLayout, which the ViewBinding interface allows as a
   * covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. The root is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_run_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunRouteBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still holding that lookup's id; e.g. if fl_map and
    // ll_operate exist but tv_auth does not, the error names tv_auth's resource.
    missingId: {
      id = R.id.fl_map;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_supervision;
      TextView tvSupervision = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervision == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new FragmentRunRouteBinding((RelativeLayout) rootView, flMap, llOperate, tvAuth,
          tvFinish, tvSupervision, tvUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
