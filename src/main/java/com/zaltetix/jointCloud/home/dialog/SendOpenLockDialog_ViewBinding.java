/*
 * Binds the dialog's imgShow field to the view with id img_show, failing if that view is absent,
 * and clears the field again on unbind.
 */
package com.zaltetix.jointCloud.home.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;

public class SendOpenLockDialog_ViewBinding implements Unbinder {
  private SendOpenLockDialog target;

  public SendOpenLockDialog_ViewBinding(SendOpenLockDialog target) {
    // The lookup root is the dialog window's decor view, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SendOpenLockDialog_ViewBinding(SendOpenLockDialog target, View source) {
    this.target = target;

    target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendOpenLockDialog target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShow = null;
  }
}
