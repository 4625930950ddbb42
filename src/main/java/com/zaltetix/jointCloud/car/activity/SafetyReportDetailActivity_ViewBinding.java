/*
 * Butter Knife view binding for the alarm detail screen: the constructor looks up the title bar,
 * button frame and list by id in the source view and stores them in the activity's fields, and
 * unbind clears those fields again.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class SafetyReportDetailActivity_ViewBinding implements Unbinder {
  private SafetyReportDetailActivity target;

  public SafetyReportDetailActivity_ViewBinding(SafetyReportDetailActivity target) {
    // With no source given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyReportDetailActivity_ViewBinding(SafetyReportDetailActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SafetyReportDetailActivity target = this.target;
    // Clearing twice is an error; the first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.layoutBtn = null;
    target.mRecyclerView = null;
  }
}
