/*
 * Binds the activity_switch_lock layout to nine typed view fields: a search area with a text field
 * and close icon, start and end rows with their text, an alarm text and a RecyclerView list.
 * inflate inflates the layout and forwards its root to bind. bind looks each ID up under that root
 * and returns a binding only when all of them exist; otherwise it throws naming the first missing
 * one. Unlike the other bindings here, this layout includes no nested title binding.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivitySwitchLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView in this layout, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final LinearLayout lyEnd;

  @NonNull
  public final LinearLayout lyStart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Called only from bind with views it has already checked; it stores them without further
   * checks.
   */
  private ActivitySwitchLockBinding(@NonNull LinearLayout rootView, @NonNull TextView etValue,
      @NonNull ImageView imgClose, @NonNull FrameLayout layoutSerarch, @NonNull LinearLayout lyEnd,
      @NonNull LinearLayout lyStart, @NonNull RecyclerView rvList, @NonNull TextView tvAlarm,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.imgClose = imgClose;
    this.layoutSerarch = layoutSerarch;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.rvList = rvList;
    this.tvAlarm = tvAlarm;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent, if given, only
    // supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_switch_lock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchLockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // Lookups run in the order listed; the first one that fails leaves id set to its ID and jumps
    // past the return.
    missingId: {
      id = R.id.et_value;
      TextView etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.ly_end;
      LinearLayout lyEnd = ViewBindings.findChildViewById(rootView, id);
      if (lyEnd == null) {
        break missingId;
      }

      id = R.id.ly_start;
      LinearLayout lyStart = ViewBindings.findChildViewById(rootView, id);
      if (lyStart == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivitySwitchLockBinding((LinearLayout) rootView, etValue, imgClose, layoutSerarch,
          lyEnd, lyStart, rvList, tvAlarm, tvEnd, tvStart);
    }
    // Example: if rv_list is absent, id equals R.id.rv_list here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
