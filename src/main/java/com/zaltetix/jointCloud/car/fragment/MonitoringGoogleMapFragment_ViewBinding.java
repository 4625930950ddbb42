/*
 * Connects the fragment's three view fields to views in the inflated layout and clears them again.
 * The constructor finds each id in source and fails if a view is missing or of the wrong type;
 * unbind nulls the fields.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;

import com.zaltetix.jointCloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MonitoringGoogleMapFragment_ViewBinding implements Unbinder {
  private MonitoringGoogleMapFragment target;

  @UiThread
  public MonitoringGoogleMapFragment_ViewBinding(MonitoringGoogleMapFragment target, View source) {
    this.target = target;

    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_map_type, "field 'img_type'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitoringGoogleMapFragment target = this.target;
    // The reference is nulled below, so a second unbind finds it empty and throws; each binding is
    // unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicindicator = null;
    target.viewPager = null;
    target.img_type = null;
  }
}
