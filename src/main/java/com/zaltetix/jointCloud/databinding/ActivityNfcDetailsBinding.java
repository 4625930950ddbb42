/*
 * Binds the activity_nfc_details layout's ImageView, TextView and included title bar to typed
 * fields. inflate builds the view tree and passes its root to bind. bind resolves the views by id
 * in the order iv_anim, title_layout, tv_tip, and builds the nested title binding as soon as its
 * root view is found. It throws naming the first id that is absent.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityNfcDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvTip;

  private ActivityNfcDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnim,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.titleLayout = titleLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout's own root comes back; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_nfc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: the first missing id in the sequence is the one named.
    // For example, if iv_anim is present but title_layout is not, id holds R.id.title_layout at
    // the break and tv_tip is never looked up.
    missingId: {
      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout for the cast.
      return new ActivityNfcDetailsBinding((LinearLayout) rootView, ivAnim, binding_titleLayout,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
