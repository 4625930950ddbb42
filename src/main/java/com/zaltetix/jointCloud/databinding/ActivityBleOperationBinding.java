/*
 * Gives typed access to the views of the activity_ble_operation layout. Both inflate overloads
 * create the view tree and then call bind. bind looks up each required child by id and hands them
 * to the private constructor, which stores them in final fields. Because every path goes through
 * bind, a layout that lacks a required id fails when the binding is created, not later when a
 * field is read.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityBleOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under et_value. The declared TextView type sets the cast applied to the generic lookup,
   * so a view of another class under that id throws ClassCastException in bind.
   */
  @NonNull
  public final TextView etValue;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final FrameLayout scanLy;

  private ActivityBleOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView etValue,
      @NonNull LinearLayout layoutSerarch, @NonNull FrameLayout scanLy) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutSerarch = layoutSerarch;
    this.scanLy = scanLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. The view is
    // attached afterwards, which keeps the return value the layout root instead of the parent.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ble_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks et_value, layout_serarch and scan_ly in that order. If both of the last two are
    // missing, only layout_serarch is reported, because the block exits at the first null.
    missingId: {
      id = R.id.et_value;
      TextView etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.scan_ly;
      FrameLayout scanLy = ViewBindings.findChildViewById(rootView, id);
      if (scanLy == null) {
        break missingId;
      }

      return new ActivityBleOperationBinding((LinearLayout) rootView, etValue, layoutSerarch,
          scanLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
