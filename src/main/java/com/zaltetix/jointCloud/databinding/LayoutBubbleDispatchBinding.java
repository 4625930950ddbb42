/*
 * Wraps the bubble's root LinearLayout and its two text entries so callers can reach them without
 * repeated lookups. inflate builds the layout and passes it to bind, which finds each child by ID
 * and fails at once, naming the first one that is absent.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

/**
 * View binding of layout_bubble_dispatch: the share and QR-code entries of the bubble.
 */
public final class LayoutBubbleDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvShare;

  private LayoutBubbleDispatchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQrcode, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvQrcode = tvQrcode;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubbleDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root its layout params. Attaching is done by hand
    // afterwards, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bubble_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleDispatchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block early carries the ID that was not found.
    missingId: {
      id = R.id.tv_qrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new LayoutBubbleDispatchBinding((LinearLayout) rootView, tvQrcode, tvShare);
    }
    // getResourceName turns the number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
