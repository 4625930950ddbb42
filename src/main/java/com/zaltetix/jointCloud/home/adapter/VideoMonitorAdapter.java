/*
 * Binds each list row to one camera channel: a PLDroidPlayer texture view, a play button, a stop
 * button, a panel of camera controls, and buttons for snapshot, sound, refresh and full screen.
 * Tapping play asks HomeApi for a stream, stores the returned https_flv URL on the row's item and
 * starts the player. Stop, release and failed requests end the stream through stopPlay and put the
 * row back to its idle look through reset. Views go into per-position lists during binding, so
 * reset, stop and setCover work only for rows that have been bound. playVideo looks the item up by
 * position in the list kept by setNewData, so rows must be supplied through that call.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.activity.VideoBigActivity;
import com.zaltetix.jointCloud.entities.RealTimeControlBody;
import com.zaltetix.jointCloud.entities.VideoPlatformReq;
import com.zaltetix.jointCloud.entities.VideoPlayReq;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.model.inf.VideoPlayerItem;
import com.zaltetix.jointCloud.home.model.video.VideoPlayBean;
import com.zaltetix.jointCloud.home.model.video.VideoPlayerBean;
import com.zaltetix.jointCloud.utlis.DialogConfirmListener;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.ImageUtils;
import com.zaltetix.jointCloud.utlis.ScreenUtil;
import cn.zallato.commonlibrary.utils.ToastUtil;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over VideoPlayerItem, but the stop handler and several methods cast items to
 * VideoPlayerBean, so every item given to this adapter must be a VideoPlayerBean.
 */
public class VideoMonitorAdapter<T extends VideoPlayerItem> extends BaseRecyclerAdapter<T> {


    private boolean isNormalVideo = true;
    /**
     * Sent with every RealTimeVideoPlay request. It stays 60 unless setInterval changes it, and a
     * change affects only plays started afterwards.
     */
    private int interval = 60;

    Context mContext;
    private List<ImageView> stopList = new ArrayList<>();
    List<PLVideoTextureView> plVideoTextureViewList = new ArrayList<>();
    List<FrameLayout> fbgList = new ArrayList<>();
    List<ImageView> playList = new ArrayList<>();
    /**
     * This is the same list object passed to setNewData, viewed as VideoPlayerBean. playVideo
     * reads it by position and release walks all of it.
     */
    List<VideoPlayerBean> videoMonitorBeanList = new ArrayList<>();
    /**
     * playVideo reassigns this to the row being played. Until then it is an empty bean that is not
     * in the list.
     */
    VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
    /**
     * Picks the video height and aspect mode during binding and is forwarded to VideoBigActivity.
     * When it is null, "3705".equals fails and the width-based height is used.
     */
    private String deviceType;

    public VideoMonitorAdapter(Context context) {
        mContext = context;
    }

    private Action dismissAction;
    /**
     * These wrap the camera-control request in sendCommend. Only the four-argument constructor
     * sets them.
     */
    private Consumer<Disposable> showLoadingDialog;

    public VideoMonitorAdapter(Context context, Consumer<Disposable> showLoadingDialog, Action dismissAction, boolean isNormalVideo) {
        mContext = context;
        this.showLoadingDialog = showLoadingDialog;
        this.dismissAction = dismissAction;
        this.isNormalVideo = isNormalVideo;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The live list itself is returned, so callers see entries that later binds add or replace.
     */
    public List<PLVideoTextureView> getVideoList() {
        return plVideoTextureViewList;
    }

    public List<VideoPlayerBean> getDataList() {
        return videoMonitorBeanList;
    }

    public List<FrameLayout> getFbgList() {
        return fbgList;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_video_monitor;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        T entity = getItem(position);
        holder.setText(R.id.tv_name, holder.getContext().getResources().getString(R.string.channel) + entity.getChannel());
        TextView videoName = (TextView) holder.getView(R.id.tv_name);
        ImageView setIamge = (ImageView) holder.getView(R.id.img_set);
        LinearLayout layoutSet = (LinearLayout) holder.getView(R.id.layout_set);

        FrameLayout fBg = (FrameLayout) holder.getView(R.id.fl_bg);
        ImageView playIamge = (ImageView) holder.getView(R.id.play);
        // The item's show flag picks the idle look (play button visible over the bg drawable) or
        // the playing look (button hidden over the video background), so a rebind keeps whichever
        // state playVideo or stop last set.
        if (entity.isShow()) {
            playIamge.setVisibility(View.VISIBLE);
            fBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg));
        } else {
            playIamge.setVisibility(View.GONE);
            fBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_video));
        }
        // The playList, stopList, plVideoTextureViewList and fbgList lists hold one entry per row,
        // replaced when the row is rebound. reset, stop and setCover read them by adapter
        // position, so they rely on entry N belonging to row N.
        putView(playList, position, playIamge);
        // tv_multiples and data are parallel lists. Index i of one labels index i of the other,
        // and i becomes the key that sendCommend switches on: 0 rotate, 1 focus, 2 light circle, 3
        // wiper, 4 fill light, 5 zoom.
        List<TextView> tv_multiples = new ArrayList<>();
        List<String> data = new ArrayList<>();

        ImageView stop = (ImageView) holder.getView(R.id.stop);
        TextView refresh = holder.getText(R.id.refresh);
        putView(stopList, position, stop);
        ImageView expand = holder.getImage(R.id.img_expand);
        ImageView capture = holder.getImage(R.id.img_capture);
        ImageView voice = holder.getImage(R.id.img_voice);
        TextView rotate = (TextView) holder.getView(R.id.rotating_camera);
        tv_multiples.add(rotate);
        TextView fo = (TextView) holder.getView(R.id.focus_adjustment);
        tv_multiples.add(fo);
        TextView circle = (TextView) holder.getView(R.id.adjust_light_circle);
        tv_multiples.add(circle);
        TextView wiper = (TextView) holder.getView(R.id.wiper_control);
        tv_multiples.add(wiper);
        TextView light = (TextView) holder.getView(R.id.fill_light);
        tv_multiples.add(light);
        TextView conZoom = (TextView) holder.getView(R.id.zoom_control);
        tv_multiples.add(conZoom);


        data.add(mContext.getString(R.string.video_monitor_Rotate));
        data.add(mContext.getString(R.string.video_monitor_Focus_Adjust));
        data.add(mContext.getString(R.string.video_monitor_Adjust_Circle));
        data.add(mContext.getString(R.string.video_monitor_Wiper_control));
        data.add(mContext.getString(R.string.video_monitor_Fill_Light));
        data.add(mContext.getString(R.string.video_monitor_Zoom_Control));

        PLVideoTextureView mVideoView = (PLVideoTextureView) holder.getView(R.id.videoplayer);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) fBg.getLayoutParams();

        // Example for the other branch: a screen 1080 px wide at density 3 gives (1080 - 30 * 2) *
        // 9 / 16 = 9180 / 16 = 573 px after integer division.
        if ("3705".equals(deviceType)) {
            layoutParams.height = ScreenUtil.getScreenHeight(mContext) - ScreenUtil.dp2px(mContext, 435);
            mVideoView.setDisplayAspectRatio(2);
        } else {
            layoutParams.height = (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 10) * 2) * 9 / 16;
            mVideoView.setDisplayAspectRatio(3);
        }
        // The background frame takes the same height as the video, so a cover set by setCover or a
        // drawable background fills the same area as the picture.
        layoutParams1.height = layoutParams.height;

        mVideoView.setLayoutParams(layoutParams);
        fBg.setLayoutParams(layoutParams1);

        View loadingView = holder.getView(R.id.loading);

        // A fresh options object is built on every bind, so changes to getAVOptions apply the next
        // time a row is bound.
        mVideoView.setAVOptions(getAVOptions());
        putView(plVideoTextureViewList, position, mVideoView);
        putView(fbgList, position, fBg);

        playIamge.setOnClickListener(v -> {
            playIamge.setVisibility(View.GONE);
            fBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_video));
            playVideo(mVideoView, loadingView, entity, entity.getChannel(), position);
        });
        // key is copied into a final local so that each lambda keeps its own index. A click first
        // toggles the settings panel and then opens the dialog for that control.
        for (int i = 0; i < tv_multiples.size(); i++) {
            final int key = i;
            tv_multiples.get(i).setOnClickListener(v -> {
                configShow(layoutSet);
                sendCommend(entity, data, key);
            });
        }
        // stop(position) also reaches this handler through performClick. The player stops locally
        // before the server is told, and the row returns to its idle look.
        stop.setOnClickListener(v -> {
            mVideoView.stopPlayback();
            stopPlay((VideoPlayerBean) entity);
            // This marks this row's item as showing its play button again.
            ((VideoPlayerBean) entity).setShow(true);
            reset(position);
        });
        // notifyItemChanged reruns onBindViewHolder for this row, which replaces the listeners and
        // restores the look chosen by the item's show flag.
        refresh.setOnClickListener(v -> notifyItemChanged(position));
        capture.setOnClickListener(v -> captureImage(mVideoView));
        voice.setOnClickListener(v -> setVolume(mVideoView, voice));
        videoName.setOnClickListener(v -> {
        });
        setIamge.setOnClickListener(v -> configShow(layoutSet));
        // The listener gets action 7 even when the row has no URL. A URL exists once playVideo has
        // stored one after a successful request, and only then does the full-screen screen open
        // with that URL and the device type.
        expand.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAction(7, position);
            }
            String url = entity.getUrl();
            if (url == null) {
                return;
            }
            Intent intent = new Intent(mContext, VideoBigActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("it_FTypeID", deviceType);

            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }

    /**
     * Restores only the idle look of the play button and background and leaves the player as it
     * is. The position must already have been bound, since both lists are read directly.
     */
    public void reset(int position) {
        playList.get(position).setVisibility(View.VISIBLE);
        fbgList.get(position).setBackground(mContext.getResources().getDrawable(R.drawable.bg));
    }

    /**
     * Positions not yet bound are ignored. Otherwise this acts as a tap on that row's stop button.
     */
    public void stop(int position) {
        if (position < stopList.size()) {
            stopList.get(position).performClick();
        }
    }

    private void sendCommend(T device, List<String> data, int key) {
        // showKey is 0 for focus, light circle and zoom (keys 1, 2 and 5) and 1 for the other
        // keys, and it is handed to the dialog along with the key and label.
        int showKey = 1;
        if (key == 1 || key == 2 || key == 5) {
            showKey = 0;
        }

        DialogUtils.getInstance().showVideoDialog((Activity) mContext, key, data.get(key), showKey, new DialogConfirmListener() {
            @Override
            public void onOk() {
            }

            @Override
            public void onResult(String name, String name1, Integer o) {
                // The dialog returns direction, speed and a value. The value goes to the field
                // that matches the key, so key 0 (rotate) sends only direction and speed.
                VideoPlatformReq req = new VideoPlatformReq(device.getDevice_id(), device.getChannel());
                req.setFDirection(name);
                req.setFSpeed(name1);
                switch (key) {
                    case 1:
                        req.setFFocus(o);
                        break;
                    case 2:
                        req.setFAperture(o);
                        break;
                    case 3:
                        req.setFWiper(o);
                        break;
                    case 4:
                        req.setFInfraRed(o);
                        break;
                    case 5:
                        req.setFDoubling(o);
                        break;

                }
                // The key also picks the request in cloudVideoConfig. The loading dialog shows on
                // subscribe and closes after success or error, and only success shows the toast.
                NetworkManager.getInstance().cloudVideoConfig(key, device.getGuid(), req)
                        .doOnSubscribe(showLoadingDialog)
                        .doAfterTerminate(dismissAction)
                        .subscribe(new BaseApiObserver<Object>() {
                            @Override
                            public void onResult(Object o) {
                                ToastUtil.show(mContext.getString(R.string.Error_Msg_200));
                            }
                        });

            }

        });
    }

    /**
     * Uses the view tag as a toggle. With no tag the panel becomes visible and the tag is set to
     * false; the next call reads false, hides the panel and stores true.
     */
    private void configShow(LinearLayout layout) {
        boolean isShow = true;
        if (layout.getTag() != null) {
            isShow = (boolean) layout.getTag();
        }
        layout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        layout.setTag(!isShow);
    }


    /**
     * Replaces the entry when this position has been bound before and appends it otherwise. For
     * example, binding rows 0, 1, 2 in order fills indexes 0, 1, 2, and rebinding row 1 replaces
     * index 1.
     */
    private <V> void putView(List<V> list, int position, V view) {
        if (position < list.size()) {
            list.set(position, view);
        } else {
            list.add(view);
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position. This keeps each row's views at the index the per-position lists
     * expect.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void setNewData(List<? extends T> data) {
        super.setNewData(data);
        // An unchecked cast with no copy: videoMonitorBeanList and the adapter's data are the same
        // list object.
        videoMonitorBeanList = (List<VideoPlayerBean>) (List) data;
    }


    public void setOnActionListener(OnActionListener listener) {
        this.mListener = listener;
    }

    private OnActionListener mListener;

    public interface OnActionListener {
        void onAction(int action, int id);
    }

    /**
     * Builds the play request from the item's device id, IP, ports and channel, shows the loading
     * view, and lets the callback start the player or return the row to idle.
     */
    private void playVideo(PLVideoTextureView mVideoView, View loadingView, T entity, String Channel, int position) {

        LogPlus.w("通道：" + Channel);
        // The shared field is switched to the row being played. The error and success
        // callbacks update this row's own item.
        videoPlayerBean = videoMonitorBeanList.get(position);
        final VideoPlayerBean playingBean = videoPlayerBean;
        VideoPlayBean bean = new VideoPlayBean();
        bean.FAssetID = entity.getDevice_id();
        bean.FIp = entity.getIp();
        bean.FTcpPort = entity.getTcpport();
        bean.FUdpPort = entity.getUdpport();
        bean.FChannelNo = Channel + "";
        bean.FDataType = "0";
        bean.FCodeType = "0";

        LogPlus.w("order：" + bean.toString());
        LogPlus.w("当前position：" + position);
        loadingView.setVisibility(View.VISIBLE);
        HomeApi.get().RealTimeVideoPlay(entity.getGuid(), interval, bean, new Bean01Callback<VideoPlayReq>() {
            @Override
            public void onSuccess(VideoPlayReq carRouteBean) {
                // Only a result of 200 starts playback. Any other result hides the loading view
                // and shows the play button again.
                if (carRouteBean.getResult() == 200) {
                    String hlsUrl = carRouteBean.getFObject().getHttps_flv();
                    // The URL is stored before the player is set up, so the expand button can use
                    // it even if a later step throws.
                    playingBean.setUrl(hlsUrl);
                    try {
                        mVideoView.setVideoPath(hlsUrl);

                        mVideoView.setBufferingIndicator(loadingView);
                        // Every error hides the loading view. Only code -2 also stops the player
                        // and returns the item and row to idle; other codes are just logged.
                        mVideoView.setOnErrorListener(i -> {
                            loadingView.setVisibility(View.GONE);
                            LogPlus.d("LinearLayoutManager3>>>" + position + ">>>>" + i + ">>>>状态：" + mVideoView.getPlayerState());
                            if (i == -2) {
                                mVideoView.stopPlayback();
                                playingBean.setShow(true);
                                reset(position);
                            }
                            return false;
                        });
                        // This listener only logs, so reconnect attempts are left to the player's
                        // own retry options.
                        mVideoView.setOnInfoListener((what, extra) -> {
                            if (what != 10004) {
                                LogPlus.d("LinearLayoutManager6>>>" + position + ">>>>" + what + ">>>>状态：" + mVideoView.getPlayerState() + "重试：" + playingBean.getRetryNum());
                            }
                            if (what == 340 && mVideoView.getPlayerState() == PlayerState.RECONNECTING && playingBean.getRetryNum() >= 5) {
                                LogPlus.d("LinearLayoutManager6>>>重新刷新:" + position);
                            }
                        });
                        mVideoView.start();
                        // Marking the item as playing keeps the play button hidden when the row is
                        // rebound.
                        playingBean.setShow(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    LogPlus.w("流播放地址：" + hlsUrl);
                } else {
                    loadingView.setVisibility(View.GONE);
                    reset(position);
                }

            }

            @Override
            public void onFailure(String e, Throwable throwable) {
                // The failure text is parsed as a BaseBean JSON object, and its message is shown
                // only for Result 111. Text that does not parse is caught, and the row is returned
                // to idle either way.
                try {
                    BaseBean baseBean = new Gson().fromJson(e, BaseBean.class);
                    if (baseBean.Result == 111) {
                        ToastUtil.show(baseBean.Message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                loadingView.setVisibility(View.GONE);
                reset(position);
            }
        });
    }

    private void stopPlay(VideoPlayerBean item) {
        // The channel string must be a decimal integer, or parseInt throws before any request is
        // sent. No loading dialog is shown, unlike sendCommend.
        RealTimeControlBody body = new RealTimeControlBody(item.getDevice_id(), Integer.parseInt(item.getChannel()));
        NetworkManager.getInstance().realTimePlayControl(item.getGuid(), body)
                .subscribe(new BaseApiObserver<Object>(false) {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * @Description 视频图片截取
     */
    public void captureImage(PLVideoTextureView mVideoView) {
        // The current RTMP timestamp marks the frame to capture and also names the image saved to
        // the gallery. A null byte array saves nothing and shows no toast.
        long timestamp = mVideoView.getRtmpVideoTimestamp();
        mVideoView.captureImage(timestamp);
        mVideoView.setOnImageCapturedListener(bs -> {
            if (bs != null) {
                Bitmap bitmap = ImageUtils.getPicFromBytes(bs, null);
                ImageUtils.saveBmp2Gallery(mContext, bitmap, "" + timestamp);
                ToastUtil.show(mContext.getString(R.string.Video_Image_Save_Success));
            }
        });
    }

    /**
     * Takes the current frame of a row's player and uses it as that row's background, switching to
     * the UI thread because the capture callback may run elsewhere. A row that was never bound
     * makes the list lookup throw, and the exception is caught and printed.
     */
    public void setCover(int position) {
        try {
            PLVideoTextureView mVideoView = getVideoList().get(position);
            FrameLayout frameLayout = getFbgList().get(position);
            LogPlus.d("LinearLayoutManager4>>>>position:" + position + ">>>>");
            long timestamp = mVideoView.getRtmpVideoTimestamp();
            mVideoView.captureImage(timestamp);
            mVideoView.setOnImageCapturedListener(bs -> {
                if (bs != null) {
                    Bitmap bitmap = ImageUtils.getPicFromBytes(bs, null);
                    if (bitmap != null) {
                        ((Activity) mContext).runOnUiThread(() -> frameLayout.setBackground(new BitmapDrawable(mContext.getResources(), bitmap)));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @Description 视频声音控制
     */
    public void setVolume(PLVideoTextureView mVideoView, ImageView imgVoice) {
        LogPlus.d("setVolume>>>" + mVideoView.getPlayerState());
        // Volume changes only once the player has left IDLE and ERROR. The tag acts as a toggle:
        // with no tag, the volume becomes 0 with the mute icon and the tag becomes false; the next
        // tap sets volume 2 with the voice icon and the tag becomes true.
        if (mVideoView.getPlayerState() != PlayerState.IDLE && mVideoView.getPlayerState() != PlayerState.ERROR) {
            boolean isMuted = true;
            if (imgVoice.getTag() != null) {
                isMuted = (boolean) imgVoice.getTag();
            }
            mVideoView.setVolume(isMuted ? 0F : 2F, isMuted ? 0F : 2F);
            Glide.with(mContext).load(isMuted ? R.drawable.video_mute_icon : R.drawable.video_voice_icon).into(imgVoice);
            imgVoice.setTag(!isMuted);
        }
    }

    /**
     * Sends the stop control for every item in the data list and then stops every player bound so
     * far and clears its cache. Items whose rows were never played still get a stop request.
     */
    public void release() {
        for (VideoPlayerBean item : getDataList()) {
            stopPlay(item);
        }
        for (PLVideoTextureView mVideoView : plVideoTextureViewList) {
            mVideoView.stopPlayback();
            mVideoView.delCache(null);
        }
    }

    /**
     * Live-stream options for each bound player, with a 5000 ms timeout and ten open retries.
     */
    public AVOptions getAVOptions() {
        AVOptions options = new AVOptions();
        options.setInteger("live-streaming", 1);
        options.setInteger("fast-open", 1);
        options.setInteger("live-streaming", 1);

        //解码重试次数
        options.setInteger("open-retry-times", 10);
        options.setInteger("timeout", 5 * 1000);
        options.setInteger("prefer-format", 3);
        return options;
    }

}
