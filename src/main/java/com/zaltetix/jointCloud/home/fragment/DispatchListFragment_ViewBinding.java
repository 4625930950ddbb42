/*
 * Finds the list, the pull-to-refresh layout and the state layout of DispatchListFragment inside
 * the given root and stores them in the fragment. unbind clears all three.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drake.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaltetix.jointCloud.R;

public class DispatchListFragment_ViewBinding implements Unbinder {
  private DispatchListFragment target;

  public DispatchListFragment_ViewBinding(DispatchListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once when the id is missing from the layout or the view has another
    // type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    DispatchListFragment target = this.target;
    // A binding can be cleared once, and calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlLayout = null;
    target.stateLayout = null;
  }
}
