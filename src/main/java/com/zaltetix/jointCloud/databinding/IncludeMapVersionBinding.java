/*
 * Binds include_map_version, a layout whose root is a single TextView, so the root and
 * tvVersionMap are the same object and bind needs no child lookups.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltetix.jointCloud.R;

public final class IncludeMapVersionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVersionMap;

  private IncludeMapVersionBinding(@NonNull TextView rootView, @NonNull TextView tvVersionMap) {
    this.rootView = rootView;
    this.tvVersionMap = tvVersionMap;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMapVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMapVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_map_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMapVersionBinding bind(@NonNull View rootView) {
    // Guards against a null root explicitly, failing with the message rootView rather than later
    // in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvVersionMap is the root itself; a root that is not a TextView throws ClassCastException
    // here.
    TextView tvVersionMap = (TextView) rootView;

    return new IncludeMapVersionBinding((TextView) rootView, tvVersionMap);
  }
}
