/*
 * Exposes the fragment_electricity_curve layout as typed fields: a RelativeLayout root, a
 * LineChart, four LinearLayouts, a RecyclerView and sixteen TextViews. inflate creates the view
 * tree and hands it to bind, which looks up all twenty-two child ids in a fixed order and only
 * then builds the object. The first absent id aborts with a NullPointerException carrying its
 * resource name. The fields are final and set once, so a binding describes one inflated tree for
 * its whole life, and inflating again yields a separate tree and binding.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

/**
 * Only bind can create an instance, which is why the twenty-two public fields can be marked
 * non-null.
 */
public final class FragmentElectricityCurveBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Chart view from the charting library; the binding only holds the reference, and nothing here
   * sets its data or appearance.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout llCurve;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llStatic;

  @NonNull
  public final LinearLayout llVoltage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvElectricity;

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
  public final TextView tvVoltageAverage;

  @NonNull
  public final TextView tvVoltageMax;

  @NonNull
  public final TextView tvVoltageMaxNum;

  @NonNull
  public final TextView tvVoltageMin;

  @NonNull
  public final TextView tvVoltageMinAverage;

  @NonNull
  public final TextView tvVoltageMinNum;

  /**
   * Takes the views in the same order bind finds them. Since most parameters share the TextView
   * type, swapping two arguments would still compile, so this list and the call in bind must be
   * kept in step.
   */
  private FragmentElectricityCurveBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chart, @NonNull LinearLayout llCurve, @NonNull LinearLayout llList,
      @NonNull LinearLayout llStatic, @NonNull LinearLayout llVoltage,
      @NonNull RecyclerView rvList, @NonNull TextView tvAsset, @NonNull TextView tvAverage,
      @NonNull TextView tvCenter, @NonNull TextView tvDevice, @NonNull TextView tvElectricity,
      @NonNull TextView tvMax, @NonNull TextView tvMaxNum, @NonNull TextView tvMin,
      @NonNull TextView tvMinAverage, @NonNull TextView tvMinNum,
      @NonNull TextView tvVoltageAverage, @NonNull TextView tvVoltageMax,
      @NonNull TextView tvVoltageMaxNum, @NonNull TextView tvVoltageMin,
      @NonNull TextView tvVoltageMinAverage, @NonNull TextView tvVoltageMinNum) {
    this.rootView = rootView;
    this.chart = chart;
    this.llCurve = llCurve;
    this.llList = llList;
    this.llStatic = llStatic;
    this.llVoltage = llVoltage;
    this.rvList = rvList;
    this.tvAsset = tvAsset;
    this.tvAverage = tvAverage;
    this.tvCenter = tvCenter;
    this.tvDevice = tvDevice;
    this.tvElectricity = tvElectricity;
    this.tvMax = tvMax;
    this.tvMaxNum = tvMaxNum;
    this.tvMin = tvMin;
    this.tvMinAverage = tvMinAverage;
    this.tvMinNum = tvMinNum;
    this.tvVoltageAverage = tvVoltageAverage;
    this.tvVoltageMax = tvVoltageMax;
    this.tvVoltageMaxNum = tvVoltageMaxNum;
    this.tvVoltageMin = tvVoltageMin;
    this.tvVoltageMinAverage = tvVoltageMinAverage;
    this.tvVoltageMinNum = tvVoltageMinNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectricityCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricityCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attachment happens through addView below only if attachToParent
    // is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_electricity_curve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectricityCurveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each id is checked before the next; if chart is found but ll_curve is not, the throw
      // reports ll_curve and no later views are looked up.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ll_curve;
      LinearLayout llCurve = ViewBindings.findChildViewById(rootView, id);
      if (llCurve == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_static;
      LinearLayout llStatic = ViewBindings.findChildViewById(rootView, id);
      if (llStatic == null) {
        break missingId;
      }

      id = R.id.ll_voltage;
      LinearLayout llVoltage = ViewBindings.findChildViewById(rootView, id);
      if (llVoltage == null) {
        break missingId;
      }

      // rv_list is an id name that other layouts use too; the lookup still finds this layout's
      // list because it searches only under this rootView.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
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

      // The six voltage views follow the same check; a missing tv_voltage_min_num, last in line,
      // is found only after all twenty-one earlier lookups have passed.
      id = R.id.tv_voltage_average;
      TextView tvVoltageAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageAverage == null) {
        break missingId;
      }

      id = R.id.tv_voltage_max;
      TextView tvVoltageMax = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageMax == null) {
        break missingId;
      }

      id = R.id.tv_voltage_max_num;
      TextView tvVoltageMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_voltage_min;
      TextView tvVoltageMin = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageMin == null) {
        break missingId;
      }

      id = R.id.tv_voltage_min_average;
      TextView tvVoltageMinAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageMinAverage == null) {
        break missingId;
      }

      id = R.id.tv_voltage_min_num;
      TextView tvVoltageMinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageMinNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new FragmentElectricityCurveBinding((RelativeLayout) rootView, chart, llCurve, llList,
          llStatic, llVoltage, rvList, tvAsset, tvAverage, tvCenter, tvDevice, tvElectricity, tvMax,
          tvMaxNum, tvMin, tvMinAverage, tvMinNum, tvVoltageAverage, tvVoltageMax, tvVoltageMaxNum,
          tvVoltageMin, tvVoltageMinAverage, tvVoltageMinNum);
    }
    // Converts the id kept from the failed check into its package:id/entry name, for example a
    // message ending in :id/tv_voltage_min_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
