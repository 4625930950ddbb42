/*
 * Binds the activity_oil_report layout to typed view fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each required child by ID and passes
 * them all to the private constructor. Callers either inflate a fresh tree or call bind on a tree
 * they already hold. In both paths a missing child stops bind with a NullPointerException naming
 * its ID, so a finished instance never holds a null view. The root must be a LinearLayout, and
 * that same root object backs both getRoot and llContent.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

public final class ActivityOilReportBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind stores this same object in llContent as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final CheckBox ckFuelAll;

  @NonNull
  public final CheckBox ckFuelPercentage;

  @NonNull
  public final CheckBox ckMil;

  @NonNull
  public final CheckBox ckSpeed;

  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCkBottom;

  @NonNull
  public final LinearLayout llCkTop;

  /**
   * Not found by ID: bind casts the root view itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ActivityOilReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull LineChart chart, @NonNull CheckBox ckFuelAll,
      @NonNull CheckBox ckFuelPercentage, @NonNull CheckBox ckMil, @NonNull CheckBox ckSpeed,
      @NonNull TextView etValue, @NonNull ImageView imgClose, @NonNull LinearLayout layoutSerarch,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCkBottom,
      @NonNull LinearLayout llCkTop, @NonNull LinearLayout llContent, @NonNull LinearLayout llTop,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.chart = chart;
    this.ckFuelAll = ckFuelAll;
    this.ckFuelPercentage = ckFuelPercentage;
    this.ckMil = ckMil;
    this.ckSpeed = ckSpeed;
    this.etValue = etValue;
    this.imgClose = imgClose;
    this.layoutSerarch = layoutSerarch;
    this.llBottom = llBottom;
    this.llCkBottom = llCkBottom;
    this.llCkTop = llCkTop;
    this.llContent = llContent;
    this.llTop = llTop;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach returns the parent
    // rather than the layout root, and bind needs the root. The parent is still passed so the root
    // gets layout params that suit it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_oil_report, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was missing. Checks run in the order below and stop at the first miss: if arrow_left and
    // arrow_right exist but chart does not, id ends as R.id.chart and nothing after it is
    // searched.
    missingId: {
      id = R.id.arrow_left;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type, so a view with this ID but of another type fails with a ClassCastException
      // rather than a null.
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
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      // No lookup here: the root itself is reused, so this cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityOilReportBinding((LinearLayout) rootView, arrowLeft, arrowRight, chart,
          ckFuelAll, ckFuelPercentage, ckMil, ckSpeed, etValue, imgClose, layoutSerarch, llBottom,
          llCkBottom, llCkTop, llContent, llTop, tvTime, vLine);
    }
    // getResourceName returns the full package:type/entry form, so a missing chart yields a
    // message ending in :id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
