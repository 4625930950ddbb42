/*
 * Binds include_report_time, whose root FrameLayout is also exposed as layoutBtn, so both fields
 * point to the same view and no child lookups occur.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltetix.jointCloud.R;

public final class IncludeReportTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutBtn;

  private IncludeReportTimeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutBtn) {
    this.rootView = rootView;
    this.layoutBtn = layoutBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is performed explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_report_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReportTimeBinding bind(@NonNull View rootView) {
    // The explicit null guard gives the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutBtn is the root itself; a root that is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout layoutBtn = (FrameLayout) rootView;

    return new IncludeReportTimeBinding((FrameLayout) rootView, layoutBtn);
  }
}
