/*
 * Binds ModifyLockPwActivity's title bar, both password fields and the confirm label from a root
 * view. A tap on confirm is debounced and calls the no-argument onViewClicked(). unbind clears the
 * fields and the listener, and it can run only once.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class ModifyLockPwActivity_ViewBinding implements Unbinder {
  private ModifyLockPwActivity target;

  private View tvConfirmView;

  public ModifyLockPwActivity_ViewBinding(ModifyLockPwActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyLockPwActivity_ViewBinding(final ModifyLockPwActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // A missing id or a view of another type throws here, naming the field.
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
    target.etCPw = Utils.findRequiredViewAsType(source, R.id.et_c_pw, "field 'etCPw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debounced listener swallows quick repeat taps, so a double tap confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyLockPwActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.etPw = null;
    target.etCPw = null;
    target.tvConfirm = null;

    // Removing the listener stops the view from holding the activity through target.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
