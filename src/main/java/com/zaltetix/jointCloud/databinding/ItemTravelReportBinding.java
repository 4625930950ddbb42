/*
 * Turns an inflated item_travel_report view tree into typed references: the inflate overloads
 * create the tree and pass its root to bind, which looks up each required child by id and only
 * then calls the private constructor. All fields are final and set once, so an instance holds the
 * LinearLayout root and all eighteen children, or no instance is made. When a child is absent,
 * bind stops at the first missing one in its lookup order and throws a NullPointerException naming
 * that id.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemTravelReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndLocation;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemTravelReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvDeviceId, @NonNull TextView tvEnd, @NonNull TextView tvEndLocation,
      @NonNull TextView tvMileage, @NonNull TextView tvName, @NonNull TextView tvStart,
      @NonNull TextView tvStartLocation, @NonNull TextView tvStatue, @NonNull TextView tvTime,
      @NonNull View v, @NonNull View viewBottom, @NonNull View viewFive, @NonNull View viewFour,
      @NonNull View viewLine, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvDeviceId = tvDeviceId;
    this.tvEnd = tvEnd;
    this.tvEndLocation = tvEndLocation;
    this.tvMileage = tvMileage;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvStartLocation = tvStartLocation;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.v = v;
    this.viewBottom = viewBottom;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewLine = viewLine;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root instead of the
    // parent; the parent, if any, only supplies layout parameters, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_travel_report, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    // Example: if tv_end and tv_time were both absent, the break at tv_end leaves id equal to
    // R.id.tv_end, so only that name is reported and the later lookups never run.
    missingId: {
      id = R.id.tv_all;
      // The generic result is cast to the declared type on assignment, so a view with this id that
      // is not a TextView fails with ClassCastException instead of reaching the null check.
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_location;
      TextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_location;
      TextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // From here on the fields are typed as plain View, so these ids accept any view class.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ItemTravelReportBinding((LinearLayout) rootView, tvAll, tvDeviceId, tvEnd,
          tvEndLocation, tvMileage, tvName, tvStart, tvStartLocation, tvStatue, tvTime, v,
          viewBottom, viewFive, viewFour, viewLine, viewOne, viewThree, viewTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message; an id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
