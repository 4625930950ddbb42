/*
 * Binds the activity_alarm_info_map layout to a LineChart, a FrameLayout and a LinearLayout.
 * Either inflate method creates the root and passes it to bind. bind checks each required child
 * and returns a binding only when all three are present; otherwise it throws, naming the first
 * missing resource.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

public final class ActivityAlarmInfoMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final LinearLayout llChart;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ActivityAlarmInfoMapBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull FrameLayout flMap, @NonNull LinearLayout llChart) {
    this.rootView = rootView;
    this.chart = chart;
    this.flMap = flMap;
    this.llChart = llChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmInfoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below rather than the inflater, and the parent, if any, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.activity_alarm_info_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmInfoMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Checks chart, then fl_map, then ll_chart; a null at any step breaks out with id set to that
    // step. If chart is missing, for instance, the message names chart and the other two are not
    // searched.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.fl_map;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityAlarmInfoMapBinding((LinearLayout) rootView, chart, flMap, llChart);
    }
    // id still holds the ID of the failed lookup, turned here into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
