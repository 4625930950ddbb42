/*
 * Binds the views of OilActivity's layout to its fields and routes taps on the close image, the
 * time text and the left and right arrows to its onViewClicked(View). unbind later clears those
 * fields and listeners. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one takes any root view. Every lookup is required, so a missing id or a
 * view of the wrong type throws at bind time, with the quoted field name in the message. unbind
 * may run only once; after it the activity's view fields are null.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

public class OilActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; its null state is what makes a second unbind
   * throw.
   */
  private OilActivity target;

  /**
   * The four clickable views are kept here as well as in the activity's fields, because unbind
   * nulls those fields before it removes the listeners.
   */
  private View imgCloseView;

  private View tv_timeView;

  private View imgLeftView;

  private View imgRightView;

  /**
   * The decor view is searched, so the layout must already be in the window, or the first required
   * lookup throws.
   */
  public OilActivity_ViewBinding(OilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilActivity_ViewBinding(final OilActivity target, View source) {
    this.target = target;

    // Reused for each of the four click targets: it is found once, cast into the activity field,
    // stored for unbind and given its listener.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", TextView.class);
    target.ck_fuelPercentage = Utils.findRequiredViewAsType(source, R.id.ck_fuel_percentage, "field 'ck_fuelPercentage'", CheckBox.class);
    target.ck_fuelAll = Utils.findRequiredViewAsType(source, R.id.ck_fuel_all, "field 'ck_fuelAll'", CheckBox.class);
    target.ck_mil = Utils.findRequiredViewAsType(source, R.id.ck_mil, "field 'ck_mil'", CheckBox.class);
    target.ck_speed = Utils.findRequiredViewAsType(source, R.id.ck_speed, "field 'ck_speed'", CheckBox.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.vLine = Utils.findRequiredViewAsType(source, R.id.v_line, "field 'vLine'", View.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llCkBottom = Utils.findRequiredViewAsType(source, R.id.ll_ck_bottom, "field 'llCkBottom'", LinearLayout.class);
    target.llCkTop = Utils.findRequiredViewAsType(source, R.id.ll_ck_top, "field 'llCkTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // ButterKnife's DebouncingOnClickListener ignores taps until the click it has just passed on
    // is handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four targets call the same handler with the tapped view, so the activity tells them
        // apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tv_timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.arrow_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.arrow_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilActivity target = this.target;
    // The first unbind nulls target, so any later call ends here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree.
    target.imgClose = null;
    target.titlebar = null;
    target.tv_time = null;
    target.etValue = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.ck_fuelPercentage = null;
    target.ck_fuelAll = null;
    target.ck_mil = null;
    target.ck_speed = null;
    target.mChart = null;
    target.llBottom = null;
    target.vLine = null;
    target.llTop = null;
    target.llContent = null;
    target.llCkBottom = null;
    target.llCkTop = null;

    // The listeners are removed as well, because each anonymous listener captures the activity and
    // would keep it reachable from the views.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tv_timeView.setOnClickListener(null);
    tv_timeView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}
