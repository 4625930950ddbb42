/*
 * Binds the event type screen's search field, select-all box, list and its back, reselect and
 * complete labels. The three labels send their clicks to onViewClicked. The one-argument
 * constructor searches the decor view. unbind clears the fields and the listeners once and throws
 * on a second call.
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

public class EventTypeActivity_ViewBinding implements Unbinder {
  private EventTypeActivity target;

  /**
   * The clickable label views are kept so that unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View textViewBackView;

  private View textViewReselectView;

  private View textViewCompleteView;

  public EventTypeActivity_ViewBinding(EventTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventTypeActivity_ViewBinding(final EventTypeActivity target, View source) {
    this.target = target;

    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    // The view is fetched as a plain View so one reference can serve both the cast field and the
    // listener; a missing id or a wrong type throws with the description string.
    View view = Utils.findRequiredView(source, R.id.back, "field 'textView_back' and method 'onViewClicked'");
    target.textView_back = Utils.castView(view, R.id.back, "field 'textView_back'", TextView.class);
    textViewBackView = view;
    // All three labels use the same handler, which tells them apart with a switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.ck_all, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.re_select, "field 'textView_reselect' and method 'onViewClicked'");
    target.textView_reselect = Utils.castView(view, R.id.re_select, "field 'textView_reselect'", TextView.class);
    textViewReselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'textView_complete' and method 'onViewClicked'");
    target.textView_complete = Utils.castView(view, R.id.complete, "field 'textView_complete'", TextView.class);
    textViewCompleteView = view;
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
    EventTypeActivity target = this.target;
    // This guard makes a repeated unbind fail loudly instead of running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValue = null;
    target.textView_back = null;
    target.checkBox = null;
    target.textView_reselect = null;
    target.textView_complete = null;
    target.recyclerView = null;

    // The listeners are removed last, using the views stored above, because the target's fields
    // are already null.
    textViewBackView.setOnClickListener(null);
    textViewBackView = null;
    textViewReselectView.setOnClickListener(null);
    textViewReselectView = null;
    textViewCompleteView.setOnClickListener(null);
    textViewCompleteView = null;
  }
}
