/*
 * Connects the views of the activity_behavioral layout to typed fields, so callers reach each view
 * without doing their own id lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id in a fixed order, wraps the included date layout
 * in its own binding class, and hands everything to the private constructor. The instance then
 * holds only final references, and getRoot returns the same LinearLayout that bind received. A
 * missing child stops binding with an exception naming its resource id, so a partly filled
 * instance is never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.RadarChart;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityBehavioralBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it stays private and is reached only through getRoot, which
   * returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadarChart, so callers use the chart API on it directly without casting.
   */
  @NonNull
  public final RadarChart chart;

  @NonNull
  public final SearchEditText etValue;

  /**
   * Holds a binding object, not a view: bind wraps the included layout's root in
   * IncludeChooseDateBinding, and the inner views are reached through that object's fields.
   */
  @NonNull
  public final IncludeChooseDateBinding includeTime;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDriving;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitleAverageSpeed;

  @NonNull
  public final TextView tvTitleDriving;

  @NonNull
  public final TextView tvTitleMileage;

  @NonNull
  public final TextView tvTitleSpeed;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before this
   * call; the constructor only stores them.
   */
  private ActivityBehavioralBinding(@NonNull LinearLayout rootView, @NonNull RadarChart chart,
      @NonNull SearchEditText etValue, @NonNull IncludeChooseDateBinding includeTime,
      @NonNull ImageView ivLogo, @NonNull LinearLayout layoutSerarch,
      @NonNull NestedScrollView nsContent, @NonNull TextView tvAverage,
      @NonNull TextView tvAverageSpeed, @NonNull TextView tvContent, @NonNull TextView tvDriving,
      @NonNull TextView tvEmpty, @NonNull TextView tvMileage, @NonNull TextView tvName,
      @NonNull TextView tvSpeed, @NonNull TextView tvTitleAverageSpeed,
      @NonNull TextView tvTitleDriving, @NonNull TextView tvTitleMileage,
      @NonNull TextView tvTitleSpeed) {
    this.rootView = rootView;
    this.chart = chart;
    this.etValue = etValue;
    this.includeTime = includeTime;
    this.ivLogo = ivLogo;
    this.layoutSerarch = layoutSerarch;
    this.nsContent = nsContent;
    this.tvAverage = tvAverage;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvContent = tvContent;
    this.tvDriving = tvDriving;
    this.tvEmpty = tvEmpty;
    this.tvMileage = tvMileage;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
    this.tvTitleAverageSpeed = tvTitleAverageSpeed;
    this.tvTitleDriving = tvTitleDriving;
    this.tvTitleMileage = tvTitleMileage;
    this.tvTitleSpeed = tvTitleSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides the ViewBinding method with the narrower LinearLayout return type, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityBehavioralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBehavioralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving attachment to the check below, so root is always the layout's own top
    // view and never parent.
    View root = inflater.inflate(R.layout.activity_behavioral, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBehavioralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on any break id still holds the view that failed;
    // when several views are missing, only the first in this order is reported, e.g. chart ahead
    // of et_value.
    missingId: {
      id = R.id.chart;
      RadarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // Only the include's root view is checked in this method; its inner views are resolved by
      // IncludeChooseDateBinding.bind.
      IncludeChooseDateBinding binding_includeTime = IncludeChooseDateBinding.bind(includeTime);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_average_speed;
      TextView tvAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_driving;
      TextView tvDriving = ViewBindings.findChildViewById(rootView, id);
      if (tvDriving == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title_average_speed;
      TextView tvTitleAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title_driving;
      TextView tvTitleDriving = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDriving == null) {
        break missingId;
      }

      id = R.id.tv_title_mileage;
      TextView tvTitleMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMileage == null) {
        break missingId;
      }

      id = R.id.tv_title_speed;
      TextView tvTitleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpeed == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; a root of any other type
      // fails here with ClassCastException, after every child was already found.
      return new ActivityBehavioralBinding((LinearLayout) rootView, chart, etValue,
          binding_includeTime, ivLogo, layoutSerarch, nsContent, tvAverage, tvAverageSpeed,
          tvContent, tvDriving, tvEmpty, tvMileage, tvName, tvSpeed, tvTitleAverageSpeed,
          tvTitleDriving, tvTitleMileage, tvTitleSpeed);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_speed is reported by name rather than as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
