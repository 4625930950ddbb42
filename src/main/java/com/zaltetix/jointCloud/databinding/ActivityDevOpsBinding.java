/*
 * Binds the activity_dev_ops layout: a search field, start/end time rows, a list wrapped by a
 * StateLayout, a TabLayout and the shared title bar. inflate creates the tree and passes its root
 * to bind. bind walks the eleven ids in a fixed order, binds the included title bar as soon as it
 * is found, and constructs the binding only when all ids are present. The first missing id ends
 * the search and is reported by resource name.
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
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityDevOpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout lyEnd;

  @NonNull
  public final LinearLayout lyStart;

  @NonNull
  public final LinearLayout rlTime;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the state library's layout, so callers can switch its displayed state directly. The
   * lookup's result is cast to this type at assignment.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A nested binding rather than a view: its own children are resolved by
   * IncludeTitleLayoutBinding.bind when this class's bind runs.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private ActivityDevOpsBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etValue,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout lyEnd, @NonNull LinearLayout lyStart,
      @NonNull LinearLayout rlTime, @NonNull RecyclerView rvList, @NonNull StateLayout stateLayout,
      @NonNull TabLayout tablayout, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutSearch = layoutSearch;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.rlTime = rlTime;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevOpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevOpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done separately, so the inflated
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_dev_ops, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevOpsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The order matters for reporting. If rl_time and tv_end are both missing, only rl_time is
    // named, because the block is left at the first null.
    missingId: {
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

      id = R.id.ly_end;
      LinearLayout lyEnd = ViewBindings.findChildViewById(rootView, id);
      if (lyEnd == null) {
        break missingId;
      }

      id = R.id.ly_start;
      LinearLayout lyStart = ViewBindings.findChildViewById(rootView, id);
      if (lyStart == null) {
        break missingId;
      }

      id = R.id.rl_time;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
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
      // Looked up as a plain View and bound immediately, before tv_end and tv_start are checked.
      // The include's binding is therefore built even when a later lookup fails.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The LinearLayout cast of the root comes
      // last, so a wrongly typed root fails here with ClassCastException.
      return new ActivityDevOpsBinding((LinearLayout) rootView, etValue, layoutSearch, lyEnd,
          lyStart, rlTime, rvList, stateLayout, tablayout, binding_titleLayout, tvEnd, tvStart);
    }
    // Turns the remembered int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
