// Stand-in for PLDroidPlayer's com.pili.pldroid.player.widget.PLVideoTextureView. There is no decoder here: the
// view keeps the path and options it was given and goes through the player's states, telling the listeners the way
// the player would (prepared and playing after start, completion when a run or test ends the stream through
// completePlayback). Its picture is a black frame; captureImage hands that frame over as JPEG bytes.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;

import java.io.ByteArrayOutputStream;

/**
 * Only the player's states and callbacks are imitated: position comes from the uptime clock, a
 * capture is this view's own black drawing, and the stream ends only when completePlayback is
 * called, whereas PLDroidPlayer reads all of these from the decoded stream.
 */
public class PLVideoTextureView extends FrameLayout {
    private static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    private static final int ERROR_CODE_OPEN_FAILED = -2;

    private String videoPath;
    private AVOptions avOptions;
    private View bufferingIndicator;
    private PlayerState state = PlayerState.IDLE;
    private long playedMs;
    private long playingSince;
    private float leftVolume = 1f, rightVolume = 1f;
    private int aspectRatio, orientation;
    private PLOnPreparedListener onPrepared;
    private PLOnInfoListener onInfo;
    private PLOnErrorListener onError;
    private PLOnCompletionListener onCompletion;
    private PLOnImageCapturedListener onImageCaptured;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setVideoPath(String path) {
        videoPath = path;
        state = PlayerState.IDLE;
        playedMs = 0;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /**
     * The options are only stored; none of them changes what this view does, while the real player
     * applies them when it opens the path.
     */
    public void setAVOptions(AVOptions options) {
        avOptions = options;
    }

    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    /**
     * Ratio, orientation and volume are kept but never applied, so the black frame looks the same
     * whatever they are set to.
     */
    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
    }

    public void setDisplayOrientation(int degrees) {
        orientation = degrees;
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        onInfo = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onError = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        onCompletion = listener;
    }

    public void setOnImageCapturedListener(PLOnImageCapturedListener listener) {
        onImageCaptured = listener;
    }

    /** Opens the path (prepared on the next main-loop turn) or resumes after pause. */
    public void start() {
        if (state == PlayerState.PAUSED) {
            play();
            return;
        }
        if (state == PlayerState.PLAYING || state == PlayerState.PREPARING) return;
        state = PlayerState.PREPARING;
        showBuffering(true);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state != PlayerState.PREPARING) return;
            showBuffering(false);
            // Only a null or empty path fails here; any other path counts as opened and playing,
            // however unreachable it is.
            if (videoPath == null || videoPath.isEmpty()) {
                state = PlayerState.ERROR;
                if (onError != null) onError.onError(ERROR_CODE_OPEN_FAILED);
                return;
            }
            play();
            // preparedTime is always 0 here, since there is no real prepare step to time.
            if (onPrepared != null) onPrepared.onPrepared(0);
            if (onInfo != null) onInfo.onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0);
        });
    }

    private void play() {
        state = PlayerState.PLAYING;
        playingSince = SystemClock.uptimeMillis();
    }

    public void pause() {
        if (state != PlayerState.PLAYING) return;
        playedMs = getCurrentPosition();
        state = PlayerState.PAUSED;
    }

    public void stopPlayback() {
        state = PlayerState.IDLE;
        playedMs = 0;
        showBuffering(false);
    }

    /** The stream ends: the player completes and says so. */
    public void completePlayback() {
        playedMs = getCurrentPosition();
        state = PlayerState.COMPLETED;
        if (onCompletion != null) onCompletion.onCompletion();
    }

    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public long getCurrentPosition() {
        return state == PlayerState.PLAYING ? playedMs + SystemClock.uptimeMillis() - playingSince : playedMs;
    }

    /** Unknown for a stream without a decoder. */
    public long getDuration() {
        return 0;
    }

    public long getRtmpVideoTimestamp() {
        return getCurrentPosition();
    }

    /** Delivers the current frame (null before layout) to the image-captured listener, on the next main-loop turn. */
    public void captureImage(long timestamp) {
        new Handler(Looper.getMainLooper()).post(() -> {
            byte[] jpeg = null;
            if (getWidth() > 0 && getHeight() > 0) {
                Bitmap frame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                draw(new Canvas(frame));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                jpeg = out.toByteArray();
            }
            if (onImageCaptured != null) onImageCaptured.onImageCaptured(jpeg);
        });
    }

    /** No cache is kept by the stand-in. */
    public void delCache(String path) {
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(show ? VISIBLE : GONE);
    }
}
