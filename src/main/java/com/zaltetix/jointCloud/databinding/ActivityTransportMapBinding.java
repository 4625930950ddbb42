/*
 * Binds the activity_transport_map layout, whose root is a RelativeLayout, exposing its ten
 * required children as typed final fields. The children are a frame container, a title row, an
 * included title layout and seven text views. inflate builds the tree and calls bind. bind looks
 * up each id in turn, creates a nested binding for the included title, and constructs the instance
 * only if nothing is missing. Otherwise it throws a NullPointerException that names the first
 * missing id, so a returned binding never has null fields.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.noober.background.view.BLTextView;

public final class ActivityTransportMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A nested binding over the included title view rather than a single view.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvTrip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Private, so bind is the sole way to create one; the arguments are stored as given and bind has
   * already rejected nulls.
   */
  private ActivityTransportMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMap, @NonNull LinearLayout llTitle,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvTime, @NonNull TextView tvTimeStart, @NonNull TextView tvTitle,
      @NonNull BLTextView tvTrip, @NonNull TextView tvType, @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.flMap = flMap;
    this.llTitle = llTitle;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.tvTrip = tvTrip;
    this.tvType = tvType;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachment comes from the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transport_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportMapBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_map;
      // findChildViewById examines the root's children and their subtrees but not the root,
      // returning null for an absent id, which exits through break.
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind happens right after its view is found, so an exception from it stops the
      // lookups for the seven text views that follow.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      // Assigned as a BLTextView, so the view with this id must be of that class or a subclass, or
      // the assignment throws ClassCastException instead of reporting a missing view.
      BLTextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityTransportMapBinding((RelativeLayout) rootView, flMap, llTitle,
          binding_titleLayout, tvAddress, tvTime, tvTimeStart, tvTitle, tvTrip, tvType, tvVehicle);
    }
    // id holds whichever lookup failed first in order; when fl_map and tv_vehicle are both absent
    // it names fl_map, and getResourceName renders it as a qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
