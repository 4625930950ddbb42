/*
 * Binds LockDetailMapActivity's title bar and map container from a root view and clears both on
 * unbind. The one-argument constructor uses the activity window's decor view as that root.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class LockDetailMapActivity_ViewBinding implements Unbinder {
  private LockDetailMapActivity target;

  public LockDetailMapActivity_ViewBinding(LockDetailMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockDetailMapActivity_ViewBinding(LockDetailMapActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LockDetailMapActivity target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.flMap = null;
  }
}
