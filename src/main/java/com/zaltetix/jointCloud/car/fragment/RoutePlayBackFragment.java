/*
 * Loads a selected vehicle's recorded track for a chosen time window, draws it on a map and
 * replays it one point per second. netRequest reads the vehicle from the hosting MainActivity and
 * the window from millisecond tags on the two time views, then requests track rows. drawTrajectory
 * drops rows at (0,0) and fills the parallel points and carListData lists, then draws the line,
 * the start and end markers and the mileage panel. The play button and the seek bar move a vehicle
 * marker along those lists through refeshMap, and playRoute drives the ticks through mDisposable.
 * Fence IDs arriving on the Rx bus with code 23 are fetched and drawn as circles or polygons with
 * labelled centre markers.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.TimeFormats;
import cn.zallato.commonlibrary.utils.TimeUtil;
import cn.zallato.commonlibrary.utils.ToastUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.BaseMapFragment;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.GeoHasher;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.CarRouteBean;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.entities.GISFenceRes;
import com.zaltetix.jointCloud.entities.UnderFences;
import com.zaltetix.jointCloud.main.activity.MainActivity;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.TimePickerViewEx;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.map.utils.Point;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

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
 * 轨迹回放
 */
public class RoutePlayBackFragment extends BaseMapFragment {
    @BindView(R.id.tv_address_start)
    TextView tvAddressStart;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.tv_mile_sum)
    TextView tvMileSum;
    @BindView(R.id.ctl_content)
    ConstraintLayout ctlContent;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.tv_version_map)
    TextView tvVersionMap;
    private boolean isFirst = true;
    /**
     * The one playback timer. Every path that starts, pauses or resets playback disposes it first,
     * so at most one interval drives the seek bar.
     */
    private Disposable mDisposable;
    @BindView(R.id.fl_map)
    FrameLayout flMap;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    private TimePickerViewEx mTimePickerView;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    /**
     * Map positions of the current track, index-aligned with carListData once drawn. Null means
     * there is no track, and the play and seek handlers then return without doing anything.
     */
    private List<Point> points;
    /**
     * GT values of the first and last kept rows, used as the labels of the start and end markers.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Position counter inside drawTrajectory's concatMap, used to spot the first and last rows. It
     * is reset to 0 at the start of each drawing.
     */
    private int mCount = 0;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    /**
     * Rows of the drawn track. refeshMap reads the GT at the same index it reads from points.
     */
    List<CarListData> carListData = new ArrayList<>();
    private CommonStatueDialog mCommonStatueDialog;
    private MainActivity mainActivity;
    @BindView(R.id.iv_fence_show)
    ImageView ivFenceShow;
    @BindView(R.id.iv_fence_hide)
    ImageView ivFenceHide;
    /**
     * Fences currently drawn; createFence replaces the whole list each time.
     */
    private List<GISFenceRes> fenceList = new ArrayList<>();

    /**
     * Registers with EventBus while the fragment is visible and unregisters when it is hidden, so
     * onclickEvent only arrives while the page is shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            EventBus.getDefault().register(this);
        } else {
            //相当于Fragment的onPause
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_route_playback;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The host must be MainActivity, because mRouteBean on it is the selected vehicle read by
        // netRequest, setCheckStatus and onclickEvent.
        mainActivity = (MainActivity) getActivity();
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        seekbar.setEnabled(false);
        // The Boolean tag on imgPlay is the play state, and the click handler casts it. It must be
        // set before any click, and false means paused.
        imgPlay.setTag(false);
        initListener();
        initTimePicker();
        initMapManager(flMap, false);
        // The default window is today from 00:00 to 23:59. The tags hold epoch milliseconds for
        // the checks in netRequest, while the text is what gets converted to UTC and sent.
        tvStart.setText(TimeUtil.getCurrentDay(TimeUtil.YMD) + " 00:00");
        tvStart.setTag(TimeUtil.getMillisecondUnixDate(tvStart.getText().toString(), TimeUtil.YMDHM));
        tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD) + " 23:59");
        tvEnd.setTag(TimeUtil.getMillisecondUnixDate(tvEnd.getText().toString(), TimeUtil.YMDHM));
        // Toggling the box reloads the track, with type 1 when checked and 0 when not.
        cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> netRequest());
        tvVersionMap.setVisibility(isShowVersion() ? View.VISIBLE : View.GONE);


        initRxBus(baseEvent -> {
            // Event code 23 carries a list of fence IDs, which are joined with commas into one
            // query.
            if (baseEvent.getEventCode() == 23) {
                List list = baseEvent.getData();
                queryGISFenceByFGUID(UtilsEx.INSTANCE.joinList(list, ","));
            }
        });
    }

    /**
     * A non-empty list replaces all drawn fences and shows the hide button. The map is fitted to
     * the first fence from its points, its radius (30000 when null) and its form type. A null or
     * empty list clears the polygons and hides the button.
     */
    private void createFence(List<GISFenceRes> resList) {
        if (resList != null && !resList.isEmpty()) {
            removeAllPolygon();
            GISFenceRes carInfo = resList.get(0);
            ivFenceHide.setVisibility(View.VISIBLE);
            fenceList.clear();
            fenceList.addAll(resList);
            addPolygons();
            float level = UtilsEx.INSTANCE.calculateMapZoomLevel(carInfo.getPointList(), carInfo.getFRadius() == null ? 30000D : carInfo.getFRadius(), carInfo.getFFormType());
            imc.setMapZoom(level);
            imc.setMapCenterPosition(carInfo.getFCenterLat(), carInfo.getFCenterLon());
        } else {
            ivFenceHide.setVisibility(View.GONE);
            removeAllPolygon();
        }
    }

    /**
     * Fetches the fences directly under an agent GUID and type, and passes Table1 to createFence.
     * The loading dialog shows on subscribe and closes after termination, and the request is bound
     * to the destroy event.
     */
    private void queryGISDirectlyUnderFence(String guid, Integer fAgentType) {
        NetworkManager.getInstance().queryGISDirectlyUnderFenceByFAgentGUID(guid, fAgentType).compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<UnderFences>() {
                    @Override
                    public void onResult(UnderFences fenceResUnderFenceRes) {
                        List<GISFenceRes> resList = fenceResUnderFenceRes.getTable1();
                        createFence(resList);
                    }
                });
    }

    /**
     * Same flow as the agent query, but keyed by a comma-joined list of fence GUIDs.
     */
    private void queryGISFenceByFGUID(String fGUID) {
        NetworkManager.getInstance().queryGISFenceByFGUIDs(fGUID).compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<List<GISFenceRes>>() {
                    @Override
                    public void onResult(List<GISFenceRes> resList) {
                        createFence(resList);
                    }
                });
    }

    private void addPolygons() {
        for (GISFenceRes fence : fenceList) {
            // Form type 2 is drawn as a circle, with the radius defaulting to 30000 when null.
            // Every other type is drawn as a polygon from its point list.
            if (fence.getFFormType() == 2) {
                double radius = fence.getFRadius() == null ? 30000D : fence.getFRadius();
                addCircle(fence.getFCenterLat(), fence.getFCenterLon(), radius, false, fence.getFGUID());
            } else {
                addPolygon(fence.getPointList(), fence.getFGUID());
            }
            Bitmap bitmap = getFenceBitmap(fence);
            // Each fence also gets a name label at its centre, tagged with its FGUID.
            addTagFenceMarker(fence.getFGUID(), fence.getFCenterLat(), fence.getFCenterLon(), bitmap);
        }
    }

    /**
     * Renders the marker layout, with the fence name on a grey circle and the fence-centre icon,
     * to a bitmap. On any exception it falls back to the bare icon decoded from resources.
     */
    public Bitmap getFenceBitmap(GISFenceRes carInfo) {
        try {
            View view = LayoutInflater.from(getFragmentContext()).inflate(R.layout.marker, null);
            ImageView image = view.findViewById(R.id.car);
            TextView textView = view.findViewById(R.id.tv_text);
            textView.setText(carInfo.getFName());
            textView.setBackground(getFragmentContext().getResources().getDrawable(R.drawable.shape_circle_10_gray));
            image.setImageDrawable(getFragmentContext().getResources().getDrawable(R.mipmap.ic_fence_center));
            return getViewBitmap(view);
        } catch (Exception e) {
            e.printStackTrace();
            return BitmapFactory.decodeResource(getFragmentContext().getResources(), R.mipmap.ic_fence_center);
        }
    }

    /**
     * Syncs the checkbox to the current vehicle, then loads its track.
     */
    public void initCarValue() {
        setCheckStatus();
        netRequest();
    }

    private void setCheckStatus() {
        if (mainActivity.mRouteBean != null) {
            // Car types 2 and 3 tick the box, so their request is sent with type 1. If setChecked
            // changes the state, the checkbox listener also calls netRequest.
            boolean checked = mainActivity.mRouteBean.getCarType() == 2 || mainActivity.mRouteBean.getCarType() == 3;
            cbCheck.setChecked(checked);
        }
    }

    /**
     * 播放监听
     */
    private void initListener() {
        imgPlay.setOnClickListener(view -> {
            if (points == null) {
                return;
            }
            if (!(boolean) imgPlay.getTag()) {
                imgPlay.setImageResource(R.mipmap.ic_play_p);
                imgPlay.setTag(true);
                //开始播放
                seekbar.setEnabled(true);
                // The seek bar max and the divisor length both equal the point count, so each
                // one-second tick advances exactly one point. For example, 50 points give progress
                // 0 to 50.
                length = points.size();
                seekbar.setMax(points.size());
                playRoute();
            } else {
                imgPlay.setImageResource(R.mipmap.ic_play_n);
                imgPlay.setTag(false);
                // Pausing keeps the current progress, and because playRoute starts from
                // getProgress the next play resumes from there.
                seekbar.setEnabled(false);
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            }
        });
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //触发操作，拖动
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            //表示进度条刚开始拖动，开始拖动时候触发的操作
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            //停止拖动时候
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (points == null) {
                    return;
                }
                int progress = seekBar.getProgress();
                LogPlus.e("progress == " + progress);
                double progress1 = progress;
                LogPlus.e("progress1 == " + progress1 / 200d);
                LogPlus.e("points.size == " + points.size());
                // Maps seek bar progress to a point index. Since length equals points.size() while
                // playing, the index equals progress, clamped to the last point. For example, with
                // 50 points, dragging to 50 gives 50, which is clamped to 49.
                int size = (int) (points.size() * (progress1 / length));
                if (size >= points.size()) {
                    size = points.size() - 1;
                }
                refeshMap(size);
            }
        });
        ivFenceShow.setOnClickListener(v -> {
            Intent intent = CarTreeActivity.newIntent(getActivity(), 42, false);
            startActivity(intent);
        });
        ivFenceHide.setOnClickListener(v -> {
            removeAllPolygon();
            ivFenceHide.setVisibility(View.GONE);
        });
    }

    /**
     * Point count captured when play starts. It is the divisor that turns seek bar progress into a
     * point index.
     */
    double length = 0;

    /**
     * Ticks immediately and then every second. onBackpressureLatest drops stale ticks, and results
     * are observed on the main thread because each tick changes views.
     */
    private void playRoute() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> {
                    // The views can be gone while a tick is still pending, so that tick is
                    // skipped.
                    if (seekbar == null) {
                        return;
                    }
                    int progress = seekbar.getProgress();
                    progress++;
                    LogPlus.i("progress==" + progress);
                    // With length 50: progress 0 becomes 1 and draws index 1, progress 50 draws
                    // index 49 after clamping, and progress 51 passes length and stops playback.
                    int index = (int) (points.size() * (progress / length));
                    if (index >= points.size()) {
                        index = points.size() - 1;
                    }
                    refeshMap(index);
                    LogPlus.i("index==" + index);
                    // Playback ends once progress passes length, after the last point has already
                    // been drawn on this tick. The bar is reset to 0 and the play tag to false.
                    if (progress > length) {
                        mDisposable.dispose();
                        imgPlay.setTag(false);
                        imgPlay.setImageResource(R.mipmap.ic_play_n);
                        seekbar.setEnabled(false);
                        seekbar.setProgress(0);
                    } else {
                        seekbar.setProgress(progress);
                    }
                }, throwable -> showOneToast(throwable.getMessage()));
    }

    /**
     * 车辆切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent clickEvent) {
        // Action 4 clears the current track. If a vehicle is still selected, its checkbox state is
        // re-synced and its track is requested.
        if (clickEvent.mAction == 4) {
            if (mainActivity.mRouteBean == null) {
                clearRoute();
            } else {
                clearRoute();
                setCheckStatus();
                netRequest();
            }
        }
    }

    /**
     * Same reset as reStart, plus points is set to null so play and seek do nothing until a new
     * track loads.
     */
    private void clearRoute() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        clearRouteMap();
        ctlContent.setVisibility(View.GONE);
        imgPlay.setImageResource(R.mipmap.ic_play_n);
        imgPlay.setTag(false);
        seekbar.setEnabled(false);
        seekbar.setProgress(0);
        points = null;
    }

    private void clearRouteMap() {
        // Removes the track line and the start and end markers by their tags.
        imc.removePolylineOptionsByTag(LINE_PATH_IN_MAP);
        imc.removeMarkerOptionsByTag(MARKERSTART);
        imc.removeMarkerOptionsByTag(MARKEREND);
    }

    private void initTimePicker() {
        // The picker returns both ends of the range. The texts use FORMAT_2 for the request, the
        // tags take epoch milliseconds for the checks, and the track is then reloaded.
        mTimePickerView = new TimePickerViewEx(getActivity(), true, (date1, date2, view1) -> {
            tvStart.setText(TimeFormats.FORMAT_2.format(date1));
            tvEnd.setText(TimeFormats.FORMAT_2.format(date2));
            tvStart.setTag(date1.getTime());
            tvEnd.setTag(date2.getTime());
            netRequest();
        });
    }

    private void netRequest() {
        // Without a selected vehicle only a status dialog is shown and nothing is requested.
        if (mainActivity.mRouteBean == null) {
            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
            return;
        }
        // An end time not after the start time shows a dialog and resets only the end to today
        // 23:59, without sending a request.
        if ((long) tvEnd.getTag() <= (long) tvStart.getTag()) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform);
            tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD) + " 23:59");
            tvEnd.setTag(TimeUtil.getMillisecondUnixDate(tvEnd.getText().toString(), TimeUtil.YMDHM));
            return;
        }

        int mCareType = 60;

        // Car types 1 to 3 use a limit of 3 and all other types use 60. The limit is passed to
        // checkRange and shown in the refusal message.
        if (mainActivity.mRouteBean.getCarType() < 1) {
            mCareType = 60;
        } else if (mainActivity.mRouteBean.getCarType() > 3) {
            mCareType = 60;
        } else {
            mCareType = 3;
        }
        boolean isTimeRange = TimeUtil.checkRange((long) tvEnd.getTag(), (long) tvStart.getTag(), mCareType);
        if (isTimeRange) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.time_limit_range, String.valueOf(mCareType)), R.mipmap.ic_inform);
            return;
        }
        int type = cbCheck.isChecked() ? 1 : 0;
        LogPlus.e("name == " + mainActivity.mRouteBean.temperName);
        showWaitingDialog(R.string.querying, false );

        // The start and end texts are converted from local time to UTC before being sent with the
        // vehicle's FGUID and Type.
        CarApi.get().queryMonitorTrackPlay(mainActivity.mRouteBean.FGUID, mainActivity.mRouteBean.Type,
                TimeUtil.localToUTC(tvStart.getText().toString()),
                TimeUtil.localToUTC(tvEnd.getText().toString()), type,
                new Bean01Callback<CarRouteBean>() {

                    @Override
                    public void onSuccess(CarRouteBean carRouteBeen) {
                        if (carRouteBeen.FObject.Table == null || carRouteBeen.FObject.Table.size() <= 0) {
                            // reStart keeps points, so it is cleared here as in clearRoute and the
                            // play button does nothing until a new track loads.
                            reStart();
                            points = null;
                            dismissWaitingDialog();
                            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.no_track), R.mipmap.ic_inform);
                        } else {
                            //重画
                            reStart();
                            // This holds the raw table for now. drawTrajectory replaces it with
                            // only the kept rows when it finishes.
                            carListData = carRouteBeen.FObject.Table;
                            drawTrajectory(carRouteBeen.FObject.Table);
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage, Throwable cause) {
                        // On failure only the waiting dialog closes, and the map is left
                        // unchanged.
                        dismissWaitingDialog();
                        ToastUtil.showOne(getContext(), errorMessage);
                    }
                });
    }

    /**
     * Stops playback, removes the track line and markers, hides the info panel and resets the play
     * state and the seek bar.
     */
    private void reStart() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        clearRouteMap();
        ctlContent.setVisibility(View.GONE);
        imgPlay.setImageResource(R.mipmap.ic_play_n);
        imgPlay.setTag(false);
        seekbar.setEnabled(false);
        seekbar.setProgress(0);
    }

    /**
     * Runs in two stages. The first stage drops rows whose Lat and Lon are both 0. The second
     * turns each kept row into a Point, while filling the latitude and longitude lists used for
     * zoom and tem with the kept rows.
     */
    private void drawTrajectory(List<CarListData> tables) {
        LogPlus.e("开始解析 == " + tables.size());
        mCount = 0;
        List<Double> latitudes = new ArrayList<>();
        List<Double> longitudes = new ArrayList<>();
        List<CarListData> tem = new ArrayList<>();
        Flowable.fromIterable(tables)
                .filter(s -> s.Lon != 0 || s.Lat != 0)
                .toList()
                .compose(RxUtils.io2Main2())
                .subscribe(carListData1 -> Flowable
                        .fromIterable(carListData1)
                        .onBackpressureLatest()
                        .concatMap(tableBean -> {
                            // The first kept row gives the start time and the last gives the end
                            // time. With a single kept row only the first branch runs, because
                            // index 0 matches it before the size - 1 check.
                            if (mCount == 0) {
                                mStartTime = tableBean.GT;
                            } else if (mCount == carListData1.size() - 1) {
                                mEndTime = tableBean.GT;
                            }
                            mCount++;
                            Point point = new Point(tableBean.Lat, tableBean.Lon);
                            latitudes.add(point.getLat());
                            longitudes.add(point.getLng());
                            tem.add(tableBean);
                            return Flowable.just(point);
                        })
                        .toList()
                        .compose(RxUtils.io2Main2())
                        .subscribe(pointList -> {
                            LogPlus.e("结束解析==" + pointList.size());
                            clearRouteMap();
                            points = pointList;
                            carListData = tem;
                            if (points.size() == 0 && tables.size() > 0) {
                                CarListData listData = tables.get(0);
                                if (listData.Lat != 0 && listData.Lon != 0) {
                                    Point point = new Point(listData.Lat, listData.Lon);
                                    mEndTime = listData.GT;
                                    points.add(point);
                                }
                            }
                            // Two or more points: the zoom comes from the extreme latitudes and
                            // longitudes, the map centres on the first point, and the line, the
                            // timed start and end markers and the mileage panel are drawn.
                            if (points.size() >= 2) {
                                int level = getLevel(Collections.max(latitudes), Collections.max(longitudes), Collections.min(latitudes), Collections.min(longitudes));
                                imc.setMapZoom(level);
                                imc.setMapCenterPosition(points.get(0).getLat(), points.get(0).getLng());
                                addPolyline(points);
                                addMarker(MARKERSTART, points.get(0), TimeUtil.changeTime(mStartTime), R.mipmap.ic_l_start);
                                addMarker(MARKEREND, points.get(pointList.size() - 1), TimeUtil.changeTime(mEndTime), R.mipmap.ic_l_end);
                                initMileInfo(tem.get(0), tem.get(tem.size() - 1));
                                dismissWaitingDialog();
                            } else if (points != null && points.size() > 0) {
                                imc.setMapZoom(14);
                                imc.setMapCenterPosition(points.get(0).getLat(), points.get(0).getLng());
                                addMarker(MARKEREND, points.get(0), TimeUtil.changeTime(mEndTime), R.mipmap.ic_l_end);
                                dismissWaitingDialog();
                            } else {
                                dismissWaitingDialog();
                                showToast(R.string.no_track);
                            }
                        })

        );
    }

    /**
     * 里程与起止地址
     */
    private void initMileInfo(CarListData data1, CarListData data2) {
        ctlContent.setVisibility(View.VISIBLE);
        // Mileage is the Mil value of the last kept row minus that of the first, followed by "km".
        tvMileSum.setText(data2.Mil - data1.Mil + "km");

        List<CoordinateBean> list = new ArrayList<>();
        list.add(new CoordinateBean(data1.Lat, data1.Lon, ""));
        list.add(new CoordinateBean(data2.Lat, data2.Lon, ""));
        // Converts both coordinates to addresses. Position 0 fills the start address, and every
        // other position fills the end address.
        CoordinateUtils.getInstance().conversion(list, coordinateBean -> {
            if (coordinateBean.getPosition() == 0) {
                tvAddressStart.setText(coordinateBean.getAddress());
            } else {
                tvAddressEnd.setText(coordinateBean.getAddress());
            }
        });

    }

    /**
     * 计算合适的缩放
     */
    private int getLevel(double alat, double alog, double blat, double blog) {
        // Compares distance * 1000 against the ascending thresholds and returns 24 - i for the
        // first one strictly greater. For example, distance 3 gives 3000, which first falls below
        // 5000 at i = 8, so level 16. A distance of 0 gives 24, and anything at or above 2000
        // falls through to 14.
        double distance = GeoHasher.GetDistance(alat, alog, blat, blog);
        LogPlus.e("distance == " + distance);
        int[] dis = new int[]{10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};
        for (int i = 0; i < 18; i++) {
            double v = (dis[i] - (distance * 1000));
            if (v > 0) {
                return 18 - i + 6;
            }
        }
        return 14;
    }

    /**
     * Places the moving vehicle marker under the MARKERMAP tag at point index, labelled with that
     * row's converted GT.
     */
    private void refeshMap(int index) {
        LogPlus.e("index = " + index);
        // The label comes from carListData at the same index as points. Both hold only the kept
        // rows once a track is drawn, so the indices line up.
        addMarker(MARKERMAP, points.get(index), TimeUtil.changeTime(carListData.get(index).GT), R.mipmap.monitor_che_icon17);
    }

    /**
     * 添加起点、结束点、车的位置
     */
    private void addMarker(String mark, Point point, String result, int drawable) {
        // Inflates the marker layout with the given icon and white text on a green background. It
        // renders the view to a bitmap and adds it under the given tag.
        View marker = LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.item_google, null);
        ImageView icon = marker.findViewById(R.id.icon_location);
        TextView text = marker.findViewById(R.id.tv_text);
        icon.setImageResource(drawable);
        text.setTextColor(getResources().getColor(R.color.color_white));
        text.setBackgroundResource(R.color.color_039A0A);
        text.setText(result);
        Bitmap bitmapStart = getViewBitmap(marker);
        addTagMarker(mark, point.getLat(), point.getLng(), bitmapStart, 17, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        isFirst = true;
    }

    @OnClick({R.id.ly_end, R.id.ly_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_end:
            case R.id.ly_start:
                mTimePickerView.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus only if still registered, stops pending address conversions
        // and disposes the playback timer.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        CoordinateUtils.getInstance().stopDisposable();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }


}
