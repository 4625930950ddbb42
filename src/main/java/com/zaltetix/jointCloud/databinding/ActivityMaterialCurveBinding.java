/*
 * Binds the views of the activity_material_curve layout to typed, non-null fields: a line chart, a
 * search input, several containers, the statistics text views and the included title bar. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up each required view by id in a fixed order. It then either builds the binding or throws
 * a NullPointerException naming the first view it could not find. All fields are final and set
 * once, so an instance simply holds references into one view tree.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityMaterialCurveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llStatic;

  @NonNull
  public final LinearLayout lyEnd;

  @NonNull
  public final LinearLayout lyStart;

  @NonNull
  public final LinearLayout rlTime;

  /**
   * Not a view but the nested binding for the included title layout, built inside bind.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinAverage;

  @NonNull
  public final TextView tvMinNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private ActivityMaterialCurveBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull SearchEditText etValue, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout llStatic, @NonNull LinearLayout lyEnd, @NonNull LinearLayout lyStart,
      @NonNull LinearLayout rlTime, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvAverage, @NonNull TextView tvEnd, @NonNull TextView tvMax,
      @NonNull TextView tvMaxNum, @NonNull TextView tvMin, @NonNull TextView tvMinAverage,
      @NonNull TextView tvMinNum, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.etValue = etValue;
    this.layoutSearch = layoutSearch;
    this.llStatic = llStatic;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.rlTime = rlTime;
    this.titleLayout = titleLayout;
    this.tvAverage = tvAverage;
    this.tvEnd = tvEnd;
    this.tvMax = tvMax;
    this.tvMaxNum = tvMaxNum;
    this.tvMin = tvMin;
    this.tvMinAverage = tvMinAverage;
    this.tvMinNum = tvMinNum;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; attach is always
    // false here, so the call returns the layout's own root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_material_curve, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialCurveBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup that returns null jumps past the return to the error path; reaching the return
    // means every required view was found.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_static;
      LinearLayout llStatic = ViewBindings.findChildViewById(rootView, id);
      if (llStatic == null) {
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

      id = R.id.rl_time;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because the id belongs to an included layout, which is then
      // wrapped by its own binding class.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_average;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_num;
      TextView tvMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_average;
      TextView tvMinAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAverage == null) {
        break missingId;
      }

      id = R.id.tv_min_num;
      TextView tvMinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinNum == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMaterialCurveBinding((LinearLayout) rootView, chart, etValue,
          layoutSearch, llStatic, lyEnd, lyStart, rlTime, binding_titleLayout, tvAverage, tvEnd,
          tvMax, tvMaxNum, tvMin, tvMinAverage, tvMinNum, tvStart, tvTitle);
    }
    // Example: if tv_max is absent but every earlier lookup succeeded, id equals R.id.tv_max here
    // and the message ends with that id's fully qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
