/*
 * Shows live video for one asset, and for assets whose FClassify is 1 it also shows a map marker,
 * an info list and an interval picker. onCreate reads the intent extras and then starts the
 * video-config query. The query's callback builds one VideoPlayerBean per channel taken from the
 * first config entry and hands them to videoMonitorAdapter. The callback also stores
 * videoMonitorBeanList and carDetailBean, and PlayOrder reads both when a row asks to play, so a
 * play command needs the config to have loaded. onPause releases the JCVideoPlayer players and
 * onDestroy releases the adapter.
 */
package com.zaltetix.jointCloud.car.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.adapter.BaseCommViewHolder;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.BaseMapActivity;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.CarDetailsBean;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.entities.AssetOnlineInfo;
import com.zaltetix.jointCloud.entities.RInfo;
import com.zaltetix.jointCloud.entities.VideoInterval;
import com.zaltetix.jointCloud.entities.VideoPlayReq;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.adapter.VideoMonitorAdapter;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.video.VideoMonitorBean;
import com.zaltetix.jointCloud.home.model.video.VideoMonitorCallback;
import com.zaltetix.jointCloud.home.model.video.VideoPlayBean;
import com.zaltetix.jointCloud.home.model.video.VideoPlayerBean;
import com.zaltetix.jointCloud.main.model.ParameterData;
import com.zaltetix.jointCloud.room.manager.AppDaoManager;
import com.zaltetix.jointCloud.utlis.OnItemEnterOrExitVisibleHelper;
import com.zaltetix.jointCloud.utlis.PopupViewUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class VideoMonitorActivity extends BaseMapActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.ll_interval)
    LinearLayout llInterval;
    @BindView(R.id.tv_interval)
    TextView tvInterval;
    @BindView(R.id.rl_map)
    RelativeLayout rlMap;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.fl_map)
    FrameLayout flMap;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    VideoMonitorAdapter videoMonitorAdapter;
    List<VideoMonitorBean> videoMonitorBeanList = new ArrayList<>();
    List<VideoPlayerBean> videoPlayerBeanList = new ArrayList<>();
    String FGUID;
    private String title = "";
    private String typeID = "";
    CarDetailBean carDetailBean;
    private List<VideoInterval> videoIntervals = new ArrayList<>();
    private CarListData mCarInfo;
    private List<CarDetailsBean> data = new ArrayList<>();

    /**
     * Rows of the info list: each shows "name:" and a value. Only rows flagged isTel get a color
     * set, which queryAssetOnlineStatus sets for the net-status row. Status 1 is green, 2 is
     * orange and any other value is white.
     */
    private BaseQuickAdapter<CarDetailsBean, BaseCommViewHolder> mAdapter = new BaseQuickAdapter<CarDetailsBean, BaseCommViewHolder>(R.layout.item_video_asset, data) {
        @Override
        protected void convert(BaseCommViewHolder holder, CarDetailsBean item) {
            holder.setText(R.id.tv_name, item.getName() + ":");
            holder.setText(R.id.tv_content, item.getValue());
            TextView tvContent = holder.getView(R.id.tv_content);
            if (item.isTel) {
                switch (item.statue) {
                    case 1:
                        tvContent.setTextColor(Color.parseColor("#0CC76E"));
                        break;
                    case 2:
                        tvContent.setTextColor(Color.parseColor("#F28B38"));
                        break;
                    default:
                        tvContent.setTextColor(Color.WHITE);
                        break;
                }
            }
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_video_monitor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields such as titlebar are used right after this call, so they must
        // already be bound when super.onCreate returns.
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        // FGuid keys both the video-config and online-status queries. it_json, when present, is
        // parsed into mCarInfo, which drives the map, info list and marker colors.
        Bundle bundle = getIntent().getExtras();
        FGUID = bundle.getString("FGuid");
        title = bundle.getString("IT_title");
        typeID = bundle.getString("it_FTypeID");
        String json = bundle.getString("it_json");
        if (!TextUtils.isEmpty(json)) {
            mCarInfo = new Gson().fromJson(json, CarListData.class);
        }
        // Bundle.getString returns null for a missing key, so the title is normalized to an empty
        // string before it reaches the title bar.
        title = TextUtils.isEmpty(title) ? "" : title;
        titlebar.titleText.setText(title);
        // The success callback of this query writes into videoMonitorAdapter, which is created
        // inside initView on the next line.
        QuerySystemVideoConfig();
        initView();
    }

    private void initView() {
        // Only FClassify 1 assets get the interval picker, the map and the info list. Every other
        // asset shows just the video list.
        if (mCarInfo != null && mCarInfo.FClassify == 1) {
            llInterval.setVisibility(View.VISIBLE);
            rlMap.setVisibility(View.VISIBLE);
            initMapManager(flMap);
            addMarker();
            videoIntervals.clear();
            // Each entry pairs the label resource video_monitor_Interval_<i> with the value at the
            // same index. For example, i = 3 gives the label video_monitor_Interval_3 with the
            // value 120.
            int[] intervals = {30, 60, 90, 120, 180, 300, 480, 600};
            for (int i = 0; i < 8; i++) {
                videoIntervals.add(new VideoInterval(UtilsExKt.getStringById("video_monitor_Interval_", i + "", ""), intervals[i]));
            }
            // initRv must run before queryAssetOnlineStatus, because the status result overwrites
            // row 1 of the list that initRv fills.
            initRv();
            queryAssetOnlineStatus();
        }
        // The last argument is true for every typeID except "2808".
        videoMonitorAdapter = new VideoMonitorAdapter(this, showLoadingDialog(),dismissLoadingDialog(), !("2808").equals(typeID));
        if (mCarInfo != null && mCarInfo.carInfo != null){
            videoMonitorAdapter.setDeviceType(mCarInfo.carInfo.Type);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Keeps up to 20 rows that have scrolled off screen cached, so their players are not
        // rebound as soon as they leave view.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setAdapter(videoMonitorAdapter);
        // The helper reports rows entering and leaving view. Entering only logs. Leaving calls
        // setCover on that row, but only if its player is currently PLAYING. getVideoList is
        // indexed by the same adapter position as getDataList.
        final OnItemEnterOrExitVisibleHelper helper = new OnItemEnterOrExitVisibleHelper();
        helper.setRecyclerScrollListener(recyclerView);
        helper.setOnScrollStatusListener(new OnItemEnterOrExitVisibleHelper.OnScrollStatusListener() {
            @Override
            public void onSelectEnterPosition(int position) {
                List<PLVideoTextureView> list = videoMonitorAdapter.getVideoList();
                final PLVideoTextureView mVideoTextureView = list.get(position);
                VideoPlayerBean videoPlayerBean = (VideoPlayerBean) videoMonitorAdapter.getDataList().get(position);
                LogPlus.d("LinearLayoutManager1>>>>position:" + position + ">>>>" + list.size() + ">>>>" + mVideoTextureView.getPlayerState() + ">>>>重试次数》" + videoPlayerBean.getRetryNum());
            }

            @Override
            public void onSelectExitPosition(int position) {
                List<PLVideoTextureView> list = videoMonitorAdapter.getVideoList();
                PLVideoTextureView mVideoTextureView = list.get(position);
                LogPlus.d("LinearLayoutManager2>>>>position:" + position + ">>>>" + list.size() + ">>>>" + mVideoTextureView.getPlayerState());
                if (mVideoTextureView.getPlayerState() == PlayerState.PLAYING) {
                    videoMonitorAdapter.setCover(position);
                }
            }
        });
        // actionType: 0 = play, 1 = rotate camera
        videoMonitorAdapter.setOnActionListener((actionType, position) -> {
            switch (actionType) {
                case 0:
                    PlayOrder(position);
                    break;
                case 1:
                    RotateCamera();
                    break;
            }
        });
        // The popup list is built in videoIntervals order, so the position it returns indexes
        // videoIntervals directly. Picking an entry updates the label, passes the interval to the
        // adapter and calls stop(0).
        tvInterval.setOnClickListener(view -> {
            List<String> list = new ArrayList<String>();
            for (VideoInterval videoInterval : videoIntervals) {
                list.add(videoInterval.getTitle());
            }
            PopupViewUtils.getInstance().showAttachPopupView(this,list, tvInterval, (position, value) -> {
                tvInterval.setText(value);
                if (videoMonitorAdapter != null){
                    videoMonitorAdapter.setInterval(videoIntervals.get(position).getInterval());
                    videoMonitorAdapter.stop(0);
                }
            });
        });
    }

    private void RotateCamera() {
    }

    /**
     * compose(bindUntilDestroyEvent()) drops the response once the activity is destroyed. The
     * result rewrites row 1 (the net-status row) and sets isTel and statue so that mAdapter colors
     * it.
     */
    private void queryAssetOnlineStatus(){
        NetworkManager.getInstance()
                .queryAssetOnlineStatus(FGUID).compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<AssetOnlineInfo>() {
                    @Override
                    public void onResult(AssetOnlineInfo info) {
                        if (info != null){
                            // The label comes from resource VideoMonitor_Online_Status_<FStatus>,
                            // with "- -" as the fallback. For example, FStatus 2 gives
                            // VideoMonitor_Online_Status_2 shown in orange.
                            String temp = UtilsExKt.getStringById("VideoMonitor_Online_Status_", info.getFStatus()+"", "- -");
                            CarDetailsBean bean = mAdapter.getItem(1);
                            bean.value = temp;
                            bean.isTel = true;
                            bean.statue = info.getFStatus();
                            mAdapter.notifyItemChanged(1);
                        }
                    }
                });
    }

    /**
     * The adapter is attached before the null check, so without mCarInfo the list is attached but
     * empty. The six rows are added in a fixed order: carriage, net status, location time, speed,
     * address, lock status. Row 1 starts as "- -" until the online-status result arrives. The name
     * reads FName[ID], for example FName "T1" and ID 42 give "T1[42]".
     */
    private void initRv() {
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        rvInfo.setAdapter(mAdapter);
        if (mCarInfo == null) {
            return;
        }
        String name;
        CarDetailBean carInfo = mCarInfo.carInfo;
        if (carInfo != null) {
            name = carInfo.FName + "[" + carInfo.ID + "]";
        } else {
            name = "";
        }
        data.add(new CarDetailsBean(0, getString(R.string.carriage), name));
        data.add(new CarDetailsBean(0, getString(R.string.Status_Net), "- -"));
        data.add(new CarDetailsBean(0, getString(R.string.location_time), TimeUtil.changeTime(mCarInfo.GT)));
        data.add(new CarDetailsBean(0, getString(R.string.speed), mCarInfo.Speed + "km/h"));
        data.add(new CarDetailsBean(0, getString(R.string.Address), mCarInfo.Address));
        String lockStatus = getLockStatus();
        data.add(new CarDetailsBean(0, getString(R.string.Status), lockStatus));
        mAdapter.setNewData(data);
    }
    /**
     * 获取锁状态
     */
    private String getLockStatus() {
        // Builds a chain of "label:value;" segments. The order is rock status, lock status, the
        // optional spare battery, the optional bar info, and then the lock code MCC,MNC,LAC,CID.
        // With no Lock object the result is an empty string.
        StringBuffer temp = new StringBuffer();
        CarListData.Lock mLockInfo = mCarInfo.Lock;
        if (mLockInfo != null) {
            String BB = mLockInfo.BB;
            Integer RS = mLockInfo.RS;
            int LR = mLockInfo.LR;
            int LS = mLockInfo.LS;
            // LR 1 gives the pulled wording. Every other LR value gives the inserted wording.
            String status = LR == 1 ? getString(R.string.Lock_Pull) : getString(R.string.Lock_Insert);
            temp.append(getString(R.string.Rock_status) + ":" + status + ";");
            String lock;
            // LS 1 gives the unlock or unseal wording, and every other LS value gives the lock or
            // seal wording.
            if (LS == 1) {
                // Cfy "8" switches the wording to seal or unseal instead of lock or unlock. Without
                // carInfo the lock or unlock wording is used.
                lock = getString(mCarInfo.carInfo != null && mCarInfo.carInfo.Cfy.equals("8") ? R.string.unseal : R.string.unlock);
            } else {
                lock = getString(mCarInfo.carInfo != null && mCarInfo.carInfo.Cfy.equals("8") ? R.string.seal : R.string.lock);
            }
            temp.append(getString(R.string.lock_status) + ":" + lock + ";");
            if (!TextUtils.isEmpty(BB)) {
                // If BB splits into exactly three comma parts, the first two fill the battery
                // format and the third selects CarDetail_Page_Battery_Status_<part>. For example,
                // "3.9,80,1" gives "3.9", "80" and CarDetail_Page_Battery_Status_1. Any other part
                // count shows BB unchanged.
                String[] array = BB.split(",");
                String info = BB;
                if (array.length == 3) {
                    String status1 = UtilsExKt.getStringById("CarDetail_Page_Battery_Status_", array[2], "");
                    info = getString(R.string.CarDetail_Page_Battery_Info, array[0], array[1], status1);
                }
                temp.append(getString(R.string.CarDetails_Page_Spare_Battery) + ":" + info + ";");
            }
            if (mLockInfo.RInfo != null) {
                RInfo rInfo = mLockInfo.RInfo;
                // Each RInfo status code maps to a string resource by prefix, with "- -" when none
                // applies. The MAC and RSSI are inserted as they are.
                String info = getString(R.string.CarDetails_Page_Bar_Info, rInfo.getMac(),
                        rInfo.getRssi(), UtilsExKt.getStringById("CarDetail_Page_Battery_Status_",
                                rInfo.getBatteryStatus(), "- -"), UtilsExKt.getStringById("CarDetail_Page_Exist_Status_", rInfo.getExist(), "- -"),
                        UtilsExKt.getStringById("CarDetail_Page_Rope_Status_", rInfo.getRopeStatus(), "- -"));
                temp.append(getString(R.string.CarDetails_Page_Bar_Status) + ":" + info + ";");
            }
            temp.append(getString(R.string.CarDetails_Page_Lock_Code) + ":"
                    + mLockInfo.MCC + "," + mLockInfo.MNC + "," + mLockInfo.LAC + "," + mLockInfo.CID + ";");
        }
        return temp.toString();
    }
    /**
     * Draws the marker as a view: the icon comes from ErrorConstant with getCarType(), and the
     * label background comes from getBackDrawable(getCarType()). The view is rendered to a bitmap
     * and added as a centered marker at Lat/Lon.
     */
    private void addMarker() {
        if (mCarInfo == null) {
            return;
        }
        String name;
        CarDetailBean carInfo = mCarInfo.carInfo;
        if (carInfo != null) {
            name = carInfo.FName + "[" + carInfo.ID + "]";
        } else {
            name = "";
        }
        LatLng point = new LatLng(mCarInfo.Lat, mCarInfo.Lon);
        View marker = LayoutInflater.from(this).inflate(R.layout.item_google, null);
        ImageView markerIv = marker.findViewById(R.id.icon_location);
        TextView macText = marker.findViewById(R.id.tv_text);
        markerIv.setImageResource(ErrorConstant.getDrawableIdByCarData(mCarInfo, getCarType()));
        macText.setBackground(getDrawable(getBackDrawable(getCarType())));
        macText.setText(name);
        Bitmap bitmap = getViewBitmap(marker);
        addCenterMarker(point.latitude, point.longitude, 17, bitmap);
    }
    private boolean isOnline(String time, int offlineTime) {
        // GT is converted with changeTime, parsed with the YMDHMS pattern, and then offlineTime is
        // added. The sum is compared to the current time in seconds. For example, GT 10:00:00 with
        // offlineTime 300 counts as online until 10:05:00.
        long carTime = TimeUtil.getUnixDate(TimeUtil.changeTime(time), TimeUtil.YMDHMS) + offlineTime;
        long currentTime = System.currentTimeMillis() / 1000;
        return carTime > currentTime;

    }
    /**
     * A statueType other than -1 wins. Otherwise: no carInfo gives 2, and no ParameterData for the
     * type gives 2. Past the offline window gives 5. Moving gives 2. Stopped with ACC > 0 on
     * Vehicle or Locator gives 4, and stopped without ACC gives 3. getBackDrawable turns these
     * codes into marker colors.
     */
    private int getCarType() {
        if (mCarInfo != null && mCarInfo.statueType != -1) {
            return mCarInfo.statueType;
        }
        CarDetailBean carDetail = mCarInfo.carInfo;
        if (carDetail == null) {
            return 2;
        }
        ParameterData parameterData = LocalFile.queryParameterData(carDetail.Type);
        if (parameterData == null) return 2;

        boolean isOnline = isOnline(mCarInfo.GT, parameterData.FOfflineTime);
        if (!isOnline) {
            return 5;
        } else {
            if (mCarInfo.Speed > 0) {
                return 2;
            } else {
                boolean acc = (mCarInfo.Vehicle != null && mCarInfo.Vehicle.ACC > 0)
                        || (mCarInfo.Locator != null && mCarInfo.Locator.ACC > 0);
                if (acc) {
                    return 4;
                } else {
                    return 3;
                }

            }
        }
    }
    /**
     * 查询系统视屏配置
     */
    private void QuerySystemVideoConfig() {
        // Without a GUID no query runs, and the video list stays empty.
        if (FGUID == null) {
            return;
        }
        showWaitingDialog(true);
        HomeApi.get().QuerySystemVideoConfig(FGUID, new Bean01Callback<VideoMonitorCallback>() {
            @Override
            public void onSuccess(VideoMonitorCallback response) {
                dismissWaitingDialog();
                // Only the first config entry is used. Its FCHs is split on commas into channels,
                // so "1,2,3" gives three player rows. carDetailBean is looked up by FAssetGUID,
                // and for FClassify 1 only the first channel is kept.
                if (!response.FObject.isEmpty()) {
                    videoMonitorBeanList = response.FObject;
                    String ch[] = videoMonitorBeanList.get(0).getFCHs().split(",");
                    VideoMonitorBean videoMonitorBean = videoMonitorBeanList.get(0);
                    carDetailBean = AppDaoManager.getInstance().queryCarDetailBeanByGuid(videoMonitorBeanList.get(0).getFAssetGUID());
                    if (carDetailBean == null) {
                        return;
                    }
                    if (mCarInfo != null && mCarInfo.FClassify == 1) {
                        ch = new String[]{ch[0]};
                    }
                    for (int i = 0; i < ch.length; i++) {
                        VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
                        videoPlayerBean.setGuid(FGUID);
                        // Requires the asset to be in the local database. If
                        // queryCarDetailBeanByGuid finds nothing, no players are added.
                        videoPlayerBean.setDevice_id(carDetailBean.ID);
                        videoPlayerBean.setIp(videoMonitorBean.getFIP());
                        videoPlayerBean.setPort(videoMonitorBean.getFHClientPort() + "");
                        videoPlayerBean.setChannel(ch[i]);
                        videoPlayerBean.setTcpport(videoMonitorBean.getFTCPPort());
                        videoPlayerBean.setUdpport(videoMonitorBean.getFHUDPPort());
                        videoPlayerBean.setFclientport(videoMonitorBean.getFClientPort());
                        // Rows are appended to the existing videoPlayerBeanList, which is then
                        // passed to the adapter as a whole.
                        videoPlayerBeanList.add(videoPlayerBean);
                    }
                    videoMonitorAdapter.setNewData(videoPlayerBeanList);
                }
            }
            @Override
            public void onFailure(String msg, Throwable e) {
                dismissWaitingDialog();
            }
        });
    }

    /**
     * 视频命令下发
     */
    private void PlayOrder(int position) {
        // Reads videoMonitorBeanList and carDetailBean, which are filled by the
        // QuerySystemVideoConfig callback. Only the first config entry is used, just as when the
        // rows were built.
        VideoMonitorBean videoMonitorBean = videoMonitorBeanList.get(0);
        VideoPlayBean videoPlayBean = new VideoPlayBean();
        videoPlayBean.FAssetID = carDetailBean.ID;
        videoPlayBean.FIp = videoMonitorBean.getFIP();
        videoPlayBean.FTcpPort = videoMonitorBean.getFTCPPort();
        videoPlayBean.FUdpPort = videoMonitorBean.getFUDPPort();
        // The channel number sent is the channel string from FCHs for this row.
        // So each row requests the channel its player represents.
        videoPlayBean.FChannelNo = videoMonitorBean.getFCHs().split(",")[position];
        videoPlayBean.FDataType = "0";
        videoPlayBean.FCodeType = "1";

        // The command goes out under FGUID together with the first config entry's IP and TCP/UDP
        // ports.
        HomeApi.get().RealTimeVideoPlay(FGUID, null, videoPlayBean, new Bean01Callback<VideoPlayReq>() {
            @Override
            public void onSuccess(VideoPlayReq response) {
                response.getResult();
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                // The failure message is parsed as BaseBean JSON, and only Result 111 shows its
                // Message as a toast. Messages that fail to parse are caught and printed, so the
                // user sees nothing.
                try {
                    BaseBean baseBean = new Gson().fromJson(msg, BaseBean.class);
                    if (baseBean.Result == 111) {
                        showToast(baseBean.Message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every JCVideoPlayer instance whenever the screen loses focus. The adapter's
        // players are only released in onDestroy.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When backPress returns true, the press has been used by the player and the activity
        // stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and frees what videoMonitorAdapter holds. The adapter is
        // always created in onCreate through initView.
        videoMonitorAdapter.release();
    }
    /**
     * Maps getCarType codes to label backgrounds: 3 orange, 4 light green, 5 gray. Codes 0 to 2
     * and any unknown code get green.
     */
    private int getBackDrawable(int status) {
        int drawableId;
        switch (status) {
            case 0:
            case 1:
            case 2:
            default:
                drawableId = R.drawable.shape_circle_10_green;
                break;
            case 3:
                drawableId = R.drawable.shape_circle_10_orange;
                break;
            case 4:
                drawableId = R.drawable.shape_circle_10_lightgreen;
                break;
            case 5:
                drawableId = R.drawable.shape_circle_10_gray;
                break;
        }
        return drawableId;
    }
}
