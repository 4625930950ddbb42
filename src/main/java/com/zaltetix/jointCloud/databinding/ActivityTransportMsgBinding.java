/*
 * Binds the activity_transport_msg layout, exposing its eight required children as typed final
 * fields: a list, a state container, a tab bar, an included title and four text views. inflate
 * creates the view tree and passes it to bind. bind looks up each id in constructor order and
 * builds a nested binding for the title. It constructs the instance only when all eight are
 * present, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.noober.background.view.BLTextView;

public final class ActivityTransportMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvTrip;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Private, so instances come only from bind; the constructor stores the references without
   * further checks because bind has already ensured none is null.
   */
  private ActivityTransportMsgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull StateLayout stateLayout, @NonNull TabLayout tablayout,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull BLTextView tvTrip, @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrip = tvTrip;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields proper layout params; attachment
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transport_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportMsgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_list;
      // rv_list is checked first, so if it and tv_time were both absent the error would name
      // rv_list; findChildViewById skips the root itself and searches only below it.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Builds the nested title binding as soon as its view is found, so an exception from it
      // stops the four text-view lookups that follow.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      // Typed as BLTextView, so the view with this id must be that class or a subclass; a
      // different class causes ClassCastException at this assignment rather than a missing-view
      // error.
      BLTextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once all eight lookups have passed, and it throws
      // ClassCastException for a root of any other type.
      return new ActivityTransportMsgBinding((LinearLayout) rootView, rvList, stateLayout, tablayout,
          binding_titleLayout, tvTime, tvTitle, tvTrip, tvVehicle);
    }
    // Converts the id from the failed lookup into its resource name, so the exception message
    // identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
