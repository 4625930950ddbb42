/*
 * ButterKnife binder that finds the required StateLayout by id in the source view and assigns it
 * to the fragment; unbind nulls it again.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drake.statelayout.StateLayout;
import com.zaltetix.jointCloud.R;

public class AlarmCommonFragment_ViewBinding implements Unbinder {
  private AlarmCommonFragment target;

  public AlarmCommonFragment_ViewBinding(AlarmCommonFragment target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    AlarmCommonFragment target = this.target;
    // Unbinding twice throws, since the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
  }
}
