/*
 * Gives typed access to the view_video layout: a player texture view, a play image, a progress
 * bar, a seek bar, two text labels and a bottom layout. Unlike ViewPlVideoBinding it has no sound,
 * screen or part views, and it expects the bottom layout to be a LinearLayout. inflate creates the
 * view tree and bind resolves the seven children by ID, throwing a NullPointerException that names
 * the first missing one; the root must be a FrameLayout.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ViewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView duration;

  @NonNull
  public final PLVideoTextureView plVideoTextureView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  private ViewVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView current, @NonNull TextView duration,
      @NonNull PLVideoTextureView plVideoTextureView, @NonNull ImageView play,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.current = current;
    this.duration = duration;
    this.plVideoTextureView = plVideoTextureView;
    this.play = play;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is set
    // it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the missing view; a layout
    // lacking only seek_bar runs six successful lookups and exits with id equal to R.id.seek_bar.
    missingId: {
      id = R.id.bottom_layout;
      // The declared type must match the view in the layout; if the view with this ID is of
      // another class, this assignment throws ClassCastException.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seven lookups succeeded; the root cast fails for any non-FrameLayout
      // root.
      return new ViewVideoBinding((FrameLayout) rootView, bottomLayout, current, duration,
          plVideoTextureView, play, progressBar, seekBar);
    }
    // Reached only through a break; the resource name turns the numeric ID into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
