/*
 * Holds the waybill dialog's root and its seven child views: an input field, the plan row and five
 * text views. bind finds them by ID in a fixed order and returns the holder only if every lookup
 * succeeds. inflate creates the layout first and can add it to a parent. After binding, callers
 * read the public fields directly.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

/**
 * View binding of layout_dialog_waybill: the three waybill states (the planned one with its input) and cancel/confirm.
 */
public final class LayoutDialogWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUse;

  private LayoutDialogWaybillBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull LinearLayout llPlan, @NonNull TextView tvCancel, @NonNull TextView tvNormal, @NonNull TextView tvPlan, @NonNull TextView tvSure, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llPlan = llPlan;
    this.tvCancel = tvCancel;
    this.tvNormal = tvNormal;
    this.tvPlan = tvPlan;
    this.tvSure = tvSure;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and the parent only shapes its layout params. The addView
    // below attaches it when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWaybillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_input, ll_plan, tv_cancel, tv_normal, tv_plan, tv_sure, tv_use;
    // the first null leaves the block with id set to that view.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      // The lookup is generic, so a view of another type under this ID fails with
      // ClassCastException at this assignment rather than returning null.
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root must itself be a LinearLayout.
      return new LayoutDialogWaybillBinding((LinearLayout) rootView, etInput, llPlan, tvCancel, tvNormal, tvPlan, tvSure, tvUse);
    }
    // The message carries the resource name of the first absent view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
