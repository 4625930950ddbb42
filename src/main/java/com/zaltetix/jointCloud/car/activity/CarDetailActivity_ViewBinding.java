/*
 * Fills CarDetailActivity's view fields from its layout by id and clears them again in unbind. No
 * click handlers are set, so this binding keeps no View fields of its own, and unbind only nulls
 * the activity's fields.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class CarDetailActivity_ViewBinding implements Unbinder {
  private CarDetailActivity target;

  /**
   * Uses the activity's decor view as the search root, so the content view must already be set.
   */
  public CarDetailActivity_ViewBinding(CarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarDetailActivity_ViewBinding(CarDetailActivity target, View source) {
    this.target = target;

    // Each required lookup casts to the field's type and fails with the quoted field name if the
    // id is missing.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.layoutStatue = Utils.findRequiredViewAsType(source, R.id.layout_statue, "field 'layoutStatue'", FrameLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
    // vLine is bound as a plain View, so it skips the cast step.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.llKs = Utils.findRequiredViewAsType(source, R.id.ll_ks, "field 'llKs'", LinearLayout.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvWet = Utils.findRequiredViewAsType(source, R.id.tv_wet, "field 'tvWet'", TextView.class);
    target.tvLight = Utils.findRequiredViewAsType(source, R.id.tv_light, "field 'tvLight'", TextView.class);
    target.tvMove = Utils.findRequiredViewAsType(source, R.id.tv_move, "field 'tvMove'", TextView.class);
    target.tvFrame = Utils.findRequiredViewAsType(source, R.id.tv_frame, "field 'tvFrame'", TextView.class);
    target.tvVersionMap = Utils.findRequiredViewAsType(source, R.id.tv_version_map, "field 'tvVersionMap'", TextView.class);
  }

  @Override
  public void unbind() {
    CarDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields are nulled so the activity stops referring to these views.
    target.titlebar = null;
    target.layoutStatue = null;
    target.rvList = null;
    target.layoutParent = null;
    target.flMap = null;
    target.vLine = null;
    target.llKs = null;
    target.tvTemp = null;
    target.tvWet = null;
    target.tvLight = null;
    target.tvMove = null;
    target.tvFrame = null;
    target.tvVersionMap = null;
  }
}
