/*
 * Binds the dialog_curve_oil layout, which has four CheckBoxes, an ImageView, a LineChart and two
 * child LinearLayouts under a LinearLayout root. inflate creates the tree, bind finds all eight
 * children or throws on the first missing one, and the private constructor stores them. The
 * binding only exposes the views; it sets no chart data and no checkbox listeners.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

public final class DialogCurveOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckFuelAll;

  @NonNull
  public final CheckBox ckFuelPercentage;

  @NonNull
  public final CheckBox ckMil;

  @NonNull
  public final CheckBox ckSpeed;

  @NonNull
  public final ImageView ivClose;

  /**
   * A LineChart from the MPAndroidChart library; bind fails if the view under line_chart is of
   * another class.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * llCkBottom and llCkTop are child LinearLayouts, separate from rootView.
   */
  @NonNull
  public final LinearLayout llCkBottom;

  @NonNull
  public final LinearLayout llCkTop;

  /**
   * Private; only bind builds an instance, with all eight views already found.
   */
  private DialogCurveOilBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckFuelAll,
      @NonNull CheckBox ckFuelPercentage, @NonNull CheckBox ckMil, @NonNull CheckBox ckSpeed,
      @NonNull ImageView ivClose, @NonNull LineChart lineChart, @NonNull LinearLayout llCkBottom,
      @NonNull LinearLayout llCkTop) {
    this.rootView = rootView;
    this.ckFuelAll = ckFuelAll;
    this.ckFuelPercentage = ckFuelPercentage;
    this.ckMil = ckMil;
    this.ckSpeed = ckSpeed;
    this.ivClose = ivClose;
    this.lineChart = lineChart;
    this.llCkBottom = llCkBottom;
    this.llCkTop = llCkTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurveOilBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurveOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. parent just supplies layout params, and
    // addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.dialog_curve_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurveOilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checkboxes are looked up first, then iv_close, line_chart and the two child layouts. A
    // missing one ends the block with id left on it.
    missingId: {
      id = R.id.ck_fuel_all;
      CheckBox ckFuelAll = ViewBindings.findChildViewById(rootView, id);
      if (ckFuelAll == null) {
        break missingId;
      }

      id = R.id.ck_fuel_percentage;
      CheckBox ckFuelPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ckFuelPercentage == null) {
        break missingId;
      }

      id = R.id.ck_mil;
      CheckBox ckMil = ViewBindings.findChildViewById(rootView, id);
      if (ckMil == null) {
        break missingId;
      }

      id = R.id.ck_speed;
      CheckBox ckSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ckSpeed == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // Needs the chart library's class at this id; a different view type throws
      // ClassCastException on assignment.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_ck_bottom;
      LinearLayout llCkBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCkBottom == null) {
        break missingId;
      }

      id = R.id.ll_ck_top;
      LinearLayout llCkTop = ViewBindings.findChildViewById(rootView, id);
      if (llCkTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DialogCurveOilBinding((LinearLayout) rootView, ckFuelAll, ckFuelPercentage, ckMil,
          ckSpeed, ivClose, lineChart, llCkBottom, llCkTop);
    }
    // For example, if the four checkboxes and iv_close are found but line_chart is not, id is
    // R.id.line_chart, resolved to its name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
