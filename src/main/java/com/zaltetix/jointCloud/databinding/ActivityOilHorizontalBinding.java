/*
 * Binds the activity_oil_horizontal layout's child views to typed fields, including a line chart,
 * four check boxes and a nested binding for an included title layout. inflate expands the layout
 * and calls bind, which finds each id in a fixed order and throws on the first one that is
 * missing. The included layout is found as a plain View and wrapped by its own binding class, so
 * its children are reached through titleLayout rather than through fields here.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

public final class ActivityOilHorizontalBinding implements ViewBinding {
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

  /**
   * Typed TextView despite the et prefix, so the layout may hold a TextView or any subclass under
   * this id.
   */
  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutSerarch;

  /**
   * Holds a binding object rather than a View; the included layout's root and children are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvTime;

  private ActivityOilHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight, @NonNull LineChart chart,
      @NonNull CheckBox ckFuelAll, @NonNull CheckBox ckFuelPercentage, @NonNull CheckBox ckMil,
      @NonNull CheckBox ckSpeed, @NonNull TextView etValue, @NonNull ImageView imgClose,
      @NonNull FrameLayout layoutSerarch, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvTime) {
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
    this.titleLayout = titleLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always works on the layout's own root; attaching,
    // when asked, is done afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oil_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilHorizontalBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order; for example, if both ck_mil and tv_time are missing, the
    // message names ck_mil because it is checked first.
    missingId: {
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
      // The found view must be a LineChart or subclass, or the generic cast at this assignment
      // throws ClassCastException.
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
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because the id marks an included layout; its concrete class is
      // left to the nested binding.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built before tv_time is checked, so when tv_time is missing, this
      // work is discarded and the exception still names tv_time.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has succeeded.
      return new ActivityOilHorizontalBinding((LinearLayout) rootView, arrowLeft, arrowRight, chart,
          ckFuelAll, ckFuelPercentage, ckMil, ckSpeed, etValue, imgClose, layoutSerarch,
          binding_titleLayout, tvTime);
    }
    // id holds the last value assigned, which is the id whose lookup failed, so the message names
    // exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
