/*
 * Binds the activity_lock_photos layout to typed fields: a LinearLayout root plus thirteen child
 * views found by id. Callers get an instance from inflate, which builds the tree and hands it to
 * bind, or from bind on a tree inflated elsewhere. The private constructor is reached only through
 * bind. bind checks each id in a fixed order and either returns an instance with every field set
 * or throws, so a caller never sees a partly filled binding.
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

import com.goyourfly.multi_picture.MultiPictureView;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.view.ViewfinderView;

public final class ActivityLockPhotosBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the narrower LinearLayout type instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flZxingContainer;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final MultiPictureView multiView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvPhotoTip;

  @NonNull
  public final TextView tvRescan;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final RelativeLayout viewBg;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null and every
   * final field is assigned exactly once.
   */
  private ActivityLockPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flZxingContainer, @NonNull ImageView ivLight, @NonNull ImageView ivShow,
      @NonNull LinearLayout llLight, @NonNull LinearLayout llTakePhoto,
      @NonNull MultiPictureView multiView, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvLight, @NonNull TextView tvPhotoTip, @NonNull TextView tvRescan,
      @NonNull TextView tvSure, @NonNull RelativeLayout viewBg,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.flZxingContainer = flZxingContainer;
    this.ivLight = ivLight;
    this.ivShow = ivShow;
    this.llLight = llLight;
    this.llTakePhoto = llTakePhoto;
    this.multiView = multiView;
    this.rlContent = rlContent;
    this.tvLight = tvLight;
    this.tvPhotoTip = tvPhotoTip;
    this.tvRescan = tvRescan;
    this.tvSure = tvSure;
    this.viewBg = viewBg;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root. Attaching is left to
    // the check below, so root stays the layout's own top view, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_lock_photos, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockPhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.fl_zxing_container;
      // A null result means no view with this id exists below the root, which ends the binding at
      // once.
      FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.multiView;
      MultiPictureView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_photo_tip;
      TextView tvPhotoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTip == null) {
        break missingId;
      }

      id = R.id.tv_rescan;
      TextView tvRescan = ViewBindings.findChildViewById(rootView, id);
      if (tvRescan == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RelativeLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityLockPhotosBinding((LinearLayout) rootView, flZxingContainer, ivLight,
          ivShow, llLight, llTakePhoto, multiView, rlContent, tvLight, tvPhotoTip, tvRescan,
          tvSure, viewBg, viewfinderView);
    }
    // id holds the last id assigned before the break, so the message names the first absent view
    // in lookup order. With iv_light and tv_sure both absent, only iv_light is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
