/*
 * Binds SendBleOrderActivity's view fields by ID, routes clicks on tv_send to the activity's
 * onViewClicked, and on unbind nulls every field and removes that click listener. Binding fills
 * the fields in order, and a missing or mistyped view throws with the described field name. The
 * binder keeps its own reference to the clickable view, because the activity's field is cleared
 * before the listener is detached.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class SendBleOrderActivity_ViewBinding implements Unbinder {
  private SendBleOrderActivity target;

  /**
   * Kept apart from target.tvSend so unbind can still reach the view after nulling the activity's
   * fields.
   */
  private View tvSendClickView;

  public SendBleOrderActivity_ViewBinding(SendBleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendBleOrderActivity_ViewBinding(final SendBleOrderActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.layoutSerarch = Utils.findRequiredViewAsType(source, R.id.layout_serarch, "field 'layoutSerarch'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The view is fetched once as a plain View and then cast. The field and the listener thus
    // share one instance, and an error message names both the field and the method.
    View view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendClickView = view;
    // ButterKnife's debouncing listener ignores further debounced clicks until its re-enable runs
    // on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.typeLy = Utils.findRequiredViewAsType(source, R.id.type_ly, "field 'typeLy'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.contentLy = Utils.findRequiredViewAsType(source, R.id.content_ly, "field 'contentLy'", LinearLayout.class);
    target.tvReback = Utils.findRequiredViewAsType(source, R.id.tv_reback, "field 'tvReback'", TextView.class);
    target.rebackLy = Utils.findRequiredViewAsType(source, R.id.reback_ly, "field 'rebackLy'", LinearLayout.class);
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    target.statueLy = Utils.findRequiredViewAsType(source, R.id.statue_ly, "field 'statueLy'", LinearLayout.class);
    target.llTiming = Utils.findRequiredViewAsType(source, R.id.ll_timing, "field 'llTiming'", LinearLayout.class);
    // Although named like an edit field, et_input is bound as a TextView, so the layout view only
    // needs to be a TextView or a subclass.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", TextView.class);
    target.tvTiming = Utils.findRequiredViewAsType(source, R.id.tv_timing, "field 'tvTiming'", TextView.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.rgCommend = Utils.findRequiredViewAsType(source, R.id.rg_commend, "field 'rgCommend'", RadioGroup.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.etCommend = Utils.findRequiredViewAsType(source, R.id.et_commend, "field 'etCommend'", EditText.class);
  }

  @Override
  public void unbind() {
    SendBleOrderActivity target = this.target;
    // The same one-time guard applies: a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.etValue = null;
    target.layoutSerarch = null;
    target.tvName = null;
    target.tvSend = null;
    target.tvType = null;
    target.typeLy = null;
    target.tvContent = null;
    target.contentLy = null;
    target.tvReback = null;
    target.rebackLy = null;
    target.tvStatue = null;
    target.statueLy = null;
    target.llTiming = null;
    target.etInput = null;
    target.tvTiming = null;
    target.llReset = null;
    target.rgCommend = null;
    target.llContent = null;
    target.etCommend = null;

    // The stored view is used here because target.tvSend was nulled just above.
    tvSendClickView.setOnClickListener(null);
    tvSendClickView = null;
  }
}
