/*
 * Holds typed references to the views of the temperature and humidity report screen: a
 * LinearLayout root with a LineChart, three RecyclerViews, arrow and close images, a FrameLayout
 * and text views. Callers get an instance from inflate, which builds the view tree and then
 * delegates to bind, or by calling bind on a tree they already have. bind looks up every required
 * id and builds the object only when all of them are found. All references are final, so the
 * binding shows the tree as it was when bound.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

public final class ActivityTemperatureHumidityReportBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LineChart chart;

  /**
   * Declared as TextView; findChildViewById is generic and its result is cast when assigned, so
   * any other view class under et_value fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final RecyclerView rvHumidity;

  @NonNull
  public final RecyclerView rvTemperature;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only creator, and it passes each view only after checking it is
   * non-null; every field of a built binding is therefore non-null.
   */
  private ActivityTemperatureHumidityReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight, @NonNull LineChart chart,
      @NonNull TextView etValue, @NonNull ImageView imgClose, @NonNull FrameLayout layoutSerarch,
      @NonNull RecyclerView rvChart, @NonNull RecyclerView rvHumidity,
      @NonNull RecyclerView rvTemperature, @NonNull TextView tvAlarm, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.chart = chart;
    this.etValue = etValue;
    this.imgClose = imgClose;
    this.layoutSerarch = layoutSerarch;
    this.rvChart = rvChart;
    this.rvHumidity = rvHumidity;
    this.rvTemperature = rvTemperature;
    this.tvAlarm = tvAlarm;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view that bind received, narrowed to LinearLayout; when attachToParent was true,
   * this is the view added to parent, not parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureHumidityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureHumidityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because true would make inflate return parent instead of
    // the new root, and bind would then search and cast the wrong view; parent is still passed so
    // that its layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_temperature_humidity_report, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureHumidityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView, and the order of these checks decides
      // which id is reported: if both arrow_left and tv_time are absent, only arrow_left is named.
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.et_value;
      TextView etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.rv_chart;
      RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
      if (rvChart == null) {
        break missingId;
      }

      id = R.id.rv_humidity;
      RecyclerView rvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (rvHumidity == null) {
        break missingId;
      }

      id = R.id.rv_temperature;
      RecyclerView rvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityTemperatureHumidityReportBinding((LinearLayout) rootView, arrowLeft,
          arrowRight, chart, etValue, imgClose, layoutSerarch, rvChart, rvHumidity, rvTemperature,
          tvAlarm, tvTime);
    }
    // Reached only through a break, with id still holding the id of the failed lookup;
    // getResourceName expands it to a full name such as package:id/tv_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
