/*
 * Wraps the view tree of the fragment_route_playback layout under a LinearLayout root. It exposes
 * a CheckBox, a ConstraintLayout, a FrameLayout, a SeekBar, five ImageViews, six TextViews and two
 * nested bindings for included layouts. Callers inflate through either overload or pass a root to
 * bind directly. bind checks the seventeen ids in a fixed order and calls the constructor only
 * when every one is found. The include_time and include_version children are each wrapped in their
 * own binding class as soon as they are found. Both nested bindings therefore exist before the
 * later ImageViews, SeekBar and TextViews are checked.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class FragmentRoutePlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Nested binding for the include_time child, built by IncludeChooseDateBinding.bind.
   */
  @NonNull
  public final IncludeChooseDateBinding includeTime;

  /**
   * Nested binding for the include_version child, of the same type the monitoring layout uses.
   */
  @NonNull
  public final IncludeMapVersionBinding includeVersion;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivFenceHide;

  @NonNull
  public final ImageView ivFenceShow;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvMileSum;

  @NonNull
  public final TextView tvStart;

  /**
   * Private; bind is the only caller, and it passes each argument only after that view's lookup
   * returned non-null.
   */
  private FragmentRoutePlaybackBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ConstraintLayout ctlContent, @NonNull FrameLayout flMap, @NonNull ImageView imgPlay,
      @NonNull IncludeChooseDateBinding includeTime,
      @NonNull IncludeMapVersionBinding includeVersion, @NonNull ImageView ivEnd,
      @NonNull ImageView ivFenceHide, @NonNull ImageView ivFenceShow, @NonNull ImageView ivStart,
      @NonNull SeekBar seekbar, @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvEnd, @NonNull TextView tvMile, @NonNull TextView tvMileSum,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ctlContent = ctlContent;
    this.flMap = flMap;
    this.imgPlay = imgPlay;
    this.includeTime = includeTime;
    this.includeVersion = includeVersion;
    this.ivEnd = ivEnd;
    this.ivFenceHide = ivFenceHide;
    this.ivFenceShow = ivFenceShow;
    this.ivStart = ivStart;
    this.seekbar = seekbar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvEnd = tvEnd;
    this.tvMile = tvMile;
    this.tvMileSum = tvMileSum;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentRoutePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is this layout's root; attaching, when
    // asked, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_route_playback, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutePlaybackBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, on a break, it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block, skipping the later lookups and the return; e.g. if
    // the first four views exist but include_time does not, id is R.id.include_time and neither
    // nested binding is built.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ctl_content;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.fl_map;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.include_time;
      // Kept as a plain View, since only its presence is checked before it is wrapped.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null.
      IncludeChooseDateBinding binding_includeTime = IncludeChooseDateBinding.bind(includeTime);

      id = R.id.include_version;
      View includeVersion = ViewBindings.findChildViewById(rootView, id);
      if (includeVersion == null) {
        break missingId;
      }
      // Built after the include_time binding. If a later id such as iv_end is missing, both nested
      // bindings are made and then dropped as the method throws.
      IncludeMapVersionBinding binding_includeVersion = IncludeMapVersionBinding.bind(includeVersion);

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_fence_hide;
      ImageView ivFenceHide = ViewBindings.findChildViewById(rootView, id);
      if (ivFenceHide == null) {
        break missingId;
      }

      id = R.id.iv_fence_show;
      ImageView ivFenceShow = ViewBindings.findChildViewById(rootView, id);
      if (ivFenceShow == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_mile;
      TextView tvMile = ViewBindings.findChildViewById(rootView, id);
      if (tvMile == null) {
        break missingId;
      }

      id = R.id.tv_mile_sum;
      TextView tvMileSum = ViewBindings.findChildViewById(rootView, id);
      if (tvMileSum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The cast requires the root
      // to be a LinearLayout, else ClassCastException is thrown.
      return new FragmentRoutePlaybackBinding((LinearLayout) rootView, cbCheck, ctlContent, flMap,
          imgPlay, binding_includeTime, binding_includeVersion, ivEnd, ivFenceHide, ivFenceShow,
          ivStart, seekbar, tvAddressEnd, tvAddressStart, tvEnd, tvMile, tvMileSum, tvStart);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so bind either yields a binding with every
    // field set or does not return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
