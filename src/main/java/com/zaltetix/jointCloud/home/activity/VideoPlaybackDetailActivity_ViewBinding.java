/*
 * Finds each view of the playback screen by id under a root view and stores it in the activity's
 * fields. The six buttons get debounced click listeners that all call onViewClicked, which tells
 * them apart by view id. The clickable views are kept here so that unbind can detach their
 * listeners. unbind then clears every field and works only once per binding.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class VideoPlaybackDetailActivity_ViewBinding implements Unbinder {
  private VideoPlaybackDetailActivity target;

  private View ivStopView;
  private View ivCaptureView;
  private View ivVoiceView;
  private View ivExpandView;
  private View ivPlayView;
  private View ivPlaybackView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set.
   */
  public VideoPlaybackDetailActivity_ViewBinding(VideoPlaybackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlaybackDetailActivity_ViewBinding(final VideoPlaybackDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from the layout, and the description string
    // names the field or method in that error.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.iv_stop, "field 'ivStop' and method 'onViewClicked'");
    target.ivStop = Utils.castView(view, R.id.iv_stop, "field 'ivStop'", ImageView.class);
    ivStopView = view;
    // The debouncing listener drops quick repeated taps, so a double tap cannot start two requests
    // at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_capture, "field 'ivCapture' and method 'onViewClicked'");
    target.ivCapture = Utils.castView(view, R.id.iv_capture, "field 'ivCapture'", ImageView.class);
    ivCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expand, "field 'ivExpand' and method 'onViewClicked'");
    target.ivExpand = Utils.castView(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    ivExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The player, progress bar, seek bar and layouts are only looked up and cast, with no
    // listeners.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.pl_video, "field 'mTextureView'", PLVideoTextureView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_playback, "field 'ivPlayback' and method 'onViewClicked'");
    target.ivPlayback = Utils.castView(view, R.id.iv_playback, "field 'ivPlayback'", ImageView.class);
    ivPlaybackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.llControl = Utils.findRequiredViewAsType(source, R.id.ll_control, "field 'llControl'", LinearLayout.class);
  }

  /**
   * Clearing target first makes a second unbind throw IllegalStateException instead of touching
   * cleared fields.
   */
  @Override
  public void unbind() {
    VideoPlaybackDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.ivStop = null;
    target.ivCapture = null;
    target.ivVoice = null;
    target.ivExpand = null;
    target.mTextureView = null;
    target.ivPlay = null;
    target.ivPlayback = null;
    target.progressBar = null;
    target.seekBar = null;
    target.rlContent = null;
    target.bottomLayout = null;
    target.llControl = null;

    // Removing the click listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    ivStopView.setOnClickListener(null);
    ivStopView = null;
    ivCaptureView.setOnClickListener(null);
    ivCaptureView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    ivExpandView.setOnClickListener(null);
    ivExpandView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivPlaybackView.setOnClickListener(null);
    ivPlaybackView = null;
  }
}
