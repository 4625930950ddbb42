/*
 * Attaches the title bar and the map container of the safety detail map screen to the activity's
 * fields, and clears them on unbind.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class SafetyDetailMapActivity_ViewBinding implements Unbinder {
  private SafetyDetailMapActivity target;

  public SafetyDetailMapActivity_ViewBinding(SafetyDetailMapActivity target) {
    // Binds against the whole window, so call it after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyDetailMapActivity_ViewBinding(SafetyDetailMapActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // fl_map must be a FrameLayout; any other type or a missing id throws.
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SafetyDetailMapActivity target = this.target;
    // Guards against unbinding twice by throwing once the target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.flMap = null;
  }
}
