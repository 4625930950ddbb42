/*
 * Holds the dialog's root LinearLayout and its four text views, found once by ID. inflate parses
 * layout_dialog_waybill_analysis without attaching it, then bind looks up cancel, first, second
 * and sure in that order. It builds the holder only when all four exist; otherwise it throws,
 * naming the missing one.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

/**
 * View binding of layout_dialog_waybill_analysis: the one or two guide lines and cancel/confirm.
 */
public final class LayoutDialogWaybillAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSure;

  private LayoutDialogWaybillAnalysisBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWaybillAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWaybillAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout params derived from the parent, while
    // the addView below decides attachment; attaching with a null parent cannot work.
    View root = inflater.inflate(R.layout.layout_dialog_waybill_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWaybillAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out early on null, with id still naming that view; falling through to the
    // return means all four were found.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new LayoutDialogWaybillAnalysisBinding((LinearLayout) rootView, tvCancel, tvFirst, tvSecond, tvSure);
    }
    // For example, a layout lacking tv_second throws with that view's resource name, because
    // tv_cancel and tv_first were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
