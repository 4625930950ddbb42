/*
 * Shows one parking row from ParkReportActivity on a map. onCreate reads the ParkReportData extra,
 * prepares the map inside fl_map and adds a centered marker at the row's coordinates. The marker's
 * info window reuses getInfoView to fill item_info_map with the vehicle name, asset ID, parking
 * label, start time and location.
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
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.BaseMapActivity;
import com.zaltetix.jointCloud.home.model.park_report.ParkReportData;

import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

/**
 * 停车报警详情
 */
public class ParkReportMapActivity extends BaseMapActivity {

  @BindView(R.id.fl_map)
  FrameLayout flMap;
  @BindView(R.id.titlebar)
  TitleBar titlebar;

  private ParkReportData alarmCommonInfoData;


  @Override
  protected int getLayoutID() {
    return R.layout.activity_alarm_info_map;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titlebar.leftExit(this);
    titlebar.titleText.setText(R.string.parking);
    // The key matches the one ParkReportActivity uses when it puts this extra.
    alarmCommonInfoData = (ParkReportData) getIntent().getExtras().get("alarmCommonInfoData");
    initMapManager(flMap);
    addMarker();
  }


  private void addMarker() {
    // With no data, no marker is added.
    if (alarmCommonInfoData == null) return;
    View view = getInfoView(R.layout.item_info_map, null);
    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.alarm_icon17);
    // The lambda builds the osmdroid info window when the map asks for it; it passes the window's
    // own view to getInfoView, so the layout argument 0 is never inflated.
    addCenterMarkerWithInfo(MARKERMAP, alarmCommonInfoData.getFLatitude(), alarmCommonInfoData.getFLongitude(),
            17f, icon
            ,
            view, true, mapView -> {
              MarkerInfoWindow infoWindow = new MarkerInfoWindow(R.layout.item_info_map, mapView);
              getInfoView(0, infoWindow.getView());
              return infoWindow;
            });
  }

  /**
   * 车辆信息覆盖物
   */
  private View getInfoView(int layoutId, View infoView) {
    LayoutInflater from = LayoutInflater.from(getApplicationContext());
    // Inflates only when no view is given; views passed in from an info window are filled in
    // place.
    if (infoView == null) {
      infoView = from.inflate(layoutId, null);
    }
    infoView.setMinimumHeight(400);

    TextView tv1 = (TextView) infoView.findViewById(R.id.tv_one);
    // A present asset ID is added in brackets, so the name Truck with ID 42 gives Truck[42].
    if (alarmCommonInfoData.getFAssetID() == null) {
      tv1.setText(alarmCommonInfoData.getFVehicleName());
    } else {
      tv1.setText(alarmCommonInfoData.getFVehicleName() + "[" + alarmCommonInfoData.getFAssetID() + "]");
    }

    ImageView img = (ImageView) infoView.findViewById(R.id.img_two);
    img.setImageResource(R.drawable.alarm_icon17);

    TextView tv2 = (TextView) infoView.findViewById(R.id.tv_two);
    tv2.setText(R.string.parking);

    TextView tv3 = (TextView) infoView.findViewById(R.id.tv_three);
    tv3.setText(TimeUtil.changeTime(alarmCommonInfoData.getFStartTime()));

    TextView tv4 = (TextView) infoView.findViewById(R.id.tv_four);
    tv4.setText(alarmCommonInfoData.getStartLocationNoEmpty());

    return infoView;
  }

}
