/*
 * Connects AlarmTypeActivity's view fields to the views in its layout and routes clicks on the
 * back, re-select and complete views to its onViewClicked. The constructor looks each view up by
 * id and casts it to the field's type. For clickable views it also keeps the View so unbind can
 * later detach the listener. unbind clears the fields and listeners and may run only once.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;

public class AlarmTypeActivity_ViewBinding implements Unbinder {
  private AlarmTypeActivity target;

  private View backView;

  private View reselectView;

  private View completeView;

  /**
   * Uses the activity's decor view as the search root, so the layout must already be set when this
   * runs.
   */
  public AlarmTypeActivity_ViewBinding(AlarmTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlarmTypeActivity_ViewBinding(final AlarmTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the given description if the id is missing from the layout,
    // instead of leaving a null field.
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'textView_back' and method 'onViewClicked'");
    target.textView_back = Utils.castView(view, R.id.back, "field 'textView_back'", TextView.class);
    backView = view;
    // The debouncing listener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.ck_all, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.re_select, "field 'textView_reselect' and method 'onViewClicked'");
    target.textView_reselect = Utils.castView(view, R.id.re_select, "field 'textView_reselect'", TextView.class);
    reselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'textView_complete' and method 'onViewClicked'");
    target.textView_complete = Utils.castView(view, R.id.complete, "field 'textView_complete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlarmTypeActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValue = null;
    target.textView_back = null;
    target.checkBox = null;
    target.textView_reselect = null;
    target.textView_complete = null;
    target.recyclerView = null;

    // Removing the listeners from the saved views drops their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    reselectView.setOnClickListener(null);
    reselectView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
