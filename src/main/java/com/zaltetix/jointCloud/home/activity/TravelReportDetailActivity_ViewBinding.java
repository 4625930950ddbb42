/*
 * Connects TravelReportDetailActivity's annotated fields to the views in its layout and routes
 * clicks on the alarm text, close icon and both date rows to onViewClicked. The constructor looks
 * up each view by id inside the given source view and keeps the four clickable ones so unbind can
 * later remove their listeners. unbind clears every field and listener and may run only once.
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

public class TravelReportDetailActivity_ViewBinding implements Unbinder {
  private TravelReportDetailActivity target;

  private View tvAlarmView;

  private View imgCloseView;

  private View lyStartView;

  private View lyEndView;

  public TravelReportDetailActivity_ViewBinding(TravelReportDetailActivity target) {
    // With no explicit source the window's decor view is searched, so the activity's content view
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TravelReportDetailActivity_ViewBinding(final TravelReportDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, naming the field in its
    // message.
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_alarm, "field 'tvAlarm' and method 'onViewClicked'");
    target.tvAlarm = Utils.castView(view, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    tvAlarmView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, on top of the
    // activity's own isFastClick check.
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
    TravelReportDetailActivity target = this.target;
    // A second unbind fails here because target was already set to null.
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

    // Listeners are removed before the references are dropped, so these views no longer point back
    // to the activity through them.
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
