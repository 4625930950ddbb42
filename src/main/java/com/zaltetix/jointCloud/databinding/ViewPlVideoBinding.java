/*
 * Binds the views of the view_pl_video layout to typed, non-null fields, so callers reach the
 * player texture view, the play and icon images, the seek bar, the progress bar and the text
 * labels without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each of the eleven children by ID in a fixed order and builds the
 * instance only when all are found. The first absent ID stops the search and is reported in a
 * NullPointerException, and the root itself must be a FrameLayout.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ViewPlVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final PLVideoTextureView plVideoTextureView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewPlVideoBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView current, @NonNull TextView duration, @NonNull ImageView ivPlay,
      @NonNull ImageView ivScreen, @NonNull ImageView ivSound,
      @NonNull PLVideoTextureView plVideoTextureView, @NonNull ImageView play,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar, @NonNull TextView tvPart) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.current = current;
    this.duration = duration;
    this.ivPlay = ivPlay;
    this.ivScreen = ivScreen;
    this.ivSound = ivSound;
    this.plVideoTextureView = plVideoTextureView;
    this.play = play;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.tvPart = tvPart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so inflate returns the
    // layout's own root instead of the parent. Attaching is done separately with addView so that
    // bind still receives that root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_pl_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlVideoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the ID just searched,
    // which the code after the block turns into the message; if current is found but duration is
    // not, id equals R.id.duration at the break.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.pl_video_texture_view;
      PLVideoTextureView plVideoTextureView = ViewBindings.findChildViewById(rootView, id);
      if (plVideoTextureView == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_part;
      TextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ViewPlVideoBinding((FrameLayout) rootView, bottomLayout, current, duration, ivPlay,
          ivScreen, ivSound, plVideoTextureView, play, progressBar, seekBar, tvPart);
    }
    // Reached only through a break; getResourceName returns the package-qualified name, of the
    // form package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
