/*
 * Shows one trip from the travel report on a map, using the TravelReportData row passed in the
 * "alarmCommonInfoData" extra. onCreate sets up the map and asks the server for the vehicle's
 * track between the trip's start and end times. drawTrajectory turns the track into points off the
 * main thread, then on the main thread draws the line, sets a zoom from the track's extent and
 * places start and end markers. The markers' info views show vehicle, time and location. Trips
 * with zero duration skip the request entirely.
 */
package com.zaltetix.jointCloud.home.activity;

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
import com.zaltetix.jointCloud.base.utils.GeoHasher;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.CarRouteBean;
import com.zaltetix.jointCloud.home.model.travel_report.TravelReportData;
import com.zaltetix.jointCloud.utlis.map.utils.Point;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

public class TravelReportMapActivity extends BaseMapActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.fl_map)
    FrameLayout flMap;
    TravelReportData alarmCommonInfoData;
    /**
     * Count of non-zero points that passed through the pipeline; reset on each drawTrajectory
     * call.
     */
    int mCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.travel_info);
        Bundle extras = getIntent().getExtras();
        // The row comes from the report screen's item click.
        alarmCommonInfoData = (TravelReportData) extras.get("alarmCommonInfoData");
        initMapManager(flMap);
        queryMonitorTrackData();
    }

    private void addMarker(Point mStartPonit, Point mEndPoint) {
        // Nothing is drawn without a trip row, since the info views read from it.
        if (alarmCommonInfoData == null) return;
        if (mStartPonit != null) {
            View viewStart = getInfoStartView(R.layout.item_info_map, null);
            Bitmap mMarkerStartBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_l_start);
            // The start marker always gets the true flag; the end marker gets it only when there
            // is no start point, so exactly one placed marker carries it.
            addCenterMarkerWithInfo(MARKERSTART, mStartPonit.getLat(),
                    mStartPonit.getLng(),
                    17.0F,
                    mMarkerStartBitmap,
                    viewStart, true, mapView -> {
                        // The info window reuses the same layout and fills its view through
                        // getInfoStartView; because a view is given, resId 0 is ignored.
                        MarkerInfoWindow mInfoWindow = new MarkerInfoWindow(R.layout.item_info_map, mapView);
                        getInfoStartView(0, mInfoWindow.getView());
                        return mInfoWindow;
                    });
        }
        if (mEndPoint != null) {
            View viewEnd = getInfoEndView(R.layout.item_info_map, null);
            Bitmap mMarkerEndBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_l_end);
            addCenterMarkerWithInfo(MARKEREND,
                    mEndPoint.getLat(),
                    mEndPoint.getLng(),
                    17.0F,
                    mMarkerEndBitmap,
                    viewEnd, mStartPonit == null, mapView -> {
                        MarkerInfoWindow mInfoWindow = new MarkerInfoWindow(R.layout.item_info_map, mapView);
                        getInfoEndView(0, mInfoWindow.getView());
                        return mInfoWindow;
                    });
        }
    }

    private View getInfoStartView(int resId, View view) {
        View v;
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // Inflates resId only when no view is passed; otherwise the given view is filled in place.
        if (view == null) {
            v = inflater.inflate(resId, null);
        } else {
            v = view;
        }
        v.setMinimumHeight(400);
        TextView tvone = (TextView) v.findViewById(R.id.tv_one);
        // The title is the vehicle name, with the asset id in brackets when present, e.g. name A
        // and id 7 give "A[7]".
        if (alarmCommonInfoData.getFAssetID() == null) {
            tvone.setText(alarmCommonInfoData.getFVehicleName());
        } else {
            tvone.setText(alarmCommonInfoData.getFVehicleName() + "[" + alarmCommonInfoData.getFAssetID() + "]");
        }
        ImageView imgTwo = (ImageView) v.findViewById(R.id.img_two);
        imgTwo.setImageResource(R.drawable.alarm_icon16);

        TextView tvTwo = (TextView) v.findViewById(R.id.tv_two);
        tvTwo.setText(getString(R.string.travel_info));
        TextView tvThree = (TextView) v.findViewById(R.id.tv_three);
        tvThree.setText(TimeUtil.changeTime(alarmCommonInfoData.getFStartTime()));
        TextView tvFour = (TextView) v.findViewById(R.id.tv_four);
        tvFour.setText(alarmCommonInfoData.getStartLocationNoEmpty());

        return v;
    }

    /**
     * Works like getInfoStartView but shows the trip's end time and end location.
     */
    private View getInfoEndView(int resId, View view) {
        View v;
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        if (view == null) {
            v = inflater.inflate(resId, null);
        } else {
            v = view;
        }
        v.setMinimumHeight(400);
        TextView tvone = (TextView) v.findViewById(R.id.tv_one);
        if (alarmCommonInfoData.getFAssetID() == null) {
            tvone.setText(alarmCommonInfoData.getFVehicleName());
        } else {
            tvone.setText(alarmCommonInfoData.getFVehicleName() + "[" + alarmCommonInfoData.getFAssetID() + "]");
        }

        ImageView imgTwo = (ImageView) v.findViewById(R.id.img_two);
        imgTwo.setImageResource(R.drawable.alarm_icon16);

        TextView tvTwo = (TextView) v.findViewById(R.id.tv_two);
        tvTwo.setText(getString(R.string.travel_info));
        TextView tvThree = (TextView) v.findViewById(R.id.tv_three);
        tvThree.setText(TimeUtil.changeTime(alarmCommonInfoData.getFEndTime()));
        TextView tvFour = (TextView) v.findViewById(R.id.tv_four);
        tvFour.setText(alarmCommonInfoData.getEndLocationNoEmpty());

        return v;
    }

    private void queryMonitorTrackData() {
        // Zero-duration trips send no request, so no track is drawn.
        if (alarmCommonInfoData.getFDuration() == 0) return;
        CarApi.get().QueryMonitorTrackPlay(alarmCommonInfoData.getFVehicleGUID(),
                alarmCommonInfoData.getFAssetID() + "", alarmCommonInfoData.getFStartTime(),
                alarmCommonInfoData.getFEndTime(), new Bean01Callback<CarRouteBean>() {
                    @Override
                    public void onSuccess(CarRouteBean alarmBean) {
                        List<CarListData> fObject = alarmBean.FObject.Table;
                        drawTrajectory(fObject);
                    }

                    @Override
                    public void onFailure(String message, Throwable tr) {

                    }
                });

    }


    private void drawTrajectory(List<CarListData> carRouteBean) {

        LogPlus.e("开始解析 == " + carRouteBean.size());
        mCount = 0;
        List<Double> listLat = new ArrayList<>();
        List<Double> listLng = new ArrayList<>();

        // Points whose latitude and longitude are both 0 are dropped; the rest are also copied
        // into side lists for the extent calculation.
        Flowable.fromIterable(carRouteBean)
                .filter(data -> !(data.Lon == 0.0 && data.Lat == 0.0))
                .concatMap(hourInfo -> {
                    mCount++;
                    Point point = new Point(hourInfo.Lat, hourInfo.Lon);
                    listLat.add(point.getLat());
                    listLng.add(point.getLng());
                    return Flowable.just(point);
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pointList -> {
                    LogPlus.e("结束解析==" + pointList.size());
                    // Two or more points give a polyline, a zoom from the bounding box corners and
                    // markers at the first and last point; one point gives only an end marker
                    // there; none gives a toast.
                    if (pointList.size() >= 2) {
                        addPolyline(pointList);
                        double mLatMax = Collections.max(listLat);
                        double mLngMax = Collections.max(listLng);
                        double mLatMin = Collections.min(listLat);
                        double mLngMin = Collections.min(listLng);
                        int zoom = getLevel(mLatMax, mLngMax, mLatMin, mLngMin);
                        imc.setMapZoom(zoom);
                        addMarker(pointList.get(0), pointList.get(pointList.size() - 1));
                        LogPlus.e("zoom == " + zoom);
                        dismissWaitingDialog();
                    } else if (pointList != null && pointList.size() > 0) {
                        dismissWaitingDialog();
                        addMarker(null, pointList.get(0));
                    } else {
                        dismissWaitingDialog();
                        showToast("暂无轨迹信息");
                    }
                });
    }

    /**
     * Maps the distance between the bounding box corners to a zoom level: the distance times 1000
     * is compared with ascending thresholds, and the first threshold above it, at index i, gives
     * zoom 24 - i.
     */
    private int getLevel(double maxLatitude, double maxLongitude, double minLatitude, double minLongitude) {

        double distance = GeoHasher.GetDistance(maxLatitude, maxLongitude, minLatitude, minLongitude);
        LogPlus.e("distance == " + distance);
        int[] counts = new int[]{10, 20, 50, 100, 200, 500, 1000,
                2000, 5000, 10000, 20000, 25000, 50000, 100000, 200000,
                500000, 1000000, 2000000};
        for (int i = 0; i < counts.length; i++) {
            // E.g. distance 0.3 gives 300; the first threshold above it is 500 at index 5, so zoom
            // 19. A distance of 5 gives 5000, which is not below 5000, so 10000 at index 9 gives
            // 15. Past the last threshold, 14 is returned.
            if ((counts[i] - (distance * 1000)) > 0) {
                return 18 - i + 6;
            }
        }
        return 14;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_alarm_info_map;
    }
}
