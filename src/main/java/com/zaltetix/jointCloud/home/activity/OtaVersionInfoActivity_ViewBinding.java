/*
 * Binds the views of OtaVersionInfoActivity to its fields and sends taps on the update text to the
 * activity's no-argument onViewClicked. unbind clears both the fields and the listener. The root
 * view is the window's decor view or one the caller passes in. Missing or wrongly typed views
 * throw at bind time, and a second unbind throws.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class OtaVersionInfoActivity_ViewBinding implements Unbinder {
  private OtaVersionInfoActivity target;

  /**
   * tvUpdate is the only view given a listener, so it is the only view kept for unbind.
   */
  private View tvUpdateView;

  public OtaVersionInfoActivity_ViewBinding(OtaVersionInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the quoted field name if the id is absent or the view cannot be cast.
   */
  public OtaVersionInfoActivity_ViewBinding(final OtaVersionInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rgUpdate = Utils.findRequiredViewAsType(source, R.id.rg_update, "field 'rgUpdate'", RadioGroup.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view because this screen has a single click target.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OtaVersionInfoActivity target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvVersion = null;
    target.tvType = null;
    target.rgUpdate = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvUpdate = null;

    // The listener is reached through tvUpdateView, because target.tvUpdate is already null at
    // this point.
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
