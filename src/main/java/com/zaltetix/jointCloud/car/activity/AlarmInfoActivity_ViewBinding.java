/*
 * Connects an AlarmInfoActivity's title bar and view pager to views found by id under a root view,
 * and sets them back to null in unbind().
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class AlarmInfoActivity_ViewBinding implements Unbinder {
  private AlarmInfoActivity target;

  public AlarmInfoActivity_ViewBinding(AlarmInfoActivity target) {
    // The decor view is the lookup root, so setContentView must have run already.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmInfoActivity_ViewBinding(AlarmInfoActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vp_video, "field 'vpVideo'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AlarmInfoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.vpVideo = null;
  }
}
