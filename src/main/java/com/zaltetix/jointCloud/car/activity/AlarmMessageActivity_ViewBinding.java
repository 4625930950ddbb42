/*
 * Attaches the list and title bar of the alarm message screen to the activity's fields, and
 * detaches them again on unbind.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class AlarmMessageActivity_ViewBinding implements Unbinder {
  private AlarmMessageActivity target;

  public AlarmMessageActivity_ViewBinding(AlarmMessageActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmMessageActivity_ViewBinding(AlarmMessageActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view has another type; the quoted field
    // name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    AlarmMessageActivity target = this.target;
    // Clearing works once; a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.titlebar = null;
  }
}
