/*
 * Gives typed access to the views of the activity_status_track layout: arrows, four check boxes, a
 * line chart, a search field, a map container and several text views. inflate builds the view tree
 * and hands its root to bind, and bind can also be called on a root that is already inflated. bind
 * looks up seventeen IDs under the root in a fixed order, including one included title layout that
 * is wrapped in its own binding. It returns an instance only if all of them resolve, and the
 * private constructor stores the results in final fields.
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
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityStatusTrackBinding implements ViewBinding {
  /**
   * The layout root, private and returned by getRoot; the other fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final CheckBox cbAcce;

  @NonNull
  public final CheckBox cbAmplitude;

  @NonNull
  public final CheckBox cbLux;

  @NonNull
  public final CheckBox cbPress;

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

  /**
   * Binding object for the included title layout, built by IncludeTitleLayoutBinding.bind, not a
   * View itself.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAce;

  @NonNull
  public final TextView tvLux;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every view has been found, so no argument reaches it as null.
   */
  private ActivityStatusTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull CheckBox cbAcce, @NonNull CheckBox cbAmplitude,
      @NonNull CheckBox cbLux, @NonNull CheckBox cbPress, @NonNull LineChart chart,
      @NonNull SearchEditText etValue, @NonNull FrameLayout flMap, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout llTop,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvAce,
      @NonNull TextView tvLux, @NonNull TextView tvPress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.cbAcce = cbAcce;
    this.cbAmplitude = cbAmplitude;
    this.cbLux = cbLux;
    this.cbPress = cbPress;
    this.chart = chart;
    this.etValue = etValue;
    this.flMap = flMap;
    this.ivSwitch = ivSwitch;
    this.layoutSearch = layoutSearch;
    this.llTop = llTop;
    this.titleLayout = titleLayout;
    this.tvAce = tvAce;
    this.tvLux = tvLux;
    this.tvPress = tvPress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without LayoutParams from any container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so inflate returns the layout root itself; parent is
    // still used to build that root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_status_track, parent, false);
    if (attachToParent) {
      // Adds the root by hand when attaching is requested; a null parent with attachToParent true
      // fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusTrackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // The lookups below share the single id variable; a break leaves it at the ID that was not
    // found, which the code after the block reports.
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

      id = R.id.cb_acce;
      CheckBox cbAcce = ViewBindings.findChildViewById(rootView, id);
      if (cbAcce == null) {
        break missingId;
      }

      id = R.id.cb_amplitude;
      CheckBox cbAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (cbAmplitude == null) {
        break missingId;
      }

      id = R.id.cb_lux;
      CheckBox cbLux = ViewBindings.findChildViewById(rootView, id);
      if (cbLux == null) {
        break missingId;
      }

      id = R.id.cb_press;
      CheckBox cbPress = ViewBindings.findChildViewById(rootView, id);
      if (cbPress == null) {
        break missingId;
      }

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

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binding the included layout here can throw for views inside it before tv_ace through
      // tv_time are looked up.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_ace;
      TextView tvAce = ViewBindings.findChildViewById(rootView, id);
      if (tvAce == null) {
        break missingId;
      }

      id = R.id.tv_lux;
      TextView tvLux = ViewBindings.findChildViewById(rootView, id);
      if (tvLux == null) {
        break missingId;
      }

      id = R.id.tv_press;
      TextView tvPress = ViewBindings.findChildViewById(rootView, id);
      if (tvPress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. Casting rootView requires the layout's top
      // element to be a LinearLayout.
      return new ActivityStatusTrackBinding((LinearLayout) rootView, arrowLeft, arrowRight, cbAcce,
          cbAmplitude, cbLux, cbPress, chart, etValue, flMap, ivSwitch, layoutSearch, llTop,
          binding_titleLayout, tvAce, tvLux, tvPress, tvTime);
    }
    // For example, a missing cb_lux leaves id at R.id.cb_lux, and the message then carries its
    // resource name of the form package:id/cb_lux.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
