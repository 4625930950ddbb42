/*
 * Binds the include_car_type_four layout. Its FrameLayout root is exposed both as the root and as
 * layoutBtn, and one child TextView, tv_ble, is found by id. A missing tv_ble ends in a
 * NullPointerException naming that id.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class IncludeCarTypeFourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final TextView tvBle;

  private IncludeCarTypeFourBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutBtn, @NonNull TextView tvBle) {
    this.rootView = rootView;
    this.layoutBtn = layoutBtn;
    this.tvBle = tvBle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's root, which bind casts;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.include_car_type_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarTypeFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // There is no lookup for layoutBtn, since it is the root itself cast to FrameLayout; this
      // cast throws ClassCastException before tv_ble is checked if the root has another type.
      FrameLayout layoutBtn = (FrameLayout) rootView;

      id = R.id.tv_ble;
      TextView tvBle = ViewBindings.findChildViewById(rootView, id);
      if (tvBle == null) {
        break missingId;
      }

      return new IncludeCarTypeFourBinding((FrameLayout) rootView, layoutBtn, tvBle);
    }
    // Only reachable with id equal to R.id.tv_ble, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
