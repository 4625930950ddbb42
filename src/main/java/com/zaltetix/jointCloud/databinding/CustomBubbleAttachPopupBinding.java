/*
 * Binds the custom_bubble_attach_popup layout, a LinearLayout root with two TextViews found under
 * tv_qrcode and tv_share. inflate builds the tree and calls bind. bind checks both IDs in that
 * order and throws on the first one missing, so a returned binding holds both views.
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

public final class CustomBubbleAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.tv_qrcode; this field and tvShare are both non-null once construction
   * completes.
   */
  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvShare;

  /**
   * Private; bind is the only caller, and only after both lookups succeed.
   */
  private CustomBubbleAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQrcode, @NonNull TextView tvShare) {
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
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_bubble_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if tv_qrcode resolves and tv_share does not, id is R.id.tv_share when the break
    // runs, so the message names tv_share.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomBubbleAttachPopupBinding((LinearLayout) rootView, tvQrcode, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
