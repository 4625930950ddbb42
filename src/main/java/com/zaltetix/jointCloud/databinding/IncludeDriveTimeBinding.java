/*
 * Wraps the include_drive_time layout, whose FrameLayout root has no bound children, so the
 * binding only exposes that root; inflate builds the tree and bind wraps it.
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

public final class IncludeDriveTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IncludeDriveTimeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDriveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDriveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.include_drive_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDriveTimeBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once with the message rootView, before the
    // FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDriveTimeBinding((FrameLayout) rootView);
  }
}
