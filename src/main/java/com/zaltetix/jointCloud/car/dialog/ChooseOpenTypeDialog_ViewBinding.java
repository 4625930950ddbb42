/*
 * Connects ChooseOpenTypeDialog's annotated fields and click handler to the views in its layout,
 * and undoes this in unbind(). Each of the three rows is looked up, cast to TextView, stored on
 * the dialog and given a debouncing listener that forwards to onViewClicked. The divider view is
 * stored without a listener. The row views are also kept here so unbind() can remove their
 * listeners.
 */
package com.zaltetix.jointCloud.car.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;

public class ChooseOpenTypeDialog_ViewBinding implements Unbinder {
  private ChooseOpenTypeDialog target;

  private View fristItemView;
  private View middleItemView;
  private View lastItemView;

  public ChooseOpenTypeDialog_ViewBinding(ChooseOpenTypeDialog target) {
    // With no source view given, the dialog window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseOpenTypeDialog_ViewBinding(final ChooseOpenTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with this description in the message.
    view = Utils.findRequiredView(source, R.id.frist_item, "field 'fristItem' and method 'onViewClicked'");
    target.fristItem = Utils.castView(view, R.id.frist_item, "field 'fristItem'", TextView.class);
    fristItemView = view;
    // DebouncingOnClickListener drops repeat clicks until the first one has been handled, so a
    // double tap reports a single choice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.middle_item, "field 'middleItem' and method 'onViewClicked'");
    target.middleItem = Utils.castView(view, R.id.middle_item, "field 'middleItem'", TextView.class);
    middleItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_item, "field 'lastItem' and method 'onViewClicked'");
    target.lastItem = Utils.castView(view, R.id.last_item, "field 'lastItem'", TextView.class);
    lastItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    ChooseOpenTypeDialog target = this.target;
    // A second unbind() throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fristItem = null;
    target.middleItem = null;
    target.lastItem = null;
    target.view = null;

    // Listeners are removed so the row views no longer refer to the dialog.
    fristItemView.setOnClickListener(null);
    fristItemView = null;
    middleItemView.setOnClickListener(null);
    middleItemView = null;
    lastItemView.setOnClickListener(null);
    lastItemView = null;
  }
}
