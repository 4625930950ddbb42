/*
 * Binds the password dialog's input field and two buttons, sending taps on either button to the
 * dialog's onViewClicked with the tapped view; unbind nulls the fields and takes the listeners off
 * the buttons.
 */
package com.zaltetix.jointCloud.car.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;

public class InputPosswordDialog_ViewBinding implements Unbinder {
  private InputPosswordDialog target;

  /**
   * Held so unbind can reach the button after the dialog's fields are nulled.
   */
  private View tvLeftView;

  private View tvRightView;

  public InputPosswordDialog_ViewBinding(InputPosswordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputPosswordDialog_ViewBinding(final InputPosswordDialog target, View source) {
    this.target = target;

    View view;
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    // A plain View lookup comes first because the listener is set on it; castView then checks the
    // TextView type, throwing on a mismatch.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Repeated taps before the debouncer re-enables on the main thread are ignored, so the handler
    // runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputPosswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValue = null;
    target.tvLeft = null;
    target.tvRight = null;

    // The listeners capture the dialog, so clearing them lets it be released.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
