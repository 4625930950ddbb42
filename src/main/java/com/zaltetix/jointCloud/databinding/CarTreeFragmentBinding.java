/*
 * Holds the car_tree_fragment layout's FrameLayout root and its single RecyclerView, found under
 * car_tree_recycler. Instances come only from bind, called directly or through inflate, and bind
 * throws if that child is absent.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class CarTreeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView carTreeRecycler;

  private CarTreeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView carTreeRecycler) {
    this.rootView = rootView;
    this.carTreeRecycler = carTreeRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarTreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarTreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params; the root is added to parent only if attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.car_tree_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarTreeFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // With only one lookup, any break here reports car_tree_recycler.
    missingId: {
      id = R.id.car_tree_recycler;
      RecyclerView carTreeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carTreeRecycler == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new CarTreeFragmentBinding((FrameLayout) rootView, carTreeRecycler);
    }
    // The message carries the resource name rather than the raw integer. An ID unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
