/*
 * Wires LockReportActivity's views from a root view and routes the clicks of four of them to
 * onViewClicked. Each view is looked up by id and cast to its field type. The four clickable views
 * are also kept here so unbind can detach their listeners; unbind then clears every bound field.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class LockReportActivity_ViewBinding implements Unbinder {
  private LockReportActivity target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners.
   */
  private View tvAlarmView;

  private View imgCloseView;

  private View lyStartView;

  private View lyEndView;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public LockReportActivity_ViewBinding(LockReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockReportActivity_ViewBinding(final LockReportActivity target, View source) {
    this.target = target;

    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", TextView.class);
    View view;
    // The description string names both the field and the method and is used in the error if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_alarm, "field 'tvAlarm' and method 'onViewClicked'");
    target.tvAlarm = Utils.castView(view, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    tvAlarmView = view;
    // The debouncing listener calls onViewClicked, which switches on the view id, so the tv_alarm,
    // img_close, ly_start and ly_end clicks all share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSerarch = Utils.findRequiredViewAsType(source, R.id.layout_serarch, "field 'layoutSerarch'", FrameLayout.class);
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
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    LockReportActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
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
    target.rvList = null;
    target.titlebar = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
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
