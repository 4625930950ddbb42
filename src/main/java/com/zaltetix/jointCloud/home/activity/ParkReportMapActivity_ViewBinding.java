/*
 * Assigns the map activity's titlebar and fl_map from views found by ID in the given root, which
 * defaults to the window's decor view. unbind nulls both fields and throws IllegalStateException
 * on a second call.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class ParkReportMapActivity_ViewBinding implements Unbinder {
  private ParkReportMapActivity target;

  public ParkReportMapActivity_ViewBinding(ParkReportMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkReportMapActivity_ViewBinding(ParkReportMapActivity target, View source) {
    this.target = target;

    // Both views are required; a missing ID raises an exception whose message names the field.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ParkReportMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.flMap = null;
  }
}
