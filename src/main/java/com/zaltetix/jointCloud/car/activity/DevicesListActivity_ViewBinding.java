/*
 * Binds the title bar, search field and list of the device list screen to the activity's fields,
 * and clears those fields on unbind so the views can be released.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class DevicesListActivity_ViewBinding implements Unbinder {
  private DevicesListActivity target;

  public DevicesListActivity_ViewBinding(DevicesListActivity target) {
    // Looks through the activity's whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DevicesListActivity_ViewBinding(DevicesListActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // et_value must be an EditText in the layout, or this lookup throws naming etValue.
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DevicesListActivity target = this.target;
    // Only the first unbind succeeds; later calls find the target gone and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.etValue = null;
    target.rvList = null;
  }
}
