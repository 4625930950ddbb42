/*
 * Connects MonitoringFragment's view fields to the views with matching ids under a root view, and
 * clears them again on unbind.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;

import com.zaltetix.jointCloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MonitoringFragment_ViewBinding implements Unbinder {
  private MonitoringFragment target;

  public MonitoringFragment_ViewBinding(MonitoringFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when an id is missing or its
    // view has a different type.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_map_type, "field 'img_type'", ImageView.class);
    target.ivFenceShow = Utils.findRequiredViewAsType(source, R.id.iv_fence_show, "field 'ivFenceShow'", ImageView.class);
    target.ivFenceHide = Utils.findRequiredViewAsType(source, R.id.iv_fence_hide, "field 'ivFenceHide'", ImageView.class);
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
    target.tvVersionMap = Utils.findRequiredViewAsType(source, R.id.tv_version_map, "field 'tvVersionMap'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled on the first call; the fragment's view
    // fields are nulled as well, so the views stop being held through it.
    MonitoringFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicindicator = null;
    target.viewPager = null;
    target.img_type = null;
    target.ivFenceShow = null;
    target.ivFenceHide = null;
    target.flMap = null;
    target.tvVersionMap = null;
  }
}
