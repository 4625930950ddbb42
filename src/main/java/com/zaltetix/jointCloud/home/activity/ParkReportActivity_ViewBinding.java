/*
 * Assigns the activity's view fields from views found by ID in the given root, and routes clicks
 * on tv_alarm, img_close, ly_start and ly_end to onViewClicked. The one-argument constructor uses
 * the window's decor view as the root. unbind nulls every bound field and removes the four click
 * listeners; after the first call, target is null, so a second call throws IllegalStateException.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class ParkReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; null marks the binding as released.
   */
  private ParkReportActivity target;

  /**
   * The views that received click listeners, kept so that unbind can detach them.
   */
  private View tvAlarmView;
  private View imgCloseView;
  private View lyStartView;
  private View lyEndView;

  public ParkReportActivity_ViewBinding(ParkReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkReportActivity_ViewBinding(final ParkReportActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID or a view of another type raises an exception whose message names the field.
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", TextView.class);
    // Looked up once as a plain View and then cast, so the same instance becomes the field and
    // carries the click listener.
    view = Utils.findRequiredView(source, R.id.tv_alarm, "field 'tvAlarm' and method 'onViewClicked'");
    target.tvAlarm = Utils.castView(view, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    tvAlarmView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.layoutSerarch = Utils.findRequiredViewAsType(source, R.id.layout_serarch, "field 'layoutSerarch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_start, "field 'lyStart' and method 'onViewClicked'");
    target.lyStart = Utils.castView(view, R.id.ly_start, "field 'lyStart'", LinearLayout.class);
    lyStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_end, "field 'lyEnd' and method 'onViewClicked'");
    target.lyEnd = Utils.castView(view, R.id.ly_end, "field 'lyEnd'", LinearLayout.class);
    lyEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    ParkReportActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValue = null;
    target.tvAlarm = null;
    target.layoutSerarch = null;
    target.imgClose = null;
    target.tvStart = null;
    target.lyStart = null;
    target.tvEnd = null;
    target.lyEnd = null;
    target.mRecyclerView = null;
    target.titlebar = null;

    // Detaching the listeners drops their references to the activity held in the anonymous
    // classes.
    tvAlarmView.setOnClickListener(null);
    tvAlarmView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    lyStartView.setOnClickListener(null);
    lyStartView = null;
    lyEndView.setOnClickListener(null);
    lyEndView = null;
  }
}
