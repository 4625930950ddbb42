/*
 * Binds the activity_nfc layout's two RelativeLayout containers and its included title bar to
 * typed fields. inflate creates the view tree and hands its root to bind. bind finds each view by
 * id in order and wraps the included title view in its own binding. If a view is absent, it throws
 * naming the first id it cannot find.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityNfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlOpen;

  /**
   * Nested binding for the included title layout rather than a raw view.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  private ActivityNfcBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlOpen, @NonNull IncludeTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rlOpen = rlOpen;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned; attaching, if requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The included layout is found by the id it carries in this layout, and it is passed to
      // IncludeTitleLayoutBinding.bind only after it is known to be non-null.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityNfcBinding((LinearLayout) rootView, rlClose, rlOpen, binding_titleLayout);
    }
    // Example: if rl_close and rl_open exist but title_layout does not, id holds R.id.title_layout
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
