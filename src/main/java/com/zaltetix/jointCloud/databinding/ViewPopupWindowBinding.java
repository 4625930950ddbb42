/*
 * Wraps the view_popup_window layout, whose root is the only bound view: one BubbleRelativeLayout
 * exposed both through getRoot and as brlBackground. inflate builds the layout and passes its root
 * to bind, which casts that root instead of searching for children.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.bubbleView.BubbleRelativeLayout;

public final class ViewPopupWindowBinding implements ViewBinding {
  @NonNull
  private final BubbleRelativeLayout rootView;

  @NonNull
  public final BubbleRelativeLayout brlBackground;

  private ViewPopupWindowBinding(@NonNull BubbleRelativeLayout rootView,
      @NonNull BubbleRelativeLayout brlBackground) {
    this.rootView = rootView;
    this.brlBackground = brlBackground;
  }

  @Override
  @NonNull
  public BubbleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupWindowBinding bind(@NonNull View rootView) {
    // With no child lookups in this binding, this explicit check is what turns a null root into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The background view is the root itself, so both fields refer to the same object; the cast
    // throws ClassCastException for any other root type.
    BubbleRelativeLayout brlBackground = (BubbleRelativeLayout) rootView;

    return new ViewPopupWindowBinding((BubbleRelativeLayout) rootView, brlBackground);
  }
}
