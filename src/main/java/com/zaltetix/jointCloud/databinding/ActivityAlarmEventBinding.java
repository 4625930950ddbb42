/*
 * Binds the activity_alarm_event layout to typed fields, so callers reach its two RecyclerViews,
 * StateLayout, TabLayout and included title bar without repeated lookups. Both inflate methods end
 * in bind, and an already inflated root can be passed to bind directly. bind finds every required
 * child before it builds the object, so a finished binding holds only non-null views; an absent
 * view ends in an exception that names it.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;

public final class ActivityAlarmEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBasic;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityAlarmEventBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBasic,
      @NonNull RecyclerView rvList, @NonNull StateLayout stateLayout,
      @NonNull TabLayout tabLayout, @NonNull IncludeTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.rvBasic = rvBasic;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent still supplies layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_alarm_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmEventBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out while id still holds that view's
    // ID. For example, if rv_basic is found but rv_list is not, the message names rv_list, and
    // state_layout, tab_layout and title_layout are never looked up.
    missingId: {
      id = R.id.rv_basic;
      RecyclerView rvBasic = ViewBindings.findChildViewById(rootView, id);
      if (rvBasic == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Kept as a plain View because the include has its own binding class, which is handed this
      // view.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityAlarmEventBinding((LinearLayout) rootView, rvBasic, rvList, stateLayout,
          tabLayout, binding_titleLayout);
    }
    // Reached only through a break, so id is the missing view's ID; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
