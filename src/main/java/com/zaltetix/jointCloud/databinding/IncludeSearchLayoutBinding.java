/*
 * Binds the include_search_layout layout to typed view references. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and hands it to bind. bind looks up
 * each required child by id and fails fast with the resource name of the first one that is absent.
 * The root FrameLayout is exposed both through getRoot and as layoutSerarch, so both refer to the
 * same view.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class IncludeSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final TextView tvValue;

  private IncludeSearchLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull FrameLayout layoutSerarch, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutSerarch = layoutSerarch;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. The view is
    // added by hand below, so bind always receives the inflated layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.include_search_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first missing
    // view. A complete set returns from inside the block and skips the throw.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // No lookup is needed because layoutSerarch is the root view itself. A root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout layoutSerarch = (FrameLayout) rootView;

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new IncludeSearchLayoutBinding((FrameLayout) rootView, imgClose, layoutSerarch,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
