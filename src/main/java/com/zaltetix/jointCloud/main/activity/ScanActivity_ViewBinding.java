/*
 * Connects ScanActivity's four annotated view fields to views looked up by id, by default under
 * the window's decor view. findRequiredViewAsType fails when a view is missing or of the wrong
 * type, and unbind nulls the fields; a second unbind throws.
 */
package com.zaltetix.jointCloud.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.activityScan = Utils.findRequiredViewAsType(source, R.id.activity_scan, "field 'activityScan'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_zxing_container, "field 'flContainer'", FrameLayout.class);
    target.ivLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'ivLight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.activityScan = null;
    target.flContainer = null;
    target.ivLight = null;
  }
}
