/*
 * Inflates the transport report layout, finds its eight required child views by id and hands them
 * out as public final fields. The inflate methods pass their root to bind, and bind can also be
 * called on an existing root. bind checks the ids in a fixed order and throws NullPointerException
 * naming the first one it cannot find. It calls the private constructor only when every id is
 * present, and it exposes the two included layouts as their own binding objects.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTransportReportBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind casts the root it receives to
   * LinearLayout, so a root of another type fails with ClassCastException even after every lookup
   * has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the include_time view rather than the view itself, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeChooseDateBinding includeTime;

  @NonNull
  public final LinearLayout layoutSerarch;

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

  @NonNull
  public final TextView tvCompany;

  /**
   * Private, so every instance comes out of bind, whose null checks back the NonNull marks on
   * these fields.
   */
  private ActivityTransportReportBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeChooseDateBinding includeTime, @NonNull LinearLayout layoutSerarch,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull StateLayout stateLayout, @NonNull TabLayout tablayout,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.layoutSerarch = layoutSerarch;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.stateLayout = stateLayout;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and the root is added by hand
    // afterwards, so the inflater returns the layout's own root, which is what bind needs; a
    // non-null parent still supplies layout params. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_transport_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so breaking out of this labelled block leaves
    // id holding the first missing view in this order; ids after it are not checked.
    missingId: {
      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The nested binding is built as soon as include_time is found, before layout_serarch and
      // the rest are checked, so anything IncludeChooseDateBinding.bind throws surfaces first.
      IncludeChooseDateBinding binding_includeTime = IncludeChooseDateBinding.bind(includeTime);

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

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      return new ActivityTransportReportBinding((LinearLayout) rootView, binding_includeTime,
          layoutSerarch, rvList, srlLayout, stateLayout, tablayout, binding_titleLayout, tvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
