/*
 * Compound view that inflates a video layout into itself and keeps its play buttons in step with
 * the player. Both play controls share one listener that switches between pause and start, and
 * each action that changes playback ends with updatePlayState. That method reads the player's
 * state again to show or hide the centre play button and to set the small button's image. Clicks
 * on the full-screen button are forwarded to a listener the page supplies.
 */
package com.zaltetix.jointCloud.utlis.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.databinding.ViewPlVideoBinding;

/**
 * 带控制条的视频播放控件: 播放/暂停, 全屏切换按钮交给页面处理
 */
public class PLVideoView extends FrameLayout {

    /**
     * Receives the full-screen button itself, so the page can change its image after switching.
     */
    public interface OnConvertScreenListener {
        void onConvert(ImageView screenView);
    }

    private final ViewPlVideoBinding binding;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attach set to true, the layout's root is added as a child of this FrameLayout.
        binding = ViewPlVideoBinding.inflate(LayoutInflater.from(context), this, true);
        View.OnClickListener toggle = v -> {
            if (binding.plVideoTextureView.isPlaying()) {
                binding.plVideoTextureView.pause();
            } else {
                binding.plVideoTextureView.start();
            }
            // The state is read back from the player rather than tracked in a flag.
            updatePlayState();
        };
        binding.play.setOnClickListener(toggle);
        binding.ivPlay.setOnClickListener(toggle);
    }

    public void setVideoPath(String path) {
        binding.plVideoTextureView.setVideoPath(path);
        // Playback starts as soon as a path is set.
        binding.plVideoTextureView.start();
        updatePlayState();
    }

    public void setConvertToScreen(OnConvertScreenListener listener) {
        // A later call replaces the earlier listener.
        binding.ivScreen.setOnClickListener(v -> listener.onConvert(binding.ivScreen));
    }

    public void stop() {
        binding.plVideoTextureView.stopPlayback();
        updatePlayState();
    }

    private void updatePlayState() {
        boolean playing = binding.plVideoTextureView.isPlaying();
        // The centre button is visible only while the player reports it is not playing.
        binding.play.setVisibility(playing ? GONE : VISIBLE);
        binding.ivPlay.setImageResource(playing ? R.mipmap.ic_play_p : R.mipmap.ic_play_n);
    }
}
