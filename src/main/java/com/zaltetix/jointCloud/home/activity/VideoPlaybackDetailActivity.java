/*
 * Plays back one recorded video span of a device channel. The activity decodes the item from
 * intent JSON, titles itself with the time range and sizes the seek bar to end minus start. It
 * then loads the asset's video config and keeps the first entry in monitorBean. reportVideo asks
 * the server to start playback and builds the stream url that playVideo opens. A seek stops the
 * player, waits two seconds and requests playback from a computed time. currentTime and isSeek
 * carry progress across these restarts, and stop, stopPlay and finish send a stop request.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.TimeFormats;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.activity.VideoBigActivity;
import com.zaltetix.jointCloud.entities.HistoryVideoItem;
import com.zaltetix.jointCloud.entities.HistoryVideoPlayBody;
import com.zaltetix.jointCloud.entities.RealVideoModel;
import com.zaltetix.jointCloud.home.model.video.VideoMonitorBean;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.ImageUtils;
import com.zaltetix.jointCloud.utlis.StringUtils;
import cn.zallato.commonlibrary.utils.ToastUtil;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class VideoPlaybackDetailActivity extends BaseCommonActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.iv_stop)
    ImageView ivStop;
    @BindView(R.id.iv_capture)
    ImageView ivCapture;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.pl_video)
    PLVideoTextureView mTextureView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_playback)
    ImageView ivPlayback;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.ll_control)
    LinearLayout llControl;

    private HistoryVideoItem item;
    private VideoMonitorBean monitorBean;
    private long maxTime = 0;
    private long currentTime = 0;
    private String url;
    private boolean isSeek = false;

    /**
     * Serializes the item to JSON under "it_json", the key initData reads back, so the item must
     * survive a round trip through Gson.
     */
    public static void newIntent(Activity fromActivity, HistoryVideoItem item) {
        String json = new Gson().toJson(item);
        Intent intent = new Intent(fromActivity, VideoPlaybackDetailActivity.class);
        intent.putExtra("it_json", json);
        fromActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_video_playback_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * The generic title is replaced by the time range only when the JSON extra is present, but the
     * seek-bar sizing and initNet below still read item.
     */
    private void initData() {
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.Title_Video_Playback));
        String json = getIntent().getStringExtra("it_json");
        if (!TextUtils.isEmpty(json)) {
            item = new Gson().fromJson(json, HistoryVideoItem.class);
            titlebar.titleText.setText(String.format("%s ~ %s", transTime(item.getFStartTime()), transTime(item.getFEndTime())));
        }
        initView();
        try {
            // The seek bar max is end minus start, cast to int, and playback positions are later
            // compared against it in the same unit. A parse failure is only logged and leaves the
            // max at its default.
            long time = DateUtils.getTime(
                    Objects.requireNonNull(TimeFormats.FORMAT_5.parse(TimeUtil.changeTime(item.getFEndTime()))),
                    Objects.requireNonNull(TimeFormats.FORMAT_5.parse(TimeUtil.changeTime(item.getFStartTime()))));
            seekBar.setMax((int) time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        initNet();
    }

    /**
     * The raw time is normalized by TimeUtil.changeTime, parsed with the yyyy-MM-dd HH:mm:ss
     * pattern and reformatted with FORMAT_3 for the title.
     */
    private String transTime(String timeStr) {
        long time = DateUtils.parseDateTime(TimeUtil.changeTime(timeStr), "yyyy-MM-dd HH:mm:ss");
        return TimeFormats.FORMAT_3.format(time);
    }

    private void initView() {
        seekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
    }

    @OnClick({R.id.iv_stop, R.id.iv_capture, R.id.iv_voice, R.id.iv_expand, R.id.iv_playback, R.id.iv_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_stop:
                stopPlay();
                break;
            case R.id.iv_capture:
                // The current stream timestamp is both the capture key and the file name of the
                // saved picture. Each click replaces the capture listener, and a null byte array
                // saves nothing.
                long time = mTextureView.getRtmpVideoTimestamp();
                mTextureView.captureImage(time);
                mTextureView.setOnImageCapturedListener(bytes -> {
                    if (bytes != null) {
                        ImageUtils.saveBmp2Gallery(this, ImageUtils.getPicFromBytes(bytes, null), time + "");
                        ToastUtil.show(getString(R.string.Video_Image_Save_Success));
                    }
                });
                break;
            case R.id.iv_voice:
                if (mTextureView.getPlayerState() == PlayerState.IDLE || mTextureView.getPlayerState() == PlayerState.ERROR) {
                    return;
                }
                // The tag holds whether the next tap mutes, and a missing tag counts as true.
                // First tap: volume 0, mute icon, tag false. Second tap: volume 2, voice icon, tag
                // true.
                boolean mute = true;
                Object voiceTag = ivVoice.getTag();
                if (voiceTag != null) {
                    mute = (boolean) voiceTag;
                }
                mTextureView.setVolume(mute ? 0f : 2f, !mute ? 2f : 0f);
                Glide.with(this).load(mute ? R.drawable.video_mute_icon : R.drawable.video_voice_icon).into(ivVoice);
                ivVoice.setTag(!mute);
                break;
            case R.id.iv_expand:
                // url is set only by a successful reportVideo, so expand does nothing before
                // playback has started.
                if (url == null) {
                    return;
                }
                Intent intent = new Intent(this, VideoBigActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_playback:
                togglePlay();
                break;
            case R.id.iv_play:
                // Needs monitorBean from initNet and restarts from the span's start time.
                if (monitorBean == null) {
                    return;
                }
                reportVideo(null, false);
                break;
        }
    }

    /**
     * Sends the stop request, then resets seek state and progress and shows the play button over
     * the placeholder background.
     */
    private void stopPlay() {
        reportVideo(null, true);
        isSeek = false;
        mTextureView.stopPlayback();
        mTextureView.setVisibility(View.INVISIBLE);
        currentTime = 0;
        seekBar.setProgress(0);
        startLoad(View.VISIBLE, R.drawable.ic_bg_playback);
    }

    /**
     * Pausing also disables the seek bar and hides the control row, so seeking is only possible
     * while playing.
     */
    private void togglePlay() {
        if (mTextureView.isPlaying()) {
            mTextureView.pause();
            enableSeek(false);
            llControl.setVisibility(View.INVISIBLE);
            ivPlayback.setImageResource(R.drawable.ic_playbak_play);
        } else {
            mTextureView.start();
            enableSeek(true);
            llControl.setVisibility(View.VISIBLE);
            ivPlayback.setImageResource(R.drawable.ic_playback_pause);
        }
    }

    private void enableSeek(boolean enabled) {
        seekBar.setClickable(enabled);
        seekBar.setEnabled(enabled);
        seekBar.setSelected(enabled);
        seekBar.setFocusable(enabled);
    }

    /**
     * Sets the play button's visibility and the content background together, because each playback
     * state needs both.
     */
    private void startLoad(int visibile, int drawableId) {
        ivPlay.setVisibility(visibile);
        rlContent.setBackground(getResources().getDrawable(drawableId));
    }

    /**
     * The loading dialog opens on subscribe. Here it closes only when the config list is non-null
     * and empty, otherwise it stays until reportVideo's doAfterTerminate. Only the first config
     * entry is used.
     */
    private void initNet() {
        if (item == null) return;
        NetworkManager.getInstance().querySystemVideoConfig(item.getFAssetGUID())
                .doOnSubscribe(showLoadingDialog())
                .doOnNext(list -> {
                    if (list.getFObject() != null && list.getFObject().isEmpty()) {
                        dismissLoadingDialog().run();
                    }
                })
                .subscribe(new BaseApiObserver<List<VideoMonitorBean>>() {
                    @Override
                    public void onResult(List<VideoMonitorBean> videoMonitorBeans) {
                        if (!videoMonitorBeans.isEmpty()) {
                            monitorBean = videoMonitorBeans.get(0);
                            reportVideo(null, false);
                        }
                    }
                });
    }

    /**
     * A non-null time marks a seek and shows the waiting dialog. A stop request sends only the
     * asset id and the channel parsed as an integer. A play request also needs monitorBean's
     * addresses and ports and covers the seek time, or the start time, up to the end time.
     */
    private void reportVideo(String time, boolean isStop) {
        if (time != null) {
            showWaitingDialog(true);
        }
        HistoryVideoPlayBody body = isStop ? new HistoryVideoPlayBody(item.getFAssetID(), Integer.valueOf(item.getFChannelNo())) :
                new HistoryVideoPlayBody(item.getFAssetID(), monitorBean.getFHClientIp(), monitorBean.getFHTCPPort(), monitorBean.getFHUDPPort(), item.getFChannelNo(), time == null ? TimeUtil.changeTime(item.getFStartTime()) : time, TimeUtil.changeTime(item.getFEndTime()));
        NetworkManager.getInstance().historyVideoPlay(item.getFAssetGUID(), body, isStop)
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<Object>() {
                    @Override
                    public void onResult(Object model) {
                        // Stop responses leave the UI alone, since stopPlay and finish already
                        // handle it.
                        if (isStop) {
                            return;
                        }
                        startLoad(View.GONE, R.drawable.shape_bg_video);
                        progressBar.setVisibility(View.VISIBLE);
                        // A RealVideoModel response supplies the https flv url directly. Any other
                        // response makes the url be assembled locally.
                        if (model instanceof RealVideoModel) {
                            url = ((RealVideoModel) model).getHttps_flv();
                        } else {
                            // build the stream url from the device address, padded asset id and channel
                            String assetId = StringUtils.addZeroForNum(item.getFAssetID(), item.isNormalVideo() ? 12 : 20);
                            String port = monitorBean.getFHClientPort() == 0 ? "" : ":" + monitorBean.getFHClientPort();
                            url = "http://" + body.getFIp() + port + "/" + assetId + "/" + item.getFChannelNo() + ".flv";
                        }
                        playVideo(url);
                    }
                });
    }

    /**
     * All listeners are registered before setVideoPath and start, so the first prepare and info
     * events are seen.
     */
    private void playVideo(String path) {
        mTextureView.setVisibility(View.VISIBLE);
        mTextureView.setDisplayAspectRatio(1);
        mTextureView.setOnPreparedListener(player -> {
            // Near the end of the span the info listener may never see a position above 100, so
            // the progress bar is hidden here instead.
            if (currentTime >= seekBar.getMax() - 100) {
                progressBar.setVisibility(View.GONE);
            }
            bottomLayout.setVisibility(View.VISIBLE);
            llControl.setVisibility(View.VISIBLE);
            startLoad(View.GONE, R.drawable.shape_bg_video);
            LogPlus.d("playVideo>>>" + mTextureView.getDuration());
        });

        mTextureView.setOnErrorListener(i -> {
            LogPlus.d("getTime3>>>错误" + i);
            return false;
        });
        mTextureView.setOnCompletionListener(() -> LogPlus.d("getTime3>>>播放完成"));
        // Each info event reads the player position, hides the progress bar once it passes 100 and
        // moves the seek bar.
        mTextureView.setOnInfoListener((i, i1) -> {
            long position= mTextureView.getCurrentPosition();
            if (position>100){
                progressBar.setVisibility(View.GONE);
            }
            // After a seek the player's position restarts low and is treated as an offset from the
            // saved seek point, for example 30000 plus 5000 shows as 35000.
            if (!isSeek && position >= currentTime) {
                currentTime = position;
                setSeekProgress((int) position);
            } else {
                setSeekProgress((int) (currentTime + position));
            }
        });
        mTextureView.setVideoPath(path);
        mTextureView.start();
    }


    /**
     * Positions at or past the max still update currentTime. Past the max the bar is left as it
     * is. With max 60000, 60000 sets both, and 61000 sets only currentTime.
     */
    private void setSeekProgress(int position) {
        if (position >= seekBar.getMax()) {
            currentTime = position;
        }
        if (position> seekBar.getMax()){
            return;
        }
        seekBar.setProgress(position);
    }

    /**
     * Converts milliseconds to mm:ss, or hh:mm:ss once an hour is reached. 65000 gives 01:05, and
     * 3725000 gives 01:02:05.
     */
    private static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
        }
    }


    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener
            = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
        }

        // The seek target is counted back from the end time by max minus progress. With end
        // 10:10:00, max 600000 and progress 450000, the target is 10:07:30.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int progress = seekBar.getProgress();
            long startTime = DateUtils.parseDateTime(TimeUtil.changeTime(item.getFEndTime()), "yyyy-MM-dd HH:mm:ss");
            // Storing the progress lets the info listener add the restarted stream's positions
            // onto it.
            currentTime = progress;
            // the seek target is counted back from the end time
            String seekTime =  TimeFormats.FORMAT_5.format(startTime - Math.abs(seekBar.getMax() - progress));
            LogPlus.d("getTime3>>>>>" + item.getFEndTime() + ">>>>" + startTime + ">>>>" + progress + ">>>>" + seekTime);
            mTextureView.stopPlayback();
            progressBar.setVisibility(View.VISIBLE);
            mTextureView.setVisibility(View.INVISIBLE);
            isSeek = true;
            // The stream is stopped first, and the new request is delayed two seconds. The timer
            // is bound to the destroy event so it cannot call reportVideo after the activity is
            // destroyed.
            Observable.timer(2, TimeUnit.SECONDS)
                    .compose(bindUntilDestroyEvent())
                    .compose(RxUtils.io2Main())
                    .subscribe(aLong -> reportVideo(seekTime, false));
        }
    };


    /**
     * Tells the server to stop the stream before the activity closes, on every exit path through
     * finish.
     */
    @Override
    public void finish() {
        reportVideo(null, true);
        super.finish();
    }


    /**
     * The null check covers the player field having already been cleared by unbind.
     */
    @Override
    protected void onDestroy() {
        if (mTextureView != null) {
            mTextureView.stopPlayback();
        }
        super.onDestroy();

    }
}
