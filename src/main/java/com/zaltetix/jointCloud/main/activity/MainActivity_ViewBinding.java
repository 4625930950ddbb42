/*
 * Binds MainActivity's view fields from a root view and wires four clickable views to
 * onViewClicked. unbind reverses this by clearing the fields, the click listeners and the stored
 * references. The constructor must run after the layout is set, since every lookup is required.
 * unbind may run only once.
 */
package com.zaltetix.jointCloud.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;
import cn.zallato.commonlibrary.ui.widget.alphatabs.AlphaTabsIndicator;

import com.zaltetix.jointCloud.R;

/**
 * Binds MainActivity's views and routes the account, search, message and close clicks to
 * onViewClicked.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private MainActivity target;

  /**
   * The raw click views are kept so that unbind can remove their listeners.
   */
  private View view_img_account;

  private View view_layout_serarch;

  private View view_img_message;

  private View view_img_close;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view holds the whole window, so lookups search all of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: it throws IllegalStateException naming the field if the id is
    // missing or the view is of another type.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.alphaIndicator = Utils.findRequiredViewAsType(source, R.id.alphaIndicator, "field 'alphaIndicator'", AlphaTabsIndicator.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", NoScrollViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found first as a plain View so it can be stored for unbind and given a listener, then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.img_account, "field 'imgAccount' and method 'onViewClicked'");
    target.imgAccount = Utils.castView(view, R.id.img_account, "field 'imgAccount'", ImageView.class);
    view_img_account = view;
    // The debouncing listener drops clicks that arrive too soon after one it accepted, so rapid
    // taps reach onViewClicked once, with the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_serarch, "field 'layoutSerarch' and method 'onViewClicked'");
    target.layoutSerarch = Utils.castView(view, R.id.layout_serarch, "field 'layoutSerarch'", FrameLayout.class);
    view_layout_serarch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onViewClicked'");
    target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    view_img_message = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.messageLy = Utils.findRequiredViewAsType(source, R.id.message_ly, "field 'messageLy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view_img_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching views that are no longer attached.
    target.tvValue = null;
    target.alphaIndicator = null;
    target.viewPage = null;
    target.tvTitle = null;
    target.imgAccount = null;
    target.layoutSerarch = null;
    target.imgMessage = null;
    target.tvMsg = null;
    target.messageLy = null;
    target.imgClose = null;

    // Clearing the listeners drops the anonymous handlers, which hold the activity.
    view_img_account.setOnClickListener(null);
    view_img_account = null;
    view_layout_serarch.setOnClickListener(null);
    view_layout_serarch = null;
    view_img_message.setOnClickListener(null);
    view_img_message = null;
    view_img_close.setOnClickListener(null);
    view_img_close = null;
  }
}
