/*
 * Holds the list, refresh container and refresh text views of the fragment_car_child layout, whose
 * root must be a FrameLayout. The inflate overloads create the tree and defer to bind. bind finds
 * rv_list, sm_layout and tv_refresh by id and builds the holder only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zallato.commonlibrary.utils.rv_tool.MyEmptyRecyclerView;

import com.zaltetix.jointCloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCarChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyEmptyRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final TextView tvRefresh;

  private FragmentCarChildBinding(@NonNull FrameLayout rootView,
      @NonNull MyEmptyRecyclerView rvList, @NonNull SmartRefreshLayout smLayout,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smLayout = smLayout;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to compute layout params here; adding to it is done below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookups only prove that each id exists beneath the root, not how MyEmptyRecyclerView and
    // SmartRefreshLayout are nested within each other.
    missingId: {
      id = R.id.rv_list;
      MyEmptyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sm_layout;
      // If the view with id sm_layout is not a SmartRefreshLayout, the typed assignment throws
      // ClassCastException rather than returning null.
      SmartRefreshLayout smLayout = ViewBindings.findChildViewById(rootView, id);
      if (smLayout == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentCarChildBinding((FrameLayout) rootView, rvList, smLayout, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
