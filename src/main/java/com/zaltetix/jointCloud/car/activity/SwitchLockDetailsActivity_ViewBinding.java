/*
 * Links the title bar and list of the lock switch detail screen to the activity's fields, and
 * drops those links on unbind.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class SwitchLockDetailsActivity_ViewBinding implements Unbinder {
  private SwitchLockDetailsActivity target;

  public SwitchLockDetailsActivity_ViewBinding(SwitchLockDetailsActivity target) {
    // The search covers the window's decor view, so the layout must already be inflated into it.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchLockDetailsActivity_ViewBinding(SwitchLockDetailsActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // Throws, naming mRecyclerView, when rv_list is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SwitchLockDetailsActivity target = this.target;
    // unbind can run once; after that the target is null and this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.mRecyclerView = null;
  }
}
