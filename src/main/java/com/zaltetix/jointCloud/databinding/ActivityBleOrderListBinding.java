/*
 * Binds the activity_ble_order_list layout to typed fields. The inflate overloads build the tree
 * and delegate to bind. bind looks up a SearchEditText, a LinearLayout and a RecyclerView by id,
 * then passes them with the root to the private constructor. A missing id throws a
 * NullPointerException that names the resource, so callers never receive a partly filled binding.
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

public final class ActivityBleOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's SearchEditText, so the view under et_value must be that class or a
   * subclass. Otherwise the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final RecyclerView rvList;

  private ActivityBleOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull LinearLayout layoutSerarch,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutSerarch = layoutSerarch;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching is done separately so
    // that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_ble_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // The root is cast to LinearLayout only after all three lookups succeed. A top-level view of
      // another class therefore passes the id checks and then throws ClassCastException.
      return new ActivityBleOrderListBinding((LinearLayout) rootView, etValue, layoutSerarch,
          rvList);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the message
    // point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
