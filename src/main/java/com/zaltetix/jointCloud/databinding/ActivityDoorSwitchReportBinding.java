/*
 * Binds the views of the activity_door_switch_report layout to typed fields, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the included title view in its
 * own binding, and hands every reference to the private constructor. If any lookup returns null,
 * bind throws instead of building an instance, so every field of a constructed binding is
 * non-null. The root is cast to LinearLayout, so the layout's top element must be one.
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
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once by the constructor, from views that bind has already checked
 * for null.
 */
public final class ActivityDoorSwitchReportBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds the nested binding for the included title view rather than the raw View, so its children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind, which guarantees that none of these arguments is
   * null.
   */
  private ActivityDoorSwitchReportBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout lyEnd, @NonNull LinearLayout lyStart, @NonNull LinearLayout rlTime,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull StateLayout stateLayout, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutSearch = layoutSearch;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.rlTime = rlTime;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.stateLayout = stateLayout;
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
  public static ActivityDoorSwitchReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoorSwitchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself; the attach happens below, only when
    // asked. A non-null parent still supplies layout parameters. With attachToParent true and a
    // null parent, the addView call throws.
    View root = inflater.inflate(R.layout.activity_door_switch_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoorSwitchReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id holding the
    // first view that was not found, and the code after the block reports that id.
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
      // Runs only after the included view is found, so the constructor receives the wrapper type
      // rather than a bare View.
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

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ActivityDoorSwitchReportBinding((LinearLayout) rootView, etValue, layoutSearch,
          lyEnd, lyStart, rlTime, rvList, srlLayout, stateLayout, binding_titleLayout, tvEnd,
          tvStart);
    }
    // Converts the numeric id to its resource name, for example
    // com.zaltetix.jointCloud:id/rv_list, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
