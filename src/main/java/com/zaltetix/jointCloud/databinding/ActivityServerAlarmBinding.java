/*
 * Inflates or wraps activity_server_alarm and keeps references to its search box, its alarm list
 * and the included title layout's binding. Every path to an instance goes through bind, which
 * checks the three children in order and reaches the private constructor only when all were found.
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

/**
 * View binding of activity_server_alarm: search box and the alarm list.
 */
public final class ActivityServerAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  private ActivityServerAlarmBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etValue, @NonNull RecyclerView rvList, @NonNull IncludeTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is this layout's root, and it is
    // added to parent only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_server_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id then still holds the ID of the
    // lookup that returned null.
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

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title layout is found as a plain View and then wrapped by its own binding
      // class.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      return new ActivityServerAlarmBinding((LinearLayout) rootView, etValue, rvList, binding_titleLayout);
    }
    // The resource name replaces the bare number in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
