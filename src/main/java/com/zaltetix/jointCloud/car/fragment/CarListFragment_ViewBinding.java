/*
 * Binds the fragment's tab indicator and view pager from the view it is given, and clears both
 * fields on unbind.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarListFragment_ViewBinding implements Unbinder {
  private CarListFragment target;

  /**
   * Only this form exists: a fragment has no window of its own, so the caller passes the
   * fragment's inflated view as the search root.
   */
  public CarListFragment_ViewBinding(CarListFragment target, View source) {
    this.target = target;

    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CarListFragment target = this.target;
    // Unbinding twice throws here, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicindicator = null;
    target.viewPager = null;
  }
}
