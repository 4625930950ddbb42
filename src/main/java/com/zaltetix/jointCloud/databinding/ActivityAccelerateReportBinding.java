/*
 * Binds the acceleration report layout to typed references: a LineChart, a SearchEditText, a map
 * FrameLayout, radio controls, time-range rows, the x/y/z TextViews and an included title bar.
 * inflate() expands the layout and calls bind(), which resolves every child by id in a fixed order
 * and builds the binding only when all are found. Otherwise it reports the first missing id by its
 * resource name. The references are final, so the binding always points at the views found when it
 * was created.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityAccelerateReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MPAndroidChart line chart; the binding only locates it, and configuring data and axes is
   * left to the caller.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout lyEnd;

  @NonNull
  public final LinearLayout lyStart;

  @NonNull
  public final RadioButton rbAccelerate;

  @NonNull
  public final RadioButton rbXyz;

  @NonNull
  public final RadioGroup rgStatic;

  @NonNull
  public final LinearLayout rlTime;

  /**
   * Holds the binding of the included title layout, built from the include's root view during
   * bind().
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvY;

  @NonNull
  public final TextView tvZ;

  private ActivityAccelerateReportBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull SearchEditText etValue, @NonNull FrameLayout flMap, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout llTop, @NonNull LinearLayout lyEnd,
      @NonNull LinearLayout lyStart, @NonNull RadioButton rbAccelerate,
      @NonNull RadioButton rbXyz, @NonNull RadioGroup rgStatic, @NonNull LinearLayout rlTime,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvTitle, @NonNull TextView tvX,
      @NonNull TextView tvY, @NonNull TextView tvZ) {
    this.rootView = rootView;
    this.chart = chart;
    this.etValue = etValue;
    this.flMap = flMap;
    this.ivSwitch = ivSwitch;
    this.layoutSearch = layoutSearch;
    this.llTop = llTop;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.rbAccelerate = rbAccelerate;
    this.rbXyz = rbXyz;
    this.rgStatic = rgStatic;
    this.rlTime = rlTime;
    this.titleLayout = titleLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvX = tvX;
    this.tvY = tvY;
    this.tvZ = tvZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccelerateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccelerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; a non-null parent then only
    // supplies layout params, and the manual addView below attaches the root. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_accelerate_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccelerateReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id already
    // holding the failing resource id, so no flags or nested ifs are needed.
    missingId: {
      id = R.id.chart;
      // findChildViewById is generic, so its result is cast to the type of the local variable; a
      // view with this id but another class fails with ClassCastException here, not with the
      // missing-view error.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.fl_map;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.rb_accelerate;
      RadioButton rbAccelerate = ViewBindings.findChildViewById(rootView, id);
      if (rbAccelerate == null) {
        break missingId;
      }

      id = R.id.rb_xyz;
      RadioButton rbXyz = ViewBindings.findChildViewById(rootView, id);
      if (rbXyz == null) {
        break missingId;
      }

      id = R.id.rg_static;
      RadioGroup rgStatic = ViewBindings.findChildViewById(rootView, id);
      if (rgStatic == null) {
        break missingId;
      }

      id = R.id.rl_time;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is found as a plain View first, so a missing include gives the same
      // missing-view error; its inner views are then bound by IncludeTitleLayoutBinding.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_y;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      id = R.id.tv_z;
      TextView tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded, so no field gets null; the root must be a
      // LinearLayout to match getRoot().
      return new ActivityAccelerateReportBinding((LinearLayout) rootView, chart, etValue, flMap,
          ivSwitch, layoutSearch, llTop, lyEnd, lyStart, rbAccelerate, rbXyz, rgStatic, rlTime,
          binding_titleLayout, tvEnd, tvStart, tvTitle, tvX, tvY, tvZ);
    }
    // Reached only through a break. Example: if chart and et_value exist but fl_map does not, id
    // is R.id.fl_map, the later ids are never checked, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
