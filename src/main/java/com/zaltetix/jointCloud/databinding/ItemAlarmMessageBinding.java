/*
 * Holds typed references to the views of the item_alarm_message layout so a caller can fill an
 * alarm-message row without repeated id lookups. Both inflate overloads end in bind, which finds
 * each required child by id and throws if any is absent. getRoot then hands back the outer
 * LinearLayout. All fields are final and set once in the private constructor, so an instance
 * always refers to a single inflated tree.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemAlarmMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentOne;

  @NonNull
  public final TextView lockType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final View tvBottom;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view01;

  private ItemAlarmMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentOne, @NonNull TextView lockType, @NonNull TextView tvArea,
      @NonNull View tvBottom, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View view01) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.lockType = lockType;
    this.tvArea = tvArea;
    this.tvBottom = tvBottom;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added afterwards only when attachToParent is set,
    // so a parent still supplies layout params when the caller passes false, as list adapters
    // commonly do.
    View root = inflater.inflate(R.layout.item_alarm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the exception code below with id
    // still holding the failing id. Reaching the return therefore means all eight views were
    // found.
    missingId: {
      id = R.id.content_one;
      ConstraintLayout contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.lock_type;
      TextView lockType = ViewBindings.findChildViewById(rootView, id);
      if (lockType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      View tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other view type throws
      // ClassCastException here.
      return new ItemAlarmMessageBinding((LinearLayout) rootView, contentOne, lockType, tvArea,
          tvBottom, tvLocation, tvName, tvTime, view01);
    }
    // getResourceName turns the failing id into its full resource name for the message, so a
    // missing tv_time is reported with a name ending in "id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
