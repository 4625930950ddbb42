/*
 * Butter Knife view binding for the alarm-type screen: the constructor looks up the search field,
 * list, select-all box and the three text buttons, stores them in the activity's fields, and
 * routes clicks on back, clear and complete to onViewClicked. unbind clears the fields and removes
 * those click listeners, and a second call throws.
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

public class SafetyTypeActivity_ViewBinding implements Unbinder {
  private SafetyTypeActivity target;

  /**
   * Keeps the clickable views apart from the activity's fields so unbind can still remove their
   * listeners after the fields are nulled.
   */
  private View backView;

  private View reselectView;

  private View completeView;

  public SafetyTypeActivity_ViewBinding(SafetyTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafetyTypeActivity_ViewBinding(final SafetyTypeActivity target, View source) {
    this.target = target;

    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    View view;
    // The view is fetched once and then cast, because it is needed both as the TextView field and
    // as the raw view that gets the click listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'textView_back' and method 'onViewClicked'");
    target.textView_back = Utils.castView(view, R.id.back, "field 'textView_back'", TextView.class);
    backView = view;
    // DebouncingOnClickListener passes the click to onViewClicked, which chooses the action by
    // view id; the same forwarding is used for all three buttons.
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
    SafetyTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValue = null;
    target.textView_back = null;
    target.checkBox = null;
    target.textView_reselect = null;
    target.textView_complete = null;
    target.recyclerView = null;

    // Removing the listeners drops the references back to the activity held by the anonymous click
    // handlers.
    backView.setOnClickListener(null);
    backView = null;
    reselectView.setOnClickListener(null);
    reselectView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
