/*
 * Shows one alarm record on a map screen, with an optional line chart above it. onCreate reads the
 * record from the launching intent and titles the screen. When the record carries axis JSON it
 * draws the chart, then sets up the map, places the start and end markers and asks the server for
 * the vehicle's track. The track rows are turned into points off the main thread, drawn as a
 * polyline, and their bounding box picks the zoom level. Every method reads the
 * alarmCommonInfoData field, which onCreate fills first. Marker bitmaps and popup icons come from
 * two string switches on the alarm's Chinese name, each falling back to a lookup by data type.
 */
package com.zaltetix.jointCloud.car.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.BaseMapActivity;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.utils.GeoHasher;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.CarRouteBean;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmCommonInfoData;
import com.zaltetix.jointCloud.entities.AxisRes;
import com.zaltetix.jointCloud.home.utils.ChartUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

/**
 * <p>
 * _______description:报警详情地图界面
 */

public class AlarmDetailMapActivity extends BaseMapActivity {
    /**
     * Bound views: titlebar carries the alarm name and the exit action, flMap hosts the map, and
     * chart sits inside llChart, which onCreate makes visible only when chart data is parsed.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.fl_map)
    FrameLayout flMap;
    @BindView(R.id.chart)
    LineChart chart;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;

    /**
     * The alarm being shown, assigned once at the top of onCreate. addMarker, both popup builders,
     * the track query and both icon switches all read it, so none of them may run before that
     * assignment.
     */
    AlarmCommonInfoData alarmCommonInfoData;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_alarm_info_map;
    }

    /**
     * Chart points parsed from the record's describe JSON. mCount is reset and counted per kept
     * point in drawTrajectory, and isChart is set once the chart has been filled.
     */
    private List<AxisRes> axisList;
    int mCount = 0;
    private boolean isChart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titlebar.leftExit(this);

        // getExtras() is dereferenced directly, so the launching intent must carry extras, and the
        // "alarmCommonInfoData" extra must be an AlarmCommonInfoData for the cast to succeed.
        alarmCommonInfoData = (AlarmCommonInfoData) this.getIntent().getExtras().get("alarmCommonInfoData");
        // The title follows the same language rule as the popups: the English name when LocalFile
        // reports the default language, otherwise the Chinese name.
        if (LocalFile.isDefaultLanguage()) {
            titlebar.setTitle(alarmCommonInfoData.getFEnName());
        } else {
            titlebar.setTitle(alarmCommonInfoData.getFCnName());
        }

        // The chart is built only for data type 41 with non-empty describe JSON. Any other record
        // goes straight to map setup.
        if (alarmCommonInfoData.getFDataType() == 41 && (!TextUtils.isEmpty(alarmCommonInfoData.getFDescribeJSON()))) {

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<AxisRes> element type at runtime, so
            // Gson builds AxisRes objects instead of generic maps.
            axisList = gson.fromJson(alarmCommonInfoData.getFDescribeJSON(), new TypeToken<List<AxisRes>>() {
            }.getType());

            // An empty parsed list returns from onCreate at once. The map is then never
            // initialised and no markers or track appear. A null result does not take this branch
            // and continues to the chart calls.
            if (axisList != null) {
                if (axisList.isEmpty()) {
                    return;
                }
            }

            // Order matters here: the container is shown, the chart is configured, and only then
            // is it filled with the axis points.
            llChart.setVisibility(View.VISIBLE);
            ChartUtils.initAlarmChart(this, chart);
            ChartUtils.setItemAlarmChart(chart, axisList);
            isChart = true;
        }

        // The map must exist in flMap before addMarker and queryMonitorTrackData, because both
        // draw on it.
        initMapManager(flMap);
        addMarker();
        queryMonitorTrackData();
    }

    /**
     * Places a start marker for every non-null record and an end marker only when the alarm lasted
     * a non-zero number of seconds. queryMonitorTrackData uses the same zero check, so a
     * zero-length alarm shows one marker and no track.
     */
    private void addMarker() {
        if (alarmCommonInfoData == null) {
            return;
        }
        // The popup content is inflated here once. The lambda below wraps each info window and
        // refills that window's own view through getInfoStartView with resId 0. Because that view
        // is non-null, nothing is inflated and the 0 is never used.
        View infoStartView = getInfoStartView(R.layout.item_info_map, null);

        // getImageId switches on the Chinese name, so both markers use the same bitmap for a given
        // alarm.
        Bitmap bmStart = BitmapFactory.decodeResource(getResources(), getImageId());
        addCenterMarkerWithInfo(MARKERSTART, alarmCommonInfoData.getFStartLatitude(), alarmCommonInfoData.getFStartLongitude(), 17f, bmStart, infoStartView, true, view -> {
            MarkerInfoWindow infoWindow = new MarkerInfoWindow(R.layout.item_info_map, view);

            getInfoStartView(0, infoWindow.getView());
            return infoWindow;
        });

        if (alarmCommonInfoData.getFKeepSeconds() == 0) {
            return;
        }
        // Same steps as the start marker, but with the end coordinates and the end popup.
        View infoEndView = getInfoEndView(R.layout.item_info_map, null);

        Bitmap bmEnd = BitmapFactory.decodeResource(getResources(), getImageId());
        addCenterMarkerWithInfo(MARKEREND, alarmCommonInfoData.getFEndLatitude(), alarmCommonInfoData.getFEndLongitude(), 17f, bmEnd, infoEndView, false, view -> {
            MarkerInfoWindow infoWindow = new MarkerInfoWindow(R.layout.item_info_map, view);

            getInfoEndView(0, infoWindow.getView());
            return infoWindow;
        });
    }

    /**
     * Fills one popup view with the alarm's start details and returns that same view. A null v is
     * inflated from resId; a non-null v is reused and resId is ignored. The minimum height is set
     * to 400 pixels even though the local is called minWidth.
     */
    private View getInfoStartView(int resId, View v) {
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        if (v == null) {
            v = inflater.inflate(resId, null);
        }
        int minWidth = 400;
        v.setMinimumHeight(minWidth);

        TextView tv_1 = v.findViewById(R.id.tv_one);

        // Example: vehicle name "Truck" with asset ID "A12" shows "Truck[A12]". A null asset ID
        // shows the name alone, and an empty ID still gives "Truck[]".
        if (alarmCommonInfoData.getFAssetID() == null) {
            tv_1.setText(alarmCommonInfoData.getFVehicleName());
        } else {
            tv_1.setText(alarmCommonInfoData.getFVehicleName() + "[" + alarmCommonInfoData.getFAssetID() + "]");
        }

        TextView tv_2 = v.findViewById(R.id.tv_two);
        // Same language rule as the title, so the popup and the title bar always show the same
        // alarm name.
        if (LocalFile.isDefaultLanguage()) {
            tv_2.setText(alarmCommonInfoData.getFEnName());
        } else {
            tv_2.setText(alarmCommonInfoData.getFCnName());
        }
        TextView tv_3 = v.findViewById(R.id.tv_three);
        tv_3.setText(TimeUtil.changeTime(alarmCommonInfoData.getFStartTime()));

        TextView tv_4 = v.findViewById(R.id.tv_four);
        tv_4.setText(alarmCommonInfoData.getStartLocationNoEmpty());

        ImageView imgview2 = v.findViewById(R.id.img_two);
        // The status icon is resolved from the Chinese name, with the data type as the fallback.
        // The Chinese name is used whichever language the text shows.
        showView(imgview2, alarmCommonInfoData.getFCnName(), alarmCommonInfoData.getFDataType());
        return v;
    }

    /**
     * Matches getInfoStartView field for field except for the end time and end location. A change
     * to one popup's layout or fields usually needs the same change in the other.
     */
    private View getInfoEndView(int resId, View v) {
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        if (v == null) {
            v = inflater.inflate(resId, null);
        }
        int minWidth = 400;
        v.setMinimumHeight(minWidth);

        TextView tv_1 = v.findViewById(R.id.tv_one);

        if (alarmCommonInfoData.getFAssetID() == null) {
            tv_1.setText(alarmCommonInfoData.getFVehicleName());
        } else {
            tv_1.setText(alarmCommonInfoData.getFVehicleName() + "[" + alarmCommonInfoData.getFAssetID() + "]");
        }

        TextView tv_2 = v.findViewById(R.id.tv_two);
        if (LocalFile.isDefaultLanguage()) {
            tv_2.setText(alarmCommonInfoData.getFEnName());
        } else {
            tv_2.setText(alarmCommonInfoData.getFCnName());
        }
        TextView tv_3 = v.findViewById(R.id.tv_three);
        tv_3.setText(TimeUtil.changeTime(alarmCommonInfoData.getFEndTime()));

        TextView tv_4 = v.findViewById(R.id.tv_four);
        tv_4.setText(alarmCommonInfoData.getEndLocationNoEmpty());

        ImageView imgview2 = v.findViewById(R.id.img_two);
        showView(imgview2, alarmCommonInfoData.getFCnName(), alarmCommonInfoData.getFDataType());
        return v;
    }

    /**
     * Requests the vehicle's track between the alarm's start and end times. A zero-length alarm
     * returns before any request is sent. The asset type ID becomes a string by concatenation with
     * "". On success the route table goes to drawTrajectory. The failure callback is empty, so a
     * failed request shows nothing to the user.
     */
    private void queryMonitorTrackData() {

        if (alarmCommonInfoData.getFKeepSeconds() == 0) {
            return;
        }

        CarApi.get().QueryMonitorTrackPlay(alarmCommonInfoData.getFVehicleGUID(), alarmCommonInfoData.getFAssetTypeID() + "", alarmCommonInfoData.getFStartTime(), alarmCommonInfoData.getFEndTime(), new Bean01Callback<CarRouteBean>() {
            @Override
            public void onSuccess(CarRouteBean alarmBean) {
                // FObject and Table are dereferenced without checks, and drawTrajectory calls
                // size() on the list, so the response must carry a non-null table.
                List<CarListData> fObject = alarmBean.FObject.Table;
                drawTrajectory(fObject);
            }

            @Override
            public void onFailure(String error, Throwable e) {

            }
        });
    }

    /**
     * Converts track rows to map points on an io thread, then draws on the main thread. mCount and
     * the two coordinate lists are filled during the conversion; the subscriber reads the lists
     * only after toList has gathered every point.
     */
    private void drawTrajectory(List<CarListData> mData) {

        LogPlus.e("开始解析 == " + mData.size());
        mCount = 0;

        // Collect each kept latitude and longitude for the bounding box. They are written inside
        // concatMap and read in the subscriber once toList completes, so each list holds exactly
        // one entry per emitted point.
        List<Double> maxLat = new ArrayList<>();
        List<Double> maxLng = new ArrayList<>();

        // The filter drops only rows whose Lon and Lat are both exactly 0; a row with just one
        // zero coordinate is kept. concatMap keeps row order, so the polyline follows the order of
        // the server's table.
        Flowable.fromIterable(mData)
                .filter(carListData -> !(carListData.Lon == 0 && carListData.Lat == 0))
                .concatMap(carListData -> {
                    mCount++;
                    // Point takes latitude first, while the row fields are read as Lat then Lon.
                    // Swapping them would mirror the track.
                    Point destPoint = new Point(carListData.Lat, carListData.Lon);
                    maxLat.add(destPoint.getLat());
                    maxLng.add(destPoint.getLng());
                    return Flowable.just(destPoint);
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pointGPs -> {
                    LogPlus.e("结束解析==" + pointGPs.size());

                    // Two or more points draw the line and set the zoom. Exactly one point only
                    // closes the waiting dialog, with no line and no toast. No points at all close
                    // the dialog and show a "no track information" toast.
                    if (pointGPs.size() >= 2) {
                        addPolyline(pointGPs);
                        // Collections.max and min cannot meet an empty list here: the size check
                        // guarantees at least two entries in each list.
                        double maxLatitude = Collections.max(maxLat);
                        double maxLongitude = Collections.max(maxLng);
                        double minLatitude = Collections.min(maxLat);
                        double minLongitude = Collections.min(maxLng);

                        // The zoom distance runs between the box's opposite corners (maxLat,
                        // maxLng) and (minLat, minLng). These corners need not be track points.
                        int zoom = getLevel(maxLatitude, maxLongitude, minLatitude, minLongitude);
                        imc.setMapZoom(zoom);
                        LogPlus.e("zoom == " + zoom);
                        dismissWaitingDialog();
                    } else if (pointGPs != null && pointGPs.size() > 0) {
                        dismissWaitingDialog();
                    } else {
                        dismissWaitingDialog();
                        showToast("暂无轨迹信息");
                    }

                });
    }

    /**
     * Turns a span into a zoom level. The distance is scaled by 1000, tag is scanned from index 0,
     * and the first entry larger than the scaled value gives zoom 24 - i. Example: distance 0.3
     * scales to 300. Entries 10 to 200 are not larger, but 500 at i = 5 is, so the zoom is 19.
     * Distance 3 scales to 3000 and first falls under 5000 at i = 8, giving 16. If no entry is
     * larger, the i == 17 check returns 14 after the last entry has been tested.
     */
    private int getLevel(double maxLat, double maxLng, double minLat, double minLng) {
        double distance = GeoHasher.GetDistance(maxLat, maxLng, minLat, minLng);
        LogPlus.e("distance == " + distance);
        int max = 0;
        // 比例尺档位，取第一个大于轨迹跨度的档位换算缩放级别
        int[] tag = {10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10 * 100, 2 * 1000, 5 * 5000, 5 * 10000, 10 * 10000, 20 * 10000, 50 * 10000, 100 * 10000, 200 * 10000};

        // The bound 18 must equal tag's length. A shorter array would throw
        // ArrayIndexOutOfBoundsException, and a longer one would never reach its extra entries.
        for (int i = 0; i < 18; ++i) {
            if ((tag[i] - 1000 * distance) > 0) {
                max = 18 - i + 6;
                break;
            }
            if (i == 17) {
                return 14;
            }
        }

        return max;
    }

    /**
     * Looks up the icon from the alarm's Chinese name and data type, then sets it on the given
     * view.
     */
    private void showView(ImageView imgview, String alarmType, int alarmId) {
        int resouceid = getStatusId(alarmType, alarmId);

        imgview.setImageResource(resouceid);
    }

    /**
     * Maps the Chinese alarm name to a status drawable for the popups. Two early-warning names
     * share one icon. Any other name falls back to ErrorConstant.getAlarmIconDrawableId with the
     * data type passed as alarmId. Switching on a String throws NullPointerException for null, so
     * the record's Chinese name must be set. A new alarm name needs a case here and in getImageId,
     * which draws from a separate drawable set.
     */
    private int getStatusId(String alarmType, int alarmId) {
        int status = 0;

        switch (alarmType) {
            case "SOS":
                status = R.drawable.alarm_icon47;
                break;
            case "危险预警":
            case "疲劳驾驶":
                status = R.drawable.alarm_icon4;
                break;
            case "超速报警":
                status = R.drawable.alarm_icon2;
                break;
            case "路线偏离报警":
                status = R.drawable.alarm_icon20;
                break;
            case "车辆VSS故障":
                status = R.drawable.alarm_icon21;
                break;
            case "低电量":
                status = R.drawable.alarm_icon41;
                break;
            case "碰撞预警":
                status = R.drawable.alarm_icon26;
                break;
            case "侧翻预警":
                status = R.drawable.alarm_icon27;
                break;
            case "车辆非法点火":
                status = R.drawable.alarm_icon24;
                break;
            case "车辆被盗":
                status = R.drawable.alarm_icon23;
                break;
            case "车辆非法位移":
                status = R.drawable.alarm_icon25;
                break;
            case "超时停车":
                status = R.drawable.alarm_icon17;
                break;
            case "紧急刹车报警":
                status = R.drawable.alarm_icon61;
                break;
            case "道路运输证IC卡模块故障":
                status = R.drawable.alarm_icon12;
                break;
            case "视频信号丢失报警":
                status = R.drawable.alarm_icon29;
                break;
            case "存储单元故障报警":
                status = R.drawable.alarm_icon31;
                break;
            case "其他视频设备故障报警":
                status = R.drawable.alarm_icon32;
                break;
            case "客车超员报警":
                status = R.drawable.alarm_icon33;
                break;
            case "异常驾驶行为报警":
                status = R.drawable.alarm_icon34;
                break;
            case "录像达到存储阈值报警":
                status = R.drawable.alarm_icon35;
                break;
            case "锁绳剪断":
                status = R.drawable.alarm_icon36;
                break;
            case "开锁密码连续5次错误":
                status = R.drawable.alarm_icon39;
                break;
            case "断电报警":
                status = R.drawable.alarm_icon15;
                break;
            case "主机拆卸":
                status = R.drawable.alarm_icon69;
                break;
            case "锁异常":
                status = R.drawable.alarm_icon73;
                break;
            case "没有定位不执行开锁":
                status = R.drawable.alarm_icon75;
                break;
            case "长时间开锁":
                status = R.drawable.alarm_icon38;
                break;
            case "刷非法卡":
                status = R.drawable.alarm_icon40;
                break;
            case "开后盖":
                status = R.drawable.alarm_icon42;
                break;
            case "震动":
                status = R.drawable.alarm_icon37;
                break;
            case "启用后备电池":
                status = R.drawable.alarm_icon46;
                break;
            case "卡锁":
                status = R.drawable.alarm_icon43;
                break;
            case "超时怠速报警":
                status = R.drawable.alarm_icon77_1;
                break;
            case "围栏外禁止开锁":
                status = R.drawable.alarm_icon76;
                break;
            case "出围栏未上锁报警":
                status = R.drawable.alarm_icon77_3;
                break;
            case "晚发报警":
                status = R.drawable.alarm_icon77_5;
                break;
            case "从机信号丢失":
                status = R.drawable.alarm_icon77_8;
                break;
            case "晚到预警":
                status = R.drawable.alarm_icon77_6;
                break;
            case "晚发预警":
                status = R.drawable.alarm_icon77_4;
                break;
            case "晚到报警":
                status = R.drawable.alarm_icon77_7;
                break;
            case "围栏超时停留报警":
                status = R.drawable.alarm_icon77_2;
                break;
            case "进区域报警":
                status = R.drawable.alarm_icon44;
                break;
            case "出区域报警":
                status = R.drawable.alarm_icon45;
                break;
            case "进道路报警":
                status = R.drawable.alarm_icon53;
                break;
            case "出道路报警":
                status = R.drawable.alarm_icon54;
                break;
            case "出热点报警":
                status = R.drawable.alarm_icon52;
                break;
            case "进热点报警":
                status = R.drawable.alarm_icon51;
                break;
            case "拖吊报警":
                status = R.drawable.alarm_icon48;
                break;
            case "Gps天线干扰":
                status = R.drawable.alarm_icon71;
                break;
            case "上盖破坏":
                status = R.drawable.alarm_icon70;
                break;
            case "TTS模块故障":
                status = R.drawable.alarm_icon11;
                break;
            case "摄像头故障":
                status = R.drawable.alarm_icon11_1;
                break;
            case "终端LCD或显示器故障":
                status = R.drawable.alarm_icon10;
                break;
            case "温湿度报警":
                status = R.drawable.alarm_icon59;
                break;
            case "安全带报警":
                status = R.drawable.alarm_icon60;
                break;
            case "调度屏连接":
                status = R.drawable.alarm_icon64;
                break;
            case "调度屏断开":
                status = R.drawable.alarm_icon65;
                break;
            case "油位报警":
                status = R.drawable.alarm_icon50;
                break;
            case "GPRS重连":
                status = R.drawable.alarm_icon63;
                break;
            case "限制开车报警":
                status = R.drawable.alarm_icon68;
                break;
            case "CANBUS故障码上传报警":
                status = R.drawable.alarm_icon67;
                break;
            case "CANBUS断开连接报警":
                status = R.drawable.alarm_icon66;
                break;
            case "空档滑行":
                status = R.drawable.alarm_icon62;
                break;
            case "非法开门报警":
                status = R.drawable.alarm_icon28;
                break;
            default:
                status = ErrorConstant.getAlarmIconDrawableId(alarmId);
                break;
        }
        return status;
    }

    /**
     * Picks the map-marker bitmap for the alarm's Chinese name. Two equipment-failure names share
     * one drawable. Like getStatusId, it throws NullPointerException if that name is null, because
     * a String switch cannot take null.
     */
    private int getImageId() {
        switch (alarmCommonInfoData.getFCnName()) {
            case "SOS":
                return R.drawable.alarm_type_51;
            case "危险预警":
                return R.drawable.alarm_type_3;
            case "疲劳驾驶":
                return R.drawable.alarm_type_2;
            case "超速报警":
                return R.drawable.alarm_type_1;
            case "路线偏离报警":
                return R.drawable.alarm_type_23;
            case "车辆VSS故障":
            case "存储单元故障报警":
                return R.drawable.alarm_type_34;
            case "低电量":
                return R.drawable.alarm_type_45;
            case "碰撞预警":
                return R.drawable.alarm_type_29;
            case "侧翻预警":
                return R.drawable.alarm_type_30;
            case "车辆非法点火":
                return R.drawable.alarm_type_27;
            case "车辆被盗":
                return R.drawable.alarm_type_26;
            case "车辆非法位移":
                return R.drawable.alarm_type_28;
            case "超时停车":
                return R.drawable.alarm_type_19;
            case "紧急刹车报警":
                return R.drawable.alarm_type_161;
            case "道路运输证IC卡模块故障":
                return R.drawable.alarm_type_12;
            case "视频信号丢失报警":
                return R.drawable.alarm_type_32;
            case "其他视频设备故障报警":
                return R.drawable.alarm_type_35;
            case "客车超员报警":
                return R.drawable.alarm_type_36;
            case "异常驾驶行为报警":
                return R.drawable.alarm_type_37;
            case "录像达到存储阈值报警":
                return R.drawable.alarm_type_38;
            case "摄像头故障":
                return R.drawable.alarm_type_11;
            case "锁绳剪断":
                return R.drawable.alarm_type_40;
            case "开锁密码连续5次错误":
                return R.drawable.alarm_type_43;
            case "断电报警":
                return R.drawable.alarm_type_15;
            case "主机拆卸":
                return R.drawable.alarm_type_180;
            case "锁异常":
                return R.drawable.alarm_type_193;
            case "没有定位不执行开锁":
                return R.drawable.alarm_type_195;
            case "长时间开锁":
                return R.drawable.alarm_type_42;
            case "刷非法卡":
                return R.drawable.alarm_type_44;
            case "开后盖":
                return R.drawable.alarm_type_46;
            case "震动":
                return R.drawable.alarm_type_41;
            case "启用后备电池":
                return R.drawable.alarm_type_50;
            case "卡锁":
                return R.drawable.alarm_type_47;
            case "超时怠速报警":
                return R.drawable.alarm_type_400;
            case "围栏外禁止开锁":
                return R.drawable.alarm_type_196;
            case "出围栏未上锁报警":
                return R.drawable.alarm_type_403;
            case "晚发报警":
                return R.drawable.alarm_type_405;
            case "从机信号丢失":
                return R.drawable.alarm_type_198;
            case "晚到预警":
                return R.drawable.alarm_type_406;
            case "晚发预警":
                return R.drawable.alarm_type_404;
            case "晚到报警":
                return R.drawable.alarm_type_407;
            case "围栏超时停留报警":
                return R.drawable.alarm_type_402;
            case "进区域报警":
                return R.drawable.alarm_type_48;
            case "出区域报警":
                return R.drawable.alarm_type_49;
            case "进道路报警":
                return R.drawable.alarm_type_57;
            case "出道路报警":
                return R.drawable.alarm_type_58;
            case "出热点报警":
                return R.drawable.alarm_type_56;
            case "进热点报警":
                return R.drawable.alarm_type_55;
            case "拖吊报警":
                return R.drawable.alarm_type_52;
            case "Gps天线干扰":
                return R.drawable.alarm_type_191;
            case "上盖破坏":
                return R.drawable.alarm_type_190;
            case "TTS模块故障":
                return R.drawable.alarm_type_10;
            case "终端LCD或显示器故障":
                return R.drawable.alarm_type_9;
            case "温湿度报警":
                return R.drawable.alarm_type_63;
            case "调度屏连接":
                return R.drawable.alarm_type_164;
            case "调度屏断开":
                return R.drawable.alarm_type_165;
            case "CANBUS断开连接报警":
                return R.drawable.alarm_type_166;
            case "CANBUS故障码上传报警":
                return R.drawable.alarm_type_167;
            case "安全带报警":
                return R.drawable.alarm_type_160;
            case "油位报警":
                return R.drawable.alarm_type_54;
            case "限制开车报警":
                return R.drawable.alarm_type_168;
            case "空档滑行":
                return R.drawable.alarm_type_162;
            case "非法开门报警":
                return R.drawable.alarm_type_31;
            case "GPRS重连":
                return R.drawable.alarm_type_163;
            default:
                // Unmatched names fall back to a lookup by data type through
                // ErrorConstant.getAlarmDrawableId, a different lookup from the one getStatusId
                // uses.
                int alarmType = alarmCommonInfoData.getFDataType();
                return ErrorConstant.getAlarmDrawableId(alarmType);
        }
    }

}
