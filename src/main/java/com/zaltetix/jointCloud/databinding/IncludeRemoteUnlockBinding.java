/*
 * Binds the include_remote_unlock layout, a LinearLayout root containing nine TextViews with ids
 * tv_ble, tv_card, tv_cut_lock, tv_lock_fence, tv_lock_msg, tv_lock_nfc, tv_lock_tap, tv_remote
 * and tv_unknow. Both inflate overloads end in bind, which looks each one up below the root. It
 * either returns a binding with all nine set or throws an exception naming the first absent id.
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

public final class IncludeRemoteUnlockBinding implements ViewBinding {
  /**
   * The root LinearLayout that getRoot returns; it is the view to attach, while the nine TextView
   * fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBle;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCutLock;

  @NonNull
  public final TextView tvLockFence;

  @NonNull
  public final TextView tvLockMsg;

  @NonNull
  public final TextView tvLockNfc;

  @NonNull
  public final TextView tvLockTap;

  @NonNull
  public final TextView tvRemote;

  @NonNull
  public final TextView tvUnknow;

  /**
   * Private, since only bind calls it, after every reference has been checked non-null.
   */
  private IncludeRemoteUnlockBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBle,
      @NonNull TextView tvCard, @NonNull TextView tvCutLock, @NonNull TextView tvLockFence,
      @NonNull TextView tvLockMsg, @NonNull TextView tvLockNfc, @NonNull TextView tvLockTap,
      @NonNull TextView tvRemote, @NonNull TextView tvUnknow) {
    this.rootView = rootView;
    this.tvBle = tvBle;
    this.tvCard = tvCard;
    this.tvCutLock = tvCutLock;
    this.tvLockFence = tvLockFence;
    this.tvLockMsg = tvLockMsg;
    this.tvLockNfc = tvLockNfc;
    this.tvLockTap = tvLockTap;
    this.tvRemote = tvRemote;
    this.tvUnknow = tvUnknow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRemoteUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRemoteUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and addView then attaches, so attachToParent true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.include_remote_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRemoteUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow the order tv_ble through tv_unknow; if both tv_card and tv_remote are absent,
    // id holds tv_card when the block breaks, so the message names that one.
    missingId: {
      id = R.id.tv_ble;
      TextView tvBle = ViewBindings.findChildViewById(rootView, id);
      if (tvBle == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_cut_lock;
      TextView tvCutLock = ViewBindings.findChildViewById(rootView, id);
      if (tvCutLock == null) {
        break missingId;
      }

      id = R.id.tv_lock_fence;
      TextView tvLockFence = ViewBindings.findChildViewById(rootView, id);
      if (tvLockFence == null) {
        break missingId;
      }

      id = R.id.tv_lock_msg;
      TextView tvLockMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLockMsg == null) {
        break missingId;
      }

      id = R.id.tv_lock_nfc;
      TextView tvLockNfc = ViewBindings.findChildViewById(rootView, id);
      if (tvLockNfc == null) {
        break missingId;
      }

      id = R.id.tv_lock_tap;
      TextView tvLockTap = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTap == null) {
        break missingId;
      }

      id = R.id.tv_remote;
      TextView tvRemote = ViewBindings.findChildViewById(rootView, id);
      if (tvRemote == null) {
        break missingId;
      }

      id = R.id.tv_unknow;
      TextView tvUnknow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknow == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than a missing-id message.
      return new IncludeRemoteUnlockBinding((LinearLayout) rootView, tvBle, tvCard, tvCutLock,
          tvLockFence, tvLockMsg, tvLockNfc, tvLockTap, tvRemote, tvUnknow);
    }
    // getResourceName converts the failing id into a package:type/entry string, giving a message
    // ending in id/tv_card for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
