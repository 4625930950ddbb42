/*
 * Plays back a selected vehicle's recorded route on a Google map inside a page of MainActivity,
 * whose mRouteBean names the vehicle to query. A time range from the picker, the checkbox flag and
 * the vehicle's ids go to CarApi.queryMonitorTrackPlay. drawTrajectory filters the returned rows,
 * converts them to map coordinates and draws them as a polyline with start and end markers. The
 * play button then drives a one-second RxJava interval that advances the seek bar and calls
 * refeshMap, which redraws the whole map with a car marker at the current point. points and
 * carListData are kept index-aligned so the car marker's time label matches its position, and a
 * ClickEvent with action 4 clears or reloads the route.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.TimeFormats;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.OverlayOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.GeoHasher;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.CarRouteBean;
import com.zaltetix.jointCloud.utlis.map.utils.MarsUtilNew;
import com.zaltetix.jointCloud.utlis.map.utils.Point;
import com.zaltetix.jointCloud.main.activity.MainActivity;
import com.zaltetix.jointCloud.utlis.TimePickerViewEx;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆路线回放： google地图
 */
public class RoutePlayBackGoogleMapFragment extends BaseCommonFragment implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Shows the start of the query range; its tag holds the same moment in milliseconds, which
     * netRequest compares with the end tag.
     */
    @BindView(R.id.tv_start)
    TextView tvStart;
    /**
     * Shows the end of the query range, with its millisecond time kept in the tag.
     */
    @BindView(R.id.tv_end)
    TextView tvEnd;
    /**
     * Playback position; its max is set to the point count when play starts, so progress maps
     * one-to-one onto indexes of points.
     */
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    /**
     * Its tag is a Boolean play state: true while playing, false when paused or reset, and each
     * path that swaps the icon updates it as well.
     */
    @BindView(R.id.img_play)
    ImageView imgPlay;

    /**
     * Must receive the fragment's lifecycle calls (onCreate, onResume, onPause, onDestroy) for the
     * map to render.
     */
    private MapView mMapView;//地图
    /**
     * Null until onMapReady runs; drawTrajectory and the reset methods check it, while refeshMap
     * relies on points being set, which only happens after this was found non-null.
     */
    private GoogleMap mGoogleMap;
    //起始点
    private OverlayOptions mStartOverlay;

    private OverlayOptions mOverlayOptions;

    private OverlayOptions mEndOverlay;
    /**
     * Host activity; its mRouteBean holds the selected vehicle and is read again on each request.
     */
    private MainActivity mainActivity;

    private TimePickerView mTimePicker1;

    private boolean isFirst = true;

    //轨迹点
    private List<LatLng> points;

    /**
     * Shows the informational messages for validation failures, empty results and server errors.
     */
    private CommonStatueDialog mCommonStatueDialog;

    /**
     * The single running playback timer; disposed before a new one starts and on pause, reset,
     * clear and destroy.
     */
    private Disposable mDisposable;

    /**
     * Time strings of the first and last drawn rows, used as marker labels; both are set in
     * drawTrajectory.
     */
    private String mStartTime = "", mEndTime = "";

    /**
     * Position counter for the current drawTrajectory pass, so the first and last rows can be
     * recognised.
     */
    private int mCount = 0;
    /**
     * Rows parallel to points: carListData.get(i) supplies the time label shown for points.get(i)
     * in refeshMap.
     */
    List<CarListData> carListData = new ArrayList<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Registration follows page visibility, so click events reach this fragment only while it
        // is shown; each visible call made once the view exists also retries map setup.
        if (getUserVisibleHint()) {
            EventBus.getDefault().register(this);
            if (mMapView != null) initGoogleMap();//初始化地图
        } else {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Order matters: playback starts disabled before listeners attach, the default range covers
     * today from 00:00 to 23:59, and mMapView.onCreate runs before initGoogleMap asks for the map.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        mCommonStatueDialog = new CommonStatueDialog(getActivity());

        //初始化状态
        seekbar.setEnabled(false);
        // The initial tag must be a Boolean, since the play listener casts it.
        imgPlay.setTag(false);

        initListener();

        initTimePicker1();

        tvStart.setText(TimeUtil.getCurrentDay(TimeUtil.YMD) + " 00:00");
        // The tag carries the millisecond time parsed from the label, so label and tag stay in
        // step.
        tvStart.setTag(TimeUtil.getMillisecondUnixDate(tvStart.getText().toString(), TimeUtil.YMDHM));
        tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD) + " 23:59");
        tvEnd.setTag(TimeUtil.getMillisecondUnixDate(tvEnd.getText().toString(), TimeUtil.YMDHM));

        mMapView = (MapView) view.findViewById(R.id.mapView_google);
        mMapView.onCreate(savedInstanceState);

        initGoogleMap();

        // Any change of the checkbox, including setChecked from setCheckStatus when the state
        // differs, starts a new query with the new status flag.
        cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            netRequest();
        });
    }

    @BindView(R.id.cb_check)
    CheckBox cbCheck;

    /**
     * With no vehicle selected the checkbox keeps its current state.
     */
    private void setCheckStatus() {
        //车辆类型为2或3时选中
        if (mainActivity.mRouteBean != null) {
            boolean checkFlag = mainActivity.mRouteBean.getCarType() == 2 || mainActivity.mRouteBean.getCarType() == 3;
            cbCheck.setChecked(checkFlag);
        }
    }

    /**
     * Public entry that applies the vehicle's default checkbox state, then queries; if
     * setCheckStatus changes the box, its listener issues a query too, so two requests can start.
     */
    public void initCarValue() {
        //设置checkbox默认选中状态
        setCheckStatus();
        netRequest();
    }

    /**
     * Wires the play toggle and seek handling; both do nothing while points is null, that is
     * before a track is drawn or after clearRoute.
     */
    private void initListener() {
        imgPlay.setOnClickListener(v -> {
            //开始播放
            if (points != null) {
                boolean palyType = (boolean) imgPlay.getTag();
                if (!palyType) {//播放
                    imgPlay.setImageResource(R.mipmap.ic_play_p);
                    imgPlay.setTag(true);
                    seekbar.setEnabled(true);
                    // Max and length both equal the point count, e.g. 50 points give a 0..50
                    // range, so progress p selects index p, clamped to 49 at the end.
                    seekbar.setMax(points.size());
                    length = points.size();
                    // Resumes from the current seek bar progress, since pausing does not reset it.
                    playRoute();                 //播放
                } else {                        //暂停播放
                    imgPlay.setImageResource(R.mipmap.ic_play_n);
                    imgPlay.setTag(false);
                    seekbar.setEnabled(false);
                    // Disposing stops the timer but leaves progress and the car marker where they
                    // are.
                    if (mDisposable != null) {
                        mDisposable.dispose();
                    }
                }
            }
        });

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only the release is handled, so the map redraws once per drag rather than on every
            // progress change.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (points != null) {
                    int pro = seekBar.getProgress();
                    LogPlus.e("progress == " + pro);
                    LogPlus.e("progress1 == " + pro / points.size());
                    LogPlus.e("points.size == " + points.size());
                    // length is a double, so pro / length is a fraction; with 50 points and
                    // progress 20 the index is 50 * 0.4 = 20, and progress 50 gives 50, clamped to
                    // 49 below.
                    int index = (int) (points.size() * (pro / length));

                    if (index >= points.size()) {
                        index = points.size() - 1;
                    }
                    refeshMap(index);
                }
            }
        });

    }

    /**
     * Point count captured when play is pressed; kept as a double so the progress ratio is not
     * truncated by integer division.
     */
    double length = 0;

    /**
     * Advances one point per second from the current progress; disposing any previous timer first
     * keeps at most one stepping loop alive.
     */
    private void playRoute() {

        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The interval fires immediately and then every 1000 ms; observeOn delivers each tick on
        // the main thread, where the seek bar and map can be touched.
        mDisposable =
                Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(s -> {
                            // Guards ticks that arrive after the views are unbound.
                            if (seekbar == null) {
                                return;
                            }
                            int progress = seekbar.getProgress() + 1;
                            LogPlus.i("progress==" + progress);
                            // For 3 points starting at 0: ticks give progress 1, 2 and 3 with
                            // indexes 1, 2 and 3 clamped to 2; the fourth tick has progress 4 > 3,
                            // shows index 2 again, then stops and rewinds.
                            int index = (int) (points.size() * (progress / length));
                            if (index >= points.size()) {
                                index = points.size() - 1;
                            }
                            refeshMap(index);
                            LogPlus.i("index==" + index);
                            // Finishing returns the button, tag and seek bar to the same idle
                            // state reStart sets.
                            if (progress > length) {
                                mDisposable.dispose();
                                imgPlay.setImageResource(R.mipmap.ic_play_n);
                                imgPlay.setTag(false);
                                seekbar.setEnabled(false);
                                seekbar.setProgress(0);
                            } else {
                                seekbar.setProgress(progress);
                            }

                        });
    }

    //刷新轨迹，action==4通知刷新轨迹
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent clickEvent) {
        if (clickEvent.mAction == 4) { //清空车辆选择后显示背景，轨迹清空
            if (mainActivity.mRouteBean == null) {
                clearRoute();
            } else {  //选择车辆刷新轨迹
                // Clearing first stops playback and wipes the old track before the new vehicle's
                // request is sent.
                clearRoute();
                setCheckStatus(); //根据车辆类型刷新checkbox选中状态
                netRequest();
            }
        }
    }

    /**
     * Same reset as reStart, plus dropping points, which disables play and seek until
     * drawTrajectory delivers a new track.
     */
    private void clearRoute() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mGoogleMap != null) mGoogleMap.clear();
        imgPlay.setImageResource(R.mipmap.ic_play_n);
        imgPlay.setTag(false);
        seekbar.setEnabled(false);
        seekbar.setProgress(0);
        points = null;
    }

    /**
     * Range picker shared by the start and end rows; created once in initTimePicker1.
     */
    private TimePickerViewEx mTimePickerView;
    private TimePickerView mTimePicker2;

    private void initTimePicker1() {
        // The callback receives the chosen start and end dates; labels and millisecond tags are
        // updated together before the query reruns.
        mTimePickerView = new TimePickerViewEx(getActivity(), true, (date, date1, v) -> { //设置开始时间，和结束时间
            tvStart.setText(TimeFormats.FORMAT_2.format(date));
            tvEnd.setText(TimeFormats.FORMAT_2.format(date1));
            tvStart.setTag(date.getTime());
            tvEnd.setTag(date1.getTime());
            netRequest();
        });
    }

    /*初始化谷歌地图*/
    private void initGoogleMap() {
        // Errors from MapsInitializer are only printed, so the availability check below still
        // decides whether the map is requested.
        try {
            MapsInitializer.initialize(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        int errorcode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        LogPlus.e("errorcode=" + errorcode);
        // Without Google Play services a system error dialog is shown and no map is requested,
        // leaving mGoogleMap null and drawing skipped.
        if (errorcode != ConnectionResult.SUCCESS) {
            GooglePlayServicesUtil.getErrorDialog(errorcode, getActivity(), 0).show();
            return;
        } else {
            // getMapAsync answers later through onMapReady; while the map has not yet been
            // delivered, as on the first call from onViewCreated, the fixed camera move below is
            // skipped, so it happens only on later calls such as from setUserVisibleHint.
            mMapView.getMapAsync(this);
            if (mGoogleMap != null) {
                LogPlus.e("mGoogleMap=" + mGoogleMap);
                LatLng latLng = new LatLng(22.6, 114d);
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
            }
        }
    }

    /*请求车辆轨迹回放数据*/
    private void netRequest() {
        // Validates the selection and range before any network call; each failure shows a dialog
        // and returns without touching the current track.
        if (mainActivity.mRouteBean == null) {
            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
            return;
        }

        // Compares the millisecond tags; an end not after the start also resets the end to today
        // 23:59, leaving the start unchanged.
        if ((long) tvEnd.getTag() <= (long) tvStart.getTag()) {
            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.time_limit), R.mipmap.ic_inform);
            tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD) + " 23:59");
            tvEnd.setTag(TimeUtil.getMillisecondUnixDate(tvEnd.getText().toString(), TimeUtil.YMDHM));
            return;
        }
        // Vehicle types 1 to 3 get the narrower limit of 3, others 60; it is passed to
        // TimeUtil.checkRange with end and start, a true result rejects the range, and the dialog
        // quotes the limit.
        int limit = 60;
        if (mainActivity.mRouteBean.getCarType() >= 1 && mainActivity.mRouteBean.getCarType() <= 3) limit = 3;

        if (TimeUtil.checkRange((long) tvEnd.getTag(), (long) tvStart.getTag(), limit)) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.time_limit_range, String.valueOf(limit)), R.mipmap.ic_inform);
            return;
        }

        // Checkbox state becomes the status flag: checked sends 1, unchecked 0.
        boolean isStatus = cbCheck.isChecked();
        int status = isStatus ? 1 : 0;
        LogPlus.e("name == " + mainActivity.mRouteBean.temperName);

        // The waiting dialog stays up until drawTrajectory, the empty-result branch or onFailure
        // dismisses it.
        showWaitingDialog(R.string.querying, false);
        // Start and end are sent as the label text converted by TimeUtil.localToUTC, not as the
        // millisecond tags.
        CarApi.get().queryMonitorTrackPlay(mainActivity.mRouteBean.FGUID,
                mainActivity.mRouteBean.Type,
                TimeUtil.localToUTC(tvStart.getText().toString()),
                TimeUtil.localToUTC(tvEnd.getText().toString()),
                status, new Bean01Callback<CarRouteBean>() {
                    @Override
                    public void onSuccess(CarRouteBean carRouteBean) {
                        //解析数据
                        if (carRouteBean.FObject.Table != null && carRouteBean.FObject.Table.size() > 0) {
                            reStart();
                            // carListData keeps the unfiltered rows until drawTrajectory replaces
                            // them with the rows behind points, so refeshMap labels match the
                            // point shown.
                            carListData = carRouteBean.FObject.Table;
                            drawTrajectory(carRouteBean.FObject.Table);
                        } else {
                            reStart();
                            dismissWaitingDialog();
                            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.no_track), R.mipmap.ic_inform);
                        }
                    }

                    @Override
                    public void onFailure(String key, Throwable t) {
                        // Nothing is cleared on failure, so the previous track stays drawn.
                        dismissWaitingDialog();
                        mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.server_exception), R.mipmap.ic_inform);
                    }
                });
    }

    /**
     * Stops playback and wipes the map but keeps points, unlike clearRoute; drawTrajectory
     * replaces them once it finishes.
     */
    private void reStart() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mGoogleMap != null) mGoogleMap.clear();
        imgPlay.setImageResource(R.mipmap.ic_play_n);
        imgPlay.setTag(false);
        seekbar.setEnabled(false);
        seekbar.setProgress(0);
    }

    /*地图上绘制轨迹*/
    private void drawTrajectory(List<CarListData> carListDatas) {
        dismissWaitingDialog();
        LogPlus.e("开始解析 == " + carListDatas.size());
        // Reset because the counter lives in a field and would otherwise carry over from the
        // previous track.
        mCount = 0;
        List<Double> mLattlist = new ArrayList<>();
        List<Double> mLngtlist = new ArrayList<>();
        // A row at 0,0 is dropped whatever its speed; any other row is kept only with a non-zero
        // speed, so a vehicle that never moved can leave no rows at all.
        Flowable.fromIterable(carListDatas)
                .filter(carListData -> {
                    //过滤无坐标及速度为0的点
                    return (carListData.Lon == 0) && (carListData.Lat == 0) ? false : (carListData.Speed != 0 ? true : false);
                })
                .toList()
                .compose(RxUtils.io2Main2())
                .subscribe(datas -> {
                    Flowable.fromIterable(datas)//获取经纬度
                            .concatMap(data -> {
                                // Start time comes from the first row and end time from the last;
                                // with a single row only mStartTime is set, because index 0 takes
                                // the first branch.
                                if (mCount == 0) {
                                    mStartTime = data.GT;
                                } else if (mCount == datas.size() - 1) {
                                    mEndTime = data.GT;
                                }
                                mCount++;
                                LatLng latLng;
                                // Coordinates outside China are used as given; the rest go through
                                // gpsToGoogle before drawing.
                                if (MarsUtilNew.outOfChina(data.Lat, data.Lon)) {
                                    latLng = new LatLng(data.Lat, data.Lon);
                                } else {
                                    latLng = gpsToGoogle(new LatLng(data.Lat, data.Lon));
                                }
                                // These lists collect the converted coordinates so getLevel can
                                // size the camera from their extremes.
                                mLattlist.add(latLng.latitude);
                                mLngtlist.add(latLng.longitude);
                                LogPlus.e("startTime == " + data.GT + ",endTime== " + data.RT);
                                LogPlus.e("latLng == " + latLng.latitude + ", " + latLng.longitude);
                                return Flowable.just(latLng);
                            })
                            .toList()
                            .compose(RxUtils.io2Main2())
                            .subscribe(
                                    lalList -> {
                                        LogPlus.e("结束解析==" + lalList.size());
                                        // If the map is not ready nothing is drawn and points
                                        // keeps its earlier value.
                                        if (mGoogleMap == null) return;
                                        mGoogleMap.clear();
                                        points = lalList;  //轨迹点
                                        // Replacing carListData with the filtered rows keeps it
                                        // index-aligned with points for refeshMap.
                                        carListData = datas;

                                        // Fallback when filtering removed every row: the first raw
                                        // row becomes a single point, and carListData becomes the
                                        // raw list so index 0 still matches.
                                        if (points.size() == 0 && carListDatas.size() > 0) { //过滤后无点时取第一个原始点
                                            CarListData carListData = carListDatas.get(0);
                                            LatLng latLng;
                                            if (MarsUtilNew.outOfChina(carListData.Lat, carListData.Lon)) {
                                                latLng = new LatLng(carListData.Lat, carListData.Lon);
                                            } else {
                                                latLng = gpsToGoogle(new LatLng(carListData.Lat, carListData.Lon));
                                            }
                                            mEndTime = carListData.GT;
                                            points.add(latLng);
                                            this.carListData = carListDatas;
                                        }

                                        // Two or more points get the full line plus start and end
                                        // markers; one point gets only an end marker.
                                        if (points.size() >= 2) {
                                            List<com.baidu.mapapi.map.BitmapDescriptor> bitmapDescriptors = new ArrayList<>();
                                            bitmapDescriptors.add(BitmapDescriptorFactory.fromAsset("icc_line.png"));
                                            List<Integer> indexes = new ArrayList<>();
                                            indexes.add(0);

                                            // Drawn at width 16 here, while refeshMap redraws it
                                            // at width 10 during playback.
                                            mGoogleMap.addPolyline(new PolylineOptions()
                                                    .addAll(points)
                                                    .width(16)
                                                    .color(getActivity().getResources().getColor(R.color.green))
                                                    .geodesic(true));

                                            LatLng latLng = points.get(0);
                                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_google, null);
                                            ImageView iconLoc = (ImageView) view.findViewById(R.id.icon_location);
                                            TextView tvText = (TextView) view.findViewById(R.id.tv_text);

                                            iconLoc.setBackgroundResource(R.mipmap.ic_l_start);
                                            tvText.setText(TimeUtil.changeTime(mStartTime));

                                            // Google markers take a bitmap icon, so the inflated
                                            // label layout is rendered to one by getViewBitmap.
                                            BitmapDescriptor bitmapCar = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(getViewBitmap(view));
                                            Marker carMarker = mGoogleMap.addMarker(new MarkerOptions()
                                                    .position(latLng)
                                                    .icon(bitmapCar)
                                                    .title(null)
                                                    .snippet(null)
                                            );
                                            carMarker.showInfoWindow();

                                            LatLng latLng2 = points.get(points.size() - 1);
                                            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_google, null);
                                            ImageView iconLoc2 = (ImageView) view2.findViewById(R.id.icon_location);
                                            TextView tvText2 = (TextView) view2.findViewById(R.id.tv_text);

                                            iconLoc2.setBackgroundResource(R.mipmap.ic_l_end);
                                            tvText2.setText(TimeUtil.changeTime(mEndTime));

                                            BitmapDescriptor bitmapCar2 = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(getViewBitmap(view2));
                                            Marker carMarker2 = mGoogleMap.addMarker(new MarkerOptions()
                                                    .position(latLng2)
                                                    .icon(bitmapCar2)
                                                    .title(null)
                                                    .snippet(null)
                                            );
                                            carMarker2.showInfoWindow();

                                            // Zoom comes from the extremes of all points: getLevel
                                            // returns a base level, 2.7 is added, and the camera
                                            // centres on the end point.
                                            int level = getLevel(Collections.max(mLattlist), Collections.max(mLngtlist), Collections.min(mLattlist), Collections.min(mLngtlist));
                                            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng2, level + 2.7f));

                                        } else if (points != null && points.size() > 0) {
                                            LatLng latLng2 = points.get(0);
                                            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_google, null);
                                            ImageView iconLoc2 = (ImageView) view2.findViewById(R.id.icon_location);
                                            TextView tvText2 = (TextView) view2.findViewById(R.id.tv_text);

                                            iconLoc2.setBackgroundResource(R.mipmap.ic_l_end);
                                            tvText2.setText(TimeUtil.changeTime(mEndTime));

                                            BitmapDescriptor bitmapCar2 = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(getViewBitmap(view2));
                                            Marker carMarker2 = mGoogleMap.addMarker(new MarkerOptions()
                                                    .position(latLng2)
                                                    .icon(bitmapCar2)
                                                    .title("")
                                                    .snippet("")
                                            );
                                            carMarker2.showInfoWindow();

                                            // A lone point uses a fixed zoom of 16.7.
                                            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng2, 16.7f));
                                        } else {
                                            // Reached only when no point could be built at all.
                                            dismissWaitingDialog();
                                            showToast(R.string.no_track);
                                        }
                                    }
                            );

                });
    }

    /**
     * The inflated view has no parent and was never laid out, so it is measured with UNSPECIFIED
     * specs to its natural size and laid out at that size before its drawing cache is copied into
     * a new Bitmap.
     */
    private Bitmap getViewBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.buildDrawingCache();
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    /**
     * Scans the thresholds in order and returns 20 - i for the first one larger than distance *
     * 1000; e.g. distance 0.3 gives 300, first exceeded by 500 at i = 5, so 15, and the caller
     * zooms to 17.7. If none is larger the result is 14.
     */
    private int getLevel(double latMax, double lngMax, double latMin, double lngMin) {
//根据经纬度获得距离
        double distance = GeoHasher.GetDistance(latMax, lngMax, latMin, lngMin);
        LogPlus.e("distance == " + distance);
        int g[] = {10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 1000, 2000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};
        for (int i = 0; i < 18; i++) {
            if ((g[i] - distance * 1000) > 0) {
                return (18 - i + 2);

            }
        }
        return 14;
    }

    /**
     * Redraws everything for one playback step: clears the map, then adds the line, a start marker
     * with its label hidden, the end marker with mEndTime and a car marker at points.get(index)
     * labelled with carListData.get(index).GT; index must be valid for both lists, and callers
     * clamp it to points.size() - 1.
     */
    private void refeshMap(int index) {
        LogPlus.e("index = " + index);
        mGoogleMap.clear();
        mGoogleMap.addPolyline(new PolylineOptions()
                .addAll(points)
                .width(10)
                .color(getActivity().getResources().getColor(R.color.green))
                .geodesic(true));

        LatLng latLng0 = points.get(0);
        View view0 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_google, null);
        ImageView iconLoc0 = (ImageView) view0.findViewById(R.id.icon_location);
        TextView tvText0 = (TextView) view0.findViewById(R.id.tv_text);

        iconLoc0.setBackgroundResource(R.mipmap.ic_l_start);
        tvText0.setText(TimeUtil.changeTime(mStartTime));
        // The start label is hidden during playback so only the end time and the moving car's time
        // show.
        tvText0.setVisibility(View.GONE);

        BitmapDescriptor bitmapCar0 = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(getViewBitmap(view0));
        Marker carMarker0 = mGoogleMap.addMarker(new MarkerOptions()
                .position(latLng0)
                .icon(bitmapCar0)
                .title(null)
                .snippet(null)
        );
        carMarker0.showInfoWindow();

        LatLng latLng2 = points.get(points.size() - 1);
        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_google, null);
        ImageView iconLoc2 = (ImageView) view2.findViewById(R.id.icon_location);
        TextView tvText2 = (TextView) view2.findViewById(R.id.tv_text);

        iconLoc2.setBackgroundResource(R.mipmap.ic_l_end);
        tvText2.setText(TimeUtil.changeTime(mEndTime));
        tvText2.setVisibility(View.VISIBLE);

        BitmapDescriptor bitmapCar2 = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(getViewBitmap(view2));
        Marker carMarker2 = mGoogleMap.addMarker(new MarkerOptions()
                .position(latLng2)
                .icon(bitmapCar2)
                .title(null)
                .snippet(null)
        );
        carMarker2.showInfoWindow();

        LatLng latLng = points.get(index);
        //车辆
        View viewMark = LayoutInflater.from(getActivity()).inflate(R.layout.layout_google, null);
        ImageView iconLocMark = (ImageView) viewMark.findViewById(R.id.icon_location);
        TextView tvTextMark = (TextView) viewMark.findViewById(R.id.tv_text);

        iconLocMark.setBackgroundResource(R.mipmap.monitor_che_icon17);
        tvTextMark.setText(TimeUtil.changeTime(carListData.get(index).GT));

        BitmapDescriptor bitmapCarMark = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(getViewBitmap(viewMark));
        Marker carMarkerMark = mGoogleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(bitmapCarMark)
                .title(null)
                .snippet("")
        );
        carMarkerMark.showInfoWindow();
    }

    private void drawText(LatLng latLng, String text) {
        TextView view = new TextView(getContext());
        view.setPadding(10, 5, 10, 5);
        view.setTextColor(getResources().getColor(R.color.color_white));
        view.setTextSize(11);
        view.setBackgroundResource(R.color.color_039A0A);
        view.setText(text);
    }

    /**
     * MarsUtilNew takes longitude before latitude, and the returned Point is read back into
     * LatLng's latitude-first order.
     */
    private LatLng gpsToGoogle(LatLng enGPS) {
        Point marsPoint = MarsUtilNew.LatlngToMars("google", enGPS.longitude, enGPS.latitude);
        return new LatLng(marsPoint.getLat(), marsPoint.getLng());
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Forwarding to the MapView keeps the map rendering after the fragment returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        isFirst = true;
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Unregisters only if registered, since setUserVisibleHint may already have unregistered; then
     * stops playback and releases the MapView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * Both rows open the same range picker, which sets start and end together.
     */
    @OnClick({R.id.ly_end, R.id.ly_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_end:
            case R.id.ly_start:
                mTimePickerView.show();
                break;
        }
    }

    //地图就绪时调用
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
    }

    /**
     * Layout for this page; it must contain mapView_google and every id bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_route_playback_googlemap;
    }
}
