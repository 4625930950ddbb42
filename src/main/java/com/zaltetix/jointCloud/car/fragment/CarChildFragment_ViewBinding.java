/*
 * Looks up the four views of CarChildFragment by id, assigns them to its fields, and sets those
 * fields back to null on unbind. findRequiredViewAsType throws if a view is missing or has the
 * wrong type.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.utils.rv_tool.MyEmptyRecyclerView;

import com.zaltetix.jointCloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarChildFragment_ViewBinding implements Unbinder {
  private CarChildFragment target;

  public CarChildFragment_ViewBinding(CarChildFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyEmptyRecyclerView.class);
    target.smLayout = Utils.findRequiredViewAsType(source, R.id.sm_layout, "field 'smLayout'", SmartRefreshLayout.class);
    target.emptyLy = Utils.findRequiredViewAsType(source, R.id.empty_ly, "field 'emptyLy'", FrameLayout.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
  }

  @Override
  public void unbind() {
    CarChildFragment target = this.target;
    // A second unbind throws because the target is cleared here, so the binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smLayout = null;
    target.emptyLy = null;
    target.tvRefresh = null;
  }
}
