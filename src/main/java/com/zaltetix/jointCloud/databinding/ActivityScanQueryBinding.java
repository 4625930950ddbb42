/*
 * Binds the activity_scan_query layout: a LinearLayout root with a FrameLayout container, a
 * ViewfinderView, an image, text and layout set for a light control, a RelativeLayout, and an
 * included title section. Both inflate overloads lead to bind, which resolves six ids in a fixed
 * order and wraps the title view in its own nested binding. bind returns a binding only when all
 * six children are present, and otherwise throws an exception naming the first missing id, so
 * every public field of a returned binding is non-null.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.view.ViewfinderView;

public final class ActivityScanQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flZxingContainer;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanQueryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flZxingContainer, @NonNull ImageView ivLight,
      @NonNull LinearLayout llLight, @NonNull RelativeLayout rlContent,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvLight,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.flZxingContainer = flZxingContainer;
    this.ivLight = ivLight;
    this.llLight = llLight;
    this.rlContent = rlContent;
    this.titleLayout = titleLayout;
    this.tvLight = tvLight;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's root instead of the parent, yet the parent
    // still sets its layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQueryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first null, so with both iv_light and
      // viewfinderView missing only iv_light is reported.
      id = R.id.fl_zxing_container;
      FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include comes back as a plain View, because its inner structure is handled by the
      // nested binding.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built midway, so if tv_light or viewfinderView is missing it is
      // created and then discarded when the method throws.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      // The typed assignment casts to ViewfinderView, so a different class under this id throws
      // ClassCastException instead of the missing-view error.
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityScanQueryBinding((LinearLayout) rootView, flZxingContainer, ivLight,
          llLight, rlContent, binding_titleLayout, tvLight, viewfinderView);
    }
    // Reached only by a break, with id left at the lookup that failed, whose full package:id/name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
