/*
 * Shows one event on a map. It reads an EventDetailData extra from the launching intent and sets
 * the title in the current language. It then places a start marker, plus an end marker when the
 * event lasted, each with an info popup, and requests the vehicle's track for the event's time
 * span to draw it as a polyline. Every view and request reads the shared alarmCommonInfoData
 * field, so onCreate assigns it before addMarker and queryMonitorTrackData run. Track points are
 * collected on an io thread, and the polyline, zoom and dialog handling happen back on the main
 * thread.
 */
package com.zaltetix.jointCloud.car.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.BaseMapActivity;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.utils.GeoHasher;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.CarRouteBean;
import com.zaltetix.jointCloud.car.model.event_report.EventDetailData;
import com.zaltetix.jointCloud.utlis.map.utils.Point;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

public class EventDetailMapActivity extends BaseMapActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.fl_map)
    FrameLayout flMap;
    /**
     * The event passed in through the intent; both info views and the track request read from it.
     */
    EventDetailData alarmCommonInfoData;
    /**
     * Counts the non-zero track points seen by the last drawTrajectory run; it is reset at the
     * start of each run.
     */
    int mCount = 0;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_alarm_info_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        // The event arrives as an intent extra under the key alarmCommonInfoData and is cast to
        // EventDetailData.
        alarmCommonInfoData = (EventDetailData) getIntent().getExtras().get("alarmCommonInfoData");
        // LocalFile.isDefaultLanguage selects the English event name, otherwise the Chinese one;
        // getInfoStartView repeats the same rule for its type text.
        if (LocalFile.isDefaultLanguage()) {
            titlebar.titleText.setText(alarmCommonInfoData.getFEnName());

        } else {
            titlebar.titleText.setText(alarmCommonInfoData.getFCnName());

        }
        // The map must exist before addMarker can place markers on it, so this call comes first.
        initMapManager(flMap);
        addMarker();
        queryMonitorTrackData();

    }

    /**
     * The end marker is placed at the end coordinates. When FKeepSeconds is 0 there is no end
     * marker and no track.
     */
    private void addMarker() {
        if (alarmCommonInfoData == null) {
            return;
        }

        // The marker's own view is built with a null convertView, so the layout is inflated here;
        // the lambda below instead passes the popup window's view with resId 0, which is never
        // inflated because convertView is not null.
        View view = getInfoStartView(R.layout.item_info_map, null);
        // The start icon depends on the event's data type through getImageId, while the end marker
        // below always uses ic_l_end.
        Bitmap StartNormalBM = BitmapFactory.decodeResource(getResources(), getImageId());
        // Start marker at the event's start coordinates; the lambda builds the MarkerInfoWindow
        // for the popup on demand and fills its view with the start details.
        addCenterMarkerWithInfo(MARKERSTART, alarmCommonInfoData.getFStartLatitude(), alarmCommonInfoData.getFStartLongitude(),
                17f, StartNormalBM, view, true, mapView -> {
                    MarkerInfoWindow infoWindow = new MarkerInfoWindow(R.layout.item_info_map, mapView);
                    getInfoStartView(0, infoWindow.getView());
                    return infoWindow;
                });
        if(alarmCommonInfoData.getFKeepSeconds()==0){
            return;
        }
        // End marker at the end coordinates, built the same way as the start marker but filled by
        // getInfoEndView.
        View view2 = getInfoEndView(R.layout.item_info_map, null);
        Bitmap EndNormalBM = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_l_end);
        addCenterMarkerWithInfo(MARKEREND, alarmCommonInfoData.getFEndLatitude(), alarmCommonInfoData.getFEndLongitude(),
                17f, EndNormalBM, view2, false, mapView -> {
                    MarkerInfoWindow infoWindow = new MarkerInfoWindow(R.layout.item_info_map, mapView);
                    getInfoEndView(0, infoWindow.getView());
                    return infoWindow;
                });
    }

    /**
     * Fills an info view with start details, inflating resId only when convertView is null; the
     * title shows the vehicle name, with the asset ID in brackets when it is not null, e.g. name
     * V1 and asset 7 give "V1[7]".
     */
    private View getInfoStartView(int resId, View convertView) {
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        if (convertView == null) {
            convertView = inflater.inflate(resId, null);
        }
        convertView.setMinimumHeight(400);
        TextView title = convertView.findViewById(R.id.tv_one);
        if (alarmCommonInfoData.getFAssetID() == null) {
            title.setText(alarmCommonInfoData.getFVehicleName());

        } else {
            title.setText(alarmCommonInfoData.getFVehicleName() + "[" + alarmCommonInfoData.getFAssetID() + "]");

        }
        TextView type = convertView.findViewById(R.id.tv_two);
        if (LocalFile.isDefaultLanguage()) {
            type.setText(alarmCommonInfoData.getFEnName());

        } else {
            type.setText(alarmCommonInfoData.getFCnName());

        }
        ImageView statues = convertView.findViewById(R.id.img_two);
        // The status icon comes from the data type through getStatusId.
        showView(statues, alarmCommonInfoData.getFDataType());
        TextView time = convertView.findViewById(R.id.tv_three);
        time.setText(TimeUtil.changeTime(alarmCommonInfoData.getFStartTime()));
        TextView from = convertView.findViewById(R.id.tv_four);
        // Uses the start location accessor named NoEmpty rather than a raw field.
        from.setText(alarmCommonInfoData.getStartLocationNoEmpty());
        return convertView;
    }

    /**
     * Same reuse rule as getInfoStartView, but the title uses the sub-asset ID instead of the
     * vehicle name, the type text is always the Chinese name, there is no status icon, and time
     * and location are the end values.
     */
    private View getInfoEndView(int resId, View convertView) {
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        if (convertView == null) {
            convertView = inflater.inflate(resId, null);
        }
        convertView.setMinimumHeight(400);
        TextView title = convertView.findViewById(R.id.tv_one);
        if (alarmCommonInfoData.getFAssetID() == null) {
            title.setText(alarmCommonInfoData.getFSubAssetID());

        } else {
            title.setText(alarmCommonInfoData.getFSubAssetID() + "[" + alarmCommonInfoData.getFAssetID() + "]");
        }
        TextView type = convertView.findViewById(R.id.tv_two);
        type.setText(alarmCommonInfoData.getFCnName());
        TextView time = convertView.findViewById(R.id.tv_three);
        time.setText(TimeUtil.changeTime(alarmCommonInfoData.getFEndTime()));
        TextView from = convertView.findViewById(R.id.tv_four);
        from.setText(alarmCommonInfoData.getEndLocationNoEmpty());
        return convertView;
    }

    /**
     * 查询事件持续时间内的轨迹并绘制
     */
    private void queryMonitorTrackData() {
        // Same zero-duration guard as addMarker, so an event with FKeepSeconds 0 sends no track
        // request.
        if(alarmCommonInfoData.getFKeepSeconds()==0){
            return;
        }
        // The sub-asset ID is turned into a string by concatenation; the track is requested for
        // the event's GUID between its start and end times.
        CarApi.get().QueryMonitorTrackPlay(alarmCommonInfoData.getFGUID(), alarmCommonInfoData.getFSubAssetID() + "",
                alarmCommonInfoData.getFStartTime(), alarmCommonInfoData.getFEndTime(), new Bean01Callback<CarRouteBean>() {
                    @Override
                    public void onSuccess(CarRouteBean alarmBean) {
                        // The rows in FObject.Table go straight to drawTrajectory.
                        List<CarListData> list = alarmBean.FObject.Table;
                        drawTrajectory(list);
                    }

                    // On failure nothing is drawn and no message is shown; the markers stay.
                    @Override
                    public void onFailure(String message, Throwable e) {
                    }
                });
    }

    private void drawTrajectory(List<CarListData> infoTracks) {
        LogPlus.e("开始解析 == " + infoTracks.size());
        mCount = 0;
        List<Double> latList = new ArrayList<>();
        List<Double> lonList = new ArrayList<>();
        // Drops points whose latitude and longitude are both 0, while a point with only one zero
        // coordinate is kept. concatMap keeps the order, and the side lists latList and lonList
        // gather coordinates for the bounding box.
        Flowable.fromIterable(infoTracks)
                .filter(track -> track.Lon != 0 || track.Lat != 0)
                .concatMap(track ->
                {
                    mCount++;
                    Point point = new Point(track.Lat, track.Lon);
                    latList.add(point.getLat());
                    lonList.add(point.getLng());
                    return Flowable.just(point);
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(polylineList -> {
                    LogPlus.e("结束解析==" + polylineList.size());
                    // A polyline needs at least two points. With one point only the dialog is
                    // dismissed, and with none a toast also reports that there is no track.
                    if (polylineList.size() >= 2) {
                        addPolyline(polylineList);
                        // The extremes of latitude and longitude form the track's bounding box,
                        // passed to getLevel as max latitude, max longitude, min latitude, min
                        // longitude.
                        double maxCount = Collections.max(latList);
                        double maxAlt = Collections.max(lonList);
                        double minCount = Collections.min(latList);
                        double minAlt = Collections.min(lonList);
                        int zoom = getLevel(maxCount, maxAlt, minCount, minAlt);
                        // Applies the zoom chosen from the box size through imc.
                        imc.setMapZoom(zoom);
                        LogPlus.e("zoom == " + zoom);
                        dismissWaitingDialog();
                    } else {
                        if (polylineList != null && polylineList.size() > 0) {
                            dismissWaitingDialog();
                        } else {
                            dismissWaitingDialog();
                            showToast("暂无轨迹信息");
                        }
                    }
                });
    }

    // 按轨迹范围的距离选择地图缩放级别
    private int getLevel(double maxAlt, double maxCount, double minAlt, double minCount) {
        // Distance between the two opposite corners of the track's bounding box.
        double distance = GeoHasher.GetDistance(maxAlt, maxCount, minAlt, minCount);
        LogPlus.e("distance == " + distance);
        // Ascending thresholds; the index of the first one above the scaled distance picks the
        // zoom.
        int[] levels = new int[]{
                10, 20, 50, 100, 200, 500, 1000, 2000, 5000,
                10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};
        // Returns 24 - i for the first threshold greater than distance * 1000. For example,
        // distance 0.3 gives 300, the first threshold above it is 500 at index 5, and the zoom is
        // 19. If the value reaches 2000000 or more, no threshold matches and 14 is returned.
        for (int i = 0; i < levels.length; i++) {
            double v = distance * 1000;
            double sub = levels[i] - v;
            if (sub > 0) {
                return 18 - i + 6;
            }
        }
        return 14;
    }

    /**
     * Sets the event status icon for a data type.
     */
    private void showView(ImageView imgeView, int type) {
        imgeView.setImageResource(getStatusId(type));
    }

    /**
     * The listed types map to fixed drawables and type 4 keeps event_icon1. Any other type is
     * looked up by ErrorConstant.getIconDrawableId with the prefix event_icon, the type, and
     * event_icon1 as the default argument.
     */
    private int getStatusId(int type) {
        int defaultId = R.drawable.event_icon1;
        switch (type) {
            case 1:
                defaultId = R.drawable.event_icon17;
                break;
            case 2:
                defaultId = R.drawable.event_icon7;
                break;
            case 30:

                defaultId = R.drawable.event_icon30;
                break;
            case 3:

                defaultId = R.drawable.event_icon2;
                break;
            case 4:
                break;
            case 5:

                defaultId = R.drawable.event_icon19;
                break;
            case 6:

                defaultId = R.drawable.event_icon18;
                break;
            case 12:

                defaultId = R.drawable.event_icon8;
                break;
            case 17:

                defaultId = R.drawable.event_icon17_2;
                break;
            case 18:

                defaultId = R.drawable.event_icon15;
                break;
            case 19:

                defaultId = R.drawable.event_icon21;
                break;
            case 20:

                defaultId = R.drawable.event_icon23;
                break;
            case 21:

                defaultId = R.drawable.event_icon24;
                break;
            case 22:

                defaultId = R.drawable.event_icon25;
                break;
            default:
                defaultId = ErrorConstant.getIconDrawableId("event_icon", type, R.drawable.event_icon1);
        }
        return defaultId;
    }

    /**
     * Builds a resource name from the data type, e.g. type 5 gives "event_type_5", and resolves it
     * through ErrorConstant.
     */
    private int getImageId() {
        return ErrorConstant.getDrawableIdByString("event_type_" + alarmCommonInfoData.getFDataType());
    }
}
