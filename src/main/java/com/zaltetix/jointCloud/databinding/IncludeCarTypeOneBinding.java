/*
 * Binds the include_car_type_one layout. Its FrameLayout root serves as both the root and
 * layoutBtn, and tv_oil is the one child resolved by id. If tv_oil is absent, bind throws a
 * NullPointerException naming it.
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

public final class IncludeCarTypeOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final TextView tvOil;

  private IncludeCarTypeOneBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutBtn,
      @NonNull TextView tvOil) {
    this.rootView = rootView;
    this.layoutBtn = layoutBtn;
    this.tvOil = tvOil;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, and bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.include_car_type_one, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarTypeOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // layoutBtn is the root view itself, not a child; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      FrameLayout layoutBtn = (FrameLayout) rootView;

      id = R.id.tv_oil;
      TextView tvOil = ViewBindings.findChildViewById(rootView, id);
      if (tvOil == null) {
        break missingId;
      }

      return new IncludeCarTypeOneBinding((FrameLayout) rootView, layoutBtn, tvOil);
    }
    // The only id that can reach here is R.id.tv_oil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
