/*
 * Fills BindDevicesActivity's view fields from its layout and sends clicks on the device, bind and
 * unbind views to its onViewClicked. The three clickable views are kept in fields so unbind can
 * detach their listeners after clearing the activity's fields. titlebar and tvCar are only looked
 * up, with no listener.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class BindDevicesActivity_ViewBinding implements Unbinder {
  private BindDevicesActivity target;

  private View tvDevicesView;

  private View tvBindView;

  private View tvUnbindView;

  /**
   * Searches from the decor view, so this must follow setting the content view.
   */
  public BindDevicesActivity_ViewBinding(BindDevicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindDevicesActivity_ViewBinding(final BindDevicesActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    // One lookup serves both the field and the click binding, and the description names both so a
    // missing id points at each.
    view = Utils.findRequiredView(source, R.id.tv_devices, "field 'tvDevices' and method 'onViewClicked'");
    target.tvDevices = Utils.castView(view, R.id.tv_devices, "field 'tvDevices'", TextView.class);
    tvDevicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    // Each tap passes through the debouncing listener, which filters rapid repeats, before
    // reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'onViewClicked'");
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindDevicesActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvCar = null;
    target.tvDevices = null;
    target.tvBind = null;
    target.tvUnbind = null;

    // Detaching the listeners drops their references to the activity.
    tvDevicesView.setOnClickListener(null);
    tvDevicesView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
  }
}
