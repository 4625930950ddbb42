/*
 * Inflates or wraps activity_server_dev_ops and holds typed references to its search box, tab bar,
 * list, state layout and included title bar. Both inflate overloads end in bind, which resolves
 * the five children in a fixed order and builds the instance only when every one is present. The
 * private constructor just stores what bind found, so the public fields are never null.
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
import com.zaltetix.jointCloud.utlis.SearchEditText;

/**
 * View binding of activity_server_dev_ops: network tabs, search box and the server list inside a state layout.
 */
public final class ActivityServerDevOpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  /**
   * Only reachable through bind, after every lookup has succeeded.
   */
  private ActivityServerDevOpsBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etValue, @NonNull RecyclerView rvList, @NonNull StateLayout stateLayout, @NonNull TabLayout tablayout, @NonNull IncludeTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerDevOpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerDevOpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that its own root is returned and bound. It is
    // added to parent only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_dev_ops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerDevOpsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips the remaining lookups and the constructor and leaves id
    // set to the view that was not found; for example, it is state_layout if only that view is
    // absent.
    missingId: {
      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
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
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      // The root is cast to LinearLayout, so bind must get this layout's root view.
      return new ActivityServerDevOpsBinding((LinearLayout) rootView, etValue, rvList, stateLayout, tablayout, binding_titleLayout);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
