/*
 * Gives typed access to the activity_wifi_preview layout. Its LinearLayout root holds two included
 * sections, a TabLayout, a RecyclerView, a SmartRefreshLayout, a StateLayout and a TextView. Both
 * inflate overloads end in bind. bind resolves seven children by ID in a fixed order and wraps
 * each of the two includes in its own binding type. It throws, naming the first ID it cannot find,
 * before any instance exists.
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

public final class ActivityWifiPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The section included under include_time, stored as an IncludeChooseDateBinding rather than as
   * a View.
   */
  @NonNull
  public final IncludeChooseDateBinding includeTime;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Held under the ID srl and typed as the refresh library's SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A second include, wrapped the same way as includeTime but with IncludeTitleLayoutBinding.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private; bind is its only caller, and it calls only after every argument has passed its null
   * check.
   */
  private ActivityWifiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeChooseDateBinding includeTime, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srl, @NonNull StateLayout stateLayout,
      @NonNull TabLayout tablayout, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.rvList = rvList;
    this.srl = srl;
    this.stateLayout = stateLayout;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but the view is added to it only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_wifi_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if include_time, rv_list and srl resolve but state_layout does not, id is
    // R.id.state_layout when the break runs. The exception then names state_layout, and tablayout,
    // title_layout and tv_select are never looked up.
    missingId: {
      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The include is bound right after its null check and before any later lookup, so any
      // exception raised here comes before the remaining IDs are checked.
      IncludeChooseDateBinding binding_includeTime = IncludeChooseDateBinding.bind(includeTime);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ActivityWifiPreviewBinding((LinearLayout) rootView, binding_includeTime, rvList,
          srl, stateLayout, tablayout, binding_titleLayout, tvSelect);
    }
    // Converts the failing ID into a package:id/entry name for the message. An ID these resources
    // do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
