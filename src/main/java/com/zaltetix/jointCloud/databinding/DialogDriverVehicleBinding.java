/*
 * Binds the dialog_driver_vehicle layout: a SearchEditText, a RecyclerView, a Material TabLayout
 * and two TextViews under a LinearLayout root. inflate creates the tree, bind resolves the five
 * children in order or throws on the first missing one, and getRoot returns the root to show.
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

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class DialogDriverVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SearchEditText, so the view under et_input must be that class.
   */
  @NonNull
  public final SearchEditText etInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; bind calls it once every lookup has succeeded.
   */
  private DialogDriverVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etInput, @NonNull RecyclerView rvList, @NonNull TabLayout tablayout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rvList = rvList;
    this.tablayout = tablayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_driver_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break always leaves it on the view that was not
    // found.
    missingId: {
      id = R.id.et_input;
      // The explicit cast does what the generic return already does; a view of another class under
      // et_input throws ClassCastException.
      SearchEditText etInput = (SearchEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // TabLayout from the Material Components library; no tabs are added here.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogDriverVehicleBinding((LinearLayout) rootView, etInput, rvList, tablayout,
          tvCancel, tvConfirm);
    }
    // For example, if et_input, rv_list and tablayout exist but tv_cancel does not, id is
    // R.id.tv_cancel and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
