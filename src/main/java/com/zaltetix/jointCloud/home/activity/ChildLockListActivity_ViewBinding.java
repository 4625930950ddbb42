/*
 * Fills the annotated view fields of ChildLockListActivity from its layout and clears them again.
 * The one-argument constructor searches the window's decor view, and Utils.findRequiredViewAsType
 * throws when a view is missing or has the wrong type.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChildLockListActivity_ViewBinding implements Unbinder {
  private ChildLockListActivity target;

  public ChildLockListActivity_ViewBinding(ChildLockListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildLockListActivity_ViewBinding(ChildLockListActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvLockName = Utils.findRequiredViewAsType(source, R.id.tv_lock_name, "field 'tvLockName'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smLayout = Utils.findRequiredViewAsType(source, R.id.sm_layout, "field 'smLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChildLockListActivity target = this.target;
    // unbind may run once; a second call throws because target is already null, and the view
    // fields are then nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvLockName = null;
    target.rvList = null;
    target.smLayout = null;
  }
}
