/*
 * ButterKnife binding that looks up the fragment's required StateLayout in the given view when
 * constructed and clears it on unbind; the recycler is not bound here.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drake.statelayout.StateLayout;
import com.zaltetix.jointCloud.R;

public class AlarmActivitySecrityFragment_ViewBinding implements Unbinder {
  private AlarmActivitySecrityFragment target;

  public AlarmActivitySecrityFragment_ViewBinding(AlarmActivitySecrityFragment target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    AlarmActivitySecrityFragment target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
  }
}
