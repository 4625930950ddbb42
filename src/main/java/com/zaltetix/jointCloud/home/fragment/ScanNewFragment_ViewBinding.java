/*
 * Binds the fragment's five layout views into its fields by id and type, throwing if any required
 * view is missing or of the wrong class. unbind clears those fields so the views can be released,
 * and it can only succeed once.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;

public class ScanNewFragment_ViewBinding implements Unbinder {
  private ScanNewFragment target;

  public ScanNewFragment_ViewBinding(ScanNewFragment target, View source) {
    this.target = target;

    target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", RelativeLayout.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.tvUnlock = Utils.findRequiredViewAsType(source, R.id.tv_unlock, "field 'tvUnlock'", TextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_zxing_container, "field 'flContainer'", FrameLayout.class);
    target.ivLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'ivLight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanNewFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBg = null;
    target.ivShow = null;
    target.tvUnlock = null;
    target.flContainer = null;
    target.ivLight = null;
  }
}
