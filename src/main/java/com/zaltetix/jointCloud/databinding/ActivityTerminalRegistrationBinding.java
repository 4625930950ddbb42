/*
 * Wraps the activity_terminal_registration layout so that callers reach its views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds every required child by id, builds nested bindings for the two
 * included layouts, and hands the results to the private constructor. An instance exists only when
 * every lookup succeeded. If any view is absent, bind throws a NullPointerException that names the
 * first missing id in lookup order, so no partly filled binding is ever returned.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTerminalRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  /**
   * Holds the nested binding built from the included view, not the view itself; the title layout
   * below works the same way.
   */
  @NonNull
  public final IncludeChooseDateBinding includeTime;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  /**
   * Private, so bind is the only way to obtain an instance; it just stores references that bind
   * has already checked for null.
   */
  private ActivityTerminalRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull IncludeChooseDateBinding includeTime,
      @NonNull ImageView ivBatch, @NonNull ImageView ivCompany, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull StateLayout stateLayout, @NonNull TabLayout tablayout,
      @NonNull IncludeTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.includeTime = includeTime;
    this.ivBatch = ivBatch;
    this.ivCompany = ivCompany;
    this.layoutSearch = layoutSearch;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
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
  public static ActivityTerminalRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML get no container to
    // resolve against and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params from
    // the parent while leaving attachment to the explicit addView below; parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_terminal_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in constructor parameter order, so if et_value and rv_list were both absent
      // the message would name only et_value.
      id = R.id.et_value;
      // ViewBindings.findChildViewById searches the root's children and their subtrees but skips
      // the root view itself.
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The included view is bound at once, so any exception from the nested bind surfaces before
      // the remaining ids are checked.
      IncludeChooseDateBinding binding_includeTime = IncludeChooseDateBinding.bind(includeTime);

      id = R.id.iv_batch;
      ImageView ivBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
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

      // The root is cast only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityTerminalRegistrationBinding((LinearLayout) rootView, etValue,
          binding_includeTime, ivBatch, ivCompany, layoutSearch, rvList, srlLayout, stateLayout,
          tablayout, binding_titleLayout);
    }
    // id still holds the value from the lookup that failed; getResourceName turns it into its
    // qualified resource name, such as one ending in id/rv_list, so the message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
