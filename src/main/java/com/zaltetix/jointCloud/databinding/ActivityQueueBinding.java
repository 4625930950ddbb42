/*
 * Inflates or wraps the activity_queue layout and keeps typed references to its views, so callers
 * need no per-view lookups. Both inflate overloads end in bind. bind searches the root for each
 * required id in a fixed order, then either builds the binding through the private constructor or
 * throws an exception that names the first id it could not find. The root must be a LinearLayout,
 * and includeTime is stored as a nested IncludeChooseDateBinding rather than as a View. Every
 * field is final and set once, so a binding keeps the views it found at bind time and never looks
 * them up again.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetix.jointCloud.R;

public final class ActivityQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final CheckBox ckReady;

  @NonNull
  public final CheckBox ckTotal;

  @NonNull
  public final CheckBox ckUnacked;

  @NonNull
  public final ImageView imgMessage;

  /**
   * This is a nested binding object made from the included layout's root, not a widget, so the
   * included views are reached through it.
   */
  @NonNull
  public final IncludeChooseDateBinding includeTime;

  @NonNull
  public final LinearLayout llCkTop;

  @NonNull
  public final FrameLayout messageLy;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityQueueBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull CheckBox ckReady, @NonNull CheckBox ckTotal, @NonNull CheckBox ckUnacked,
      @NonNull ImageView imgMessage, @NonNull IncludeChooseDateBinding includeTime,
      @NonNull LinearLayout llCkTop, @NonNull FrameLayout messageLy, @NonNull TitleBar titlebar,
      @NonNull TextView tvClear, @NonNull TextView tvMsg, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.chart = chart;
    this.ckReady = ckReady;
    this.ckTotal = ckTotal;
    this.ckUnacked = ckUnacked;
    this.imgMessage = imgMessage;
    this.includeTime = includeTime;
    this.llCkTop = llCkTop;
    this.messageLy = messageLy;
    this.titlebar = titlebar;
    this.tvClear = tvClear;
    this.tvMsg = tvMsg;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_queue, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id just searched for, skips the return
    // and falls through to the exception; the block otherwise ends only by returning.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if ck_ready and
      // tv_msg are both absent, the break after ck_ready leaves id = R.id.ck_ready, so only
      // ck_ready is named.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ck_ready;
      CheckBox ckReady = ViewBindings.findChildViewById(rootView, id);
      if (ckReady == null) {
        break missingId;
      }

      id = R.id.ck_total;
      CheckBox ckTotal = ViewBindings.findChildViewById(rootView, id);
      if (ckTotal == null) {
        break missingId;
      }

      id = R.id.ck_unacked;
      CheckBox ckUnacked = ViewBindings.findChildViewById(rootView, id);
      if (ckUnacked == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.include_time;
      // Found as a plain View under the include's id, then turned into a nested binding by
      // IncludeChooseDateBinding.bind below.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      IncludeChooseDateBinding binding_includeTime = IncludeChooseDateBinding.bind(includeTime);

      id = R.id.ll_ck_top;
      LinearLayout llCkTop = ViewBindings.findChildViewById(rootView, id);
      if (llCkTop == null) {
        break missingId;
      }

      id = R.id.message_ly;
      FrameLayout messageLy = ViewBindings.findChildViewById(rootView, id);
      if (messageLy == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityQueueBinding((LinearLayout) rootView, chart, ckReady, ckTotal, ckUnacked,
          imgMessage, binding_includeTime, llCkTop, messageLy, titlebar, tvClear, tvMsg, tvSetting);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
