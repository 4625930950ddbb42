/*
 * Binds the dialog's icon, unlock text and close image to its fields, and clears them on unbind.
 */
package com.zaltetix.jointCloud.car.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;

public class BleOpenStatueDialog_ViewBinding implements Unbinder {
  private BleOpenStatueDialog target;

  public BleOpenStatueDialog_ViewBinding(BleOpenStatueDialog target) {
    // A dialog has its own window, so the search root is that window's decor view and the content
    // view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public BleOpenStatueDialog_ViewBinding(BleOpenStatueDialog target, View source) {
    this.target = target;

    // Throws, naming the field, if img_show is missing or is not an ImageView.
    target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    target.tvUnlock = Utils.findRequiredViewAsType(source, R.id.tv_unlock, "field 'tvUnlock'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    BleOpenStatueDialog target = this.target;
    // A second unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShow = null;
    target.tvUnlock = null;
    target.ivClose = null;
  }
}
