/*
 * Holds typed references to the views of the activity_video_playback_detail layout, so callers
 * reach each one without looking it up again. A caller gets an instance from inflate, which builds
 * the view tree from the layout resource and can add it to a parent, or from bind, which takes a
 * tree that is already inflated. Both paths end in bind. bind resolves every required child by ID
 * in a fixed order and throws on the first one absent, so a constructed binding never has an empty
 * field. The title section is exposed through its own IncludeTitleLayoutBinding rather than as a
 * plain view.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ActivityVideoPlaybackDetailBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout, returned by getRoot; it is private, so the root is reached only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Holds the binding wrapped around the view found under include_title, not the raw View itself.
   */
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayback;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llControl;

  /**
   * Typed as the player library's PLVideoTextureView, so whatever sits under pl_video must be of
   * that class.
   */
  @NonNull
  public final PLVideoTextureView plVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityVideoPlaybackDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull IncludeTitleLayoutBinding includeTitle,
      @NonNull ImageView ivCapture, @NonNull ImageView ivExpand, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayback, @NonNull ImageView ivStop, @NonNull ImageView ivVoice,
      @NonNull LinearLayout llControl, @NonNull PLVideoTextureView plVideo,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlContent,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.includeTitle = includeTitle;
    this.ivCapture = ivCapture;
    this.ivExpand = ivExpand;
    this.ivPlay = ivPlay;
    this.ivPlayback = ivPlayback;
    this.ivStop = ivStop;
    this.ivVoice = ivVoice;
    this.llControl = llControl;
    this.plVideo = plVideo;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlaybackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlaybackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while leaving attachment to the next step. Calling with attachToParent true therefore needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_playback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlaybackDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed. Example: if bottom_layout is found but include_title is not, the break leaves
    // id at R.id.include_title, and the message names that entry.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding type. The includeTitle field stores this
      // wrapper, not the View.
      IncludeTitleLayoutBinding binding_includeTitle = IncludeTitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_playback;
      ImageView ivPlayback = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayback == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.pl_video;
      PLVideoTextureView plVideo = ViewBindings.findChildViewById(rootView, id);
      if (plVideo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityVideoPlaybackDetailBinding((RelativeLayout) rootView, bottomLayout,
          binding_includeTitle, ivCapture, ivExpand, ivPlay, ivPlayback, ivStop, ivVoice, llControl,
          plVideo, progressBar, rlContent, seekBar);
    }
    // Turns the numeric ID into a readable resource name of the form package:id/entry.
    // getResourceName throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
