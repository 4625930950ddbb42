/*
 * Connects the views of the activity_ble_operate_list layout to typed fields. The inflate
 * overloads build the tree and pass it to bind. bind looks up three views and one included title
 * layout in a fixed order. The title layout is wrapped in its own binding class, and everything
 * goes to the private constructor. A missing child ends binding with an exception naming its
 * resource id.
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

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityBleOperateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the included title layout's binding, not a view; its inner views are reached through
   * that object.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  private ActivityBleOperateListBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull LinearLayout layoutSerarch,
      @NonNull RecyclerView rvList, @NonNull IncludeTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutSerarch = layoutSerarch;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleOperateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleOperateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent without
    // attaching it; attaching is done below.
    View root = inflater.inflate(R.layout.activity_ble_operate_list, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleOperateListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run from et_value to title_layout, and id is set before each one, so only the first
    // missing view in that order is reported.
    missingId: {
      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // This method checks only the include's root; its inner views are bound by
      // IncludeTitleLayoutBinding.bind.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      // The cast requires the view given to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown here, after every lookup succeeded.
      return new ActivityBleOperateListBinding((LinearLayout) rootView, etValue, layoutSerarch,
          rvList, binding_titleLayout);
    }
    // Converts the id left by the break into its resource name, so the message names the missing
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
