/*
 * Finds the line screen's title bar, list, state layout and input box in a view tree and stores
 * them in the activity's fields, then clears those fields again on unbind. Every lookup is
 * required, so construction fails if any of the four ids is missing from the tree.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.drake.statelayout.StateLayout;
import com.zaltetix.jointCloud.R;

//线路界面
public class TrainLineActivity_ViewBinding implements Unbinder {
  private TrainLineActivity target;

  public TrainLineActivity_ViewBinding(TrainLineActivity target) {
    // Searches the window's decor view, so the activity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public TrainLineActivity_ViewBinding(TrainLineActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.et_value = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'et_value'", EditText.class);
  }

  @Override
  public void unbind() {
    TrainLineActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.rv_list = null;
    target.stateLayout = null;
    target.et_value = null;
  }
}
