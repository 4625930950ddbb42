/*
 * Connects the four views an AlarmDetailMapActivity needs to its fields by looking each one up by
 * id under a root view. unbind() reverses this by setting them back to null.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

public class AlarmDetailMapActivity_ViewBinding implements Unbinder {
  private AlarmDetailMapActivity target;

  public AlarmDetailMapActivity_ViewBinding(AlarmDetailMapActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmDetailMapActivity_ViewBinding(AlarmDetailMapActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has a different
    // type, rather than leaving a null field.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AlarmDetailMapActivity target = this.target;
    // Unbinding is allowed only once, because the first call clears target and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.chart = null;
    target.llChart = null;
    target.flMap = null;
  }
}
