/*
 * Finds the title bar, the button container and the list in the detail screen's layout and assigns
 * them to the activity's fields; no click handlers are attached here. unbind clears the three
 * fields and may run only once, and a second call throws.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class EventReportDetailActivity_ViewBinding implements Unbinder {
  private EventReportDetailActivity target;

  /**
   * Searches the window's decor view, so the layout must already be set when this runs.
   */
  public EventReportDetailActivity_ViewBinding(EventReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventReportDetailActivity_ViewBinding(EventReportDetailActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.layoutBtn = null;
    target.mRecyclerView = null;
  }
}
