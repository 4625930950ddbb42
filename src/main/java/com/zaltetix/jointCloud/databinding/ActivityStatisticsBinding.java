/*
 * Holds typed references to the views of the activity_statistics layout, so callers use fields
 * instead of repeated ID lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind called on a root that is already inflated. bind resolves
 * all twenty-one required IDs under the root in a fixed order and stops at the first one it cannot
 * find. An instance therefore exists only when every view and the nested title binding were found.
 * All fields are final, so the references never change after construction.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityStatisticsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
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
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbPeriod;

  @NonNull
  public final RadioGroup rgStatic;

  @NonNull
  public final LinearLayout rlTime;

  /**
   * A nested binding for the included title layout rather than a plain View; the views inside it
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAlarm;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull SearchEditText etValue, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout llStatic, @NonNull LinearLayout lyEnd, @NonNull LinearLayout lyStart,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbPeriod,
      @NonNull RadioGroup rgStatic, @NonNull LinearLayout rlTime,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvAlarm,
      @NonNull TextView tvAverage, @NonNull TextView tvEnd, @NonNull TextView tvMax,
      @NonNull TextView tvMaxNum, @NonNull TextView tvMin, @NonNull TextView tvMinAverage,
      @NonNull TextView tvMinNum, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.chart = chart;
    this.etValue = etValue;
    this.layoutSearch = layoutSearch;
    this.llStatic = llStatic;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbPeriod = rbPeriod;
    this.rgStatic = rgStatic;
    this.rlTime = rlTime;
    this.titleLayout = titleLayout;
    this.tvAlarm = tvAlarm;
    this.tvAverage = tvAverage;
    this.tvEnd = tvEnd;
    this.tvMax = tvMax;
    this.tvMaxNum = tvMaxNum;
    this.tvMin = tvMin;
    this.tvMinAverage = tvMinAverage;
    this.tvMinNum = tvMinNum;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container; use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent still supplies the root's LayoutParams.
    // With true, inflate would return parent rather than the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was not found.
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

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_period;
      RadioButton rbPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriod == null) {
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
      // This nested bind runs before the lookups that follow it, so a view missing inside the
      // title layout raises that binding's own error and the later IDs are never checked.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // LinearLayout and fails with ClassCastException otherwise.
      return new ActivityStatisticsBinding((LinearLayout) rootView, chart, etValue, layoutSearch,
          llStatic, lyEnd, lyStart, rbDay, rbMonth, rbPeriod, rgStatic, rlTime, binding_titleLayout,
          tvAlarm, tvAverage, tvEnd, tvMax, tvMaxNum, tvMin, tvMinAverage, tvMinNum, tvStart);
    }
    // Example: if tv_alarm is absent, id still equals R.id.tv_alarm, getResourceName returns a
    // name of the form package:id/tv_alarm, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
