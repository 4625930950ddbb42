/*
 * Gives typed access to the activity_inventory_tree layout: a search field and its container, a
 * RecyclerView, a SmartRefreshLayout, a StateLayout and the included title bar. inflate builds the
 * tree and hands its root to bind. bind checks the six required ids in order and returns a binding
 * only if all of them resolve; otherwise it throws with the name of the first absent one.
 * titleLayout is held as a nested binding rather than a View.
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
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInventoryTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * srlLayout and stateLayout are typed with library classes, so bind requires the views at
   * R.id.srl_layout and R.id.state_layout to be of those classes or their subclasses.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  private ActivityInventoryTreeBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull StateLayout stateLayout, @NonNull IncludeTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutSearch = layoutSearch;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.stateLayout = stateLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when not null, only supplies layout params at this step; the root is added below,
    // and that add throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_inventory_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryTreeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw below reports the right one; e.g. with
      // srl_layout absent, the first three lookups pass and id holds R.id.srl_layout.
      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound after all other views here, so a failure inside it can only
      // surface once the five earlier ids have resolved.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      return new ActivityInventoryTreeBinding((LinearLayout) rootView, etValue, layoutSearch,
          rvList, srlLayout, stateLayout, binding_titleLayout);
    }
    // Turns the failing id into its resource name for the message, so the error names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
