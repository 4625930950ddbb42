/*
 * Binds OpenLockAuthorizeActivity's annotated views to its fields and sends clicks on the confirm
 * button to onViewClicked. unbind clears every field set here and removes the listener, and it may
 * run only once. Each lookup throws if the layout lacks the id, so the layout and the fields must
 * stay in step.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class OpenLockAuthorizeActivity_ViewBinding implements Unbinder {
  private OpenLockAuthorizeActivity target;

  private View confirmView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups throw.
   */
  public OpenLockAuthorizeActivity_ViewBinding(OpenLockAuthorizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenLockAuthorizeActivity_ViewBinding(final OpenLockAuthorizeActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_guid, "field 'tv_id'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'tv_tel'", EditText.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'tv_person'", EditText.class);
    target.tv_duratime = Utils.findRequiredViewAsType(source, R.id.tv_duretime, "field 'tv_duratime'", TextView.class);
    View view;
    // The confirm view is looked up once and used twice: it is cast to Button for btn_ok and kept
    // in confirmView for its click listener.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'btn_ok' and method 'onViewClicked'");
    target.btn_ok = Utils.castView(view, R.id.confirm, "field 'btn_ok'", Button.class);
    confirmView = view;
    // Repeat clicks that arrive before the previous one has been handled are dropped, so a fast
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTipHours = Utils.findRequiredViewAsType(source, R.id.tv_tip_hours, "field 'tvTipHours'", TextView.class);
    target.tvWayTx = Utils.findRequiredViewAsType(source, R.id.tv_way_tx, "field 'tvWayTx'", TextView.class);
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbTimes = Utils.findRequiredViewAsType(source, R.id.rb_times, "field 'rbTimes'", RadioButton.class);
    target.rgAuthWay = Utils.findRequiredViewAsType(source, R.id.rg_auth_way, "field 'rgAuthWay'", RadioGroup.class);
    target.rbTel = Utils.findRequiredViewAsType(source, R.id.rb_tel, "field 'rbTel'", RadioButton.class);
    target.rbEmail = Utils.findRequiredViewAsType(source, R.id.rb_email, "field 'rbEmail'", RadioButton.class);
  }

  @Override
  public void unbind() {
    OpenLockAuthorizeActivity target = this.target;
    // A null target means the bindings were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tv_id = null;
    target.tv_tel = null;
    target.tv_person = null;
    target.tv_duratime = null;
    target.btn_ok = null;
    target.tvTipHours = null;
    target.tvWayTx = null;
    target.rbOne = null;
    target.rbTimes = null;
    target.rgAuthWay = null;
    target.rbTel = null;
    target.rbEmail = null;

    // The anonymous listener holds the activity, so removing it keeps the view from referring to
    // the activity after unbinding.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
