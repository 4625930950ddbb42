/*
 * Builds its layout in code, a play button beside a seek bar that fills the rest of the row, and
 * drives a MediaPlayer created anew for each playAudio call. Preparation is asynchronous: the
 * button does nothing until onPrepared sets mPrepared, sets the bar's maximum to the duration in
 * milliseconds and starts playback. While audio plays, mProgress reposts itself every 500 ms to
 * copy the position into the bar, and it stops by itself once the player pauses or ends.
 * Dismissing the dialog runs release, which cancels that loop and frees the player.
 */
package com.zaltetix.jointCloud.car.dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import cn.zallato.commonlibrary.utils.DialogUtil;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;

/**
 * Plays a voice attachment from its URL: a play/pause button and a seek bar; closing the dialog
 * stops and releases the player.
 */
public class PlayVoiceDialog extends Dialog {

    private final ImageView mIvPlay;
    private final SeekBar mSeekBar;
    private MediaPlayer mPlayer;
    /**
     * True only between onPrepared and release. It guards start and pause, which a MediaPlayer
     * rejects before it is prepared.
     */
    private boolean mPrepared;

    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mSeekBar.setProgress(mPlayer.getCurrentPosition());
                mSeekBar.postDelayed(this, 500);
            }
        }
    };

    public PlayVoiceDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // 16 dp converted to pixels by screen density; for example, 32 px at density 2.0.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        mIvPlay = new ImageView(context);
        mIvPlay.setImageResource(R.mipmap.ic_play_n);
        mSeekBar = new SeekBar(context);
        root.addView(mIvPlay);
        // Zero width with weight 1 lets the bar take all the width the button leaves.
        root.addView(mSeekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        setContentView(root);
        DialogUtil.adjustDialogLayout(this, true, false);

        mIvPlay.setOnClickListener(v -> {
            if (mPlayer == null || !mPrepared) return;
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            } else {
                mPlayer.start();
            }
            // Updates the icon and starts or stops the progress loop to match the new state.
            showPlaying();
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the programmatic setProgress calls from mProgress would
                // otherwise seek the player onto its own position.
                if (fromUser && mPlayer != null) mPlayer.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        setOnDismissListener(dialog -> release());
    }

    /**
     * Shows the dialog and streams the audio at url; a previous recording is stopped first.
     */
    public void playAudio(String url) {
        // Releasing first stops any earlier recording and resets mPrepared before the new player
        // exists.
        release();
        mSeekBar.setProgress(0);
        show();
        mPlayer = new MediaPlayer();
        mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mPlayer.setOnPreparedListener(mp -> {
            mSeekBar.setMax(mp.getDuration());
            mPrepared = true;
            mp.start();
            showPlaying();
        });
        mPlayer.setOnCompletionListener(mp -> {
            // On completion the bar is set to its end and the icon goes back to play, since
            // isPlaying is false by then.
            mSeekBar.setProgress(mSeekBar.getMax());
            showPlaying();
        });
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            LogPlus.e("PlayVoiceDialog", e.toString());
        }
    }

    private void showPlaying() {
        boolean playing = mPlayer != null && mPlayer.isPlaying();
        mIvPlay.setImageResource(playing ? R.mipmap.ic_play_p : R.mipmap.ic_play_n);
        // Removing first keeps at most one progress loop queued.
        mSeekBar.removeCallbacks(mProgress);
        if (playing) mSeekBar.post(mProgress);
    }

    private void release() {
        mSeekBar.removeCallbacks(mProgress);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
            mPrepared = false;
        }
        mIvPlay.setImageResource(R.mipmap.ic_play_n);
    }
}
