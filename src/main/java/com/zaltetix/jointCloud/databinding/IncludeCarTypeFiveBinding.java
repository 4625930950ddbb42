/*
 * Binds the include_car_type_five layout, whose root FrameLayout is the only view it exposes. bind
 * does no id lookup and stores the same root object both as the root and as layoutBtn.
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

public final class IncludeCarTypeFiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutBtn;

  private IncludeCarTypeFiveBinding(@NonNull FrameLayout rootView,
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
  public static IncludeCarTypeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarTypeFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_car_type_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarTypeFiveBinding bind(@NonNull View rootView) {
    // This is the only explicit failure in bind: the @NonNull annotation does not stop a null
    // argument at run time, so this check turns one into a NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutBtn and getRoot() therefore return the same object; a root that is not a FrameLayout
    // throws ClassCastException here.
    FrameLayout layoutBtn = (FrameLayout) rootView;

    return new IncludeCarTypeFiveBinding((FrameLayout) rootView, layoutBtn);
  }
}
