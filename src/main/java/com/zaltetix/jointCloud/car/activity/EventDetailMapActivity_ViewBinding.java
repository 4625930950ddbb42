/*
 * ButterKnife binding that finds the titlebar and fl_map views in the activity's decor view, or in
 * a given view, and assigns them to the activity's fields. unbind clears those fields and the
 * stored target.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class EventDetailMapActivity_ViewBinding implements Unbinder {
  private EventDetailMapActivity target;

  public EventDetailMapActivity_ViewBinding(EventDetailMapActivity target) {
    // Without an explicit view, binding searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailMapActivity_ViewBinding(EventDetailMapActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both views.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EventDetailMapActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.flMap = null;
  }
}
