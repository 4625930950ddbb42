/*
 * Connects the Activity's bound fields and click handler to its views. Each required view is
 * looked up in the source view and cast to the field's type. The four clickable views get
 * debouncing listeners that forward to onViewClicked. The one-argument constructor uses the
 * window's decor view as the source. unbind clears the fields and listeners, and a second call
 * throws.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

public class TemperatureHumidityActivity_ViewBinding implements Unbinder {
  private TemperatureHumidityActivity target;

  /**
   * Kept only so unbind can remove the listeners from these views.
   */
  private View imgCloseView;
  private View tvTimeView;
  private View arrowLeftView;
  private View arrowRightView;

  public TemperatureHumidityActivity_ViewBinding(TemperatureHumidityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TemperatureHumidityActivity_ViewBinding(final TemperatureHumidityActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, so the layout must contain
    // every bound view.
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", TextView.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    target.layoutSerarch = Utils.findRequiredViewAsType(source, R.id.layout_serarch, "field 'layoutSerarch'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvChart = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvChart'", RecyclerView.class);
    target.rvTemperature = Utils.findRequiredViewAsType(source, R.id.rv_temperature, "field 'rvTemperature'", RecyclerView.class);
    target.rvHumidity = Utils.findRequiredViewAsType(source, R.id.rv_humidity, "field 'rvHumidity'", RecyclerView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    // The arrows have no field in the Activity; only their click handler is bound, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.arrow_left, "method 'onViewClicked'");
    arrowLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_right, "method 'onViewClicked'");
    arrowRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TemperatureHumidityActivity target = this.target;
    // The target is cleared on the first call, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValue = null;
    target.tvAlarm = null;
    target.layoutSerarch = null;
    target.imgClose = null;
    target.titlebar = null;
    target.tv_time = null;
    target.rvChart = null;
    target.rvTemperature = null;
    target.rvHumidity = null;
    target.chart = null;

    // Removing the listeners stops the views from holding the Activity through the handler after
    // unbinding.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    arrowLeftView.setOnClickListener(null);
    arrowLeftView = null;
    arrowRightView.setOnClickListener(null);
    arrowRightView = null;
  }
}
