/*
 * Shows one lock or door event on a map, with a marker at its coordinates and an info window
 * giving the vehicle name, the event label, the time and the location. onCreate reads the event
 * from the intent, sets the title, sets up the map inside flMap and then adds the marker; the map
 * must be set up before addMarker runs. The event's FType together with its isDoorCount flag
 * chooses the title, the text label, the marker icon and the info icon.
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
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.BaseMapActivity;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportInfoBean;

import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

public class LockDetailMapActivity extends BaseMapActivity {
  LockReportInfoBean alarmCommonInfoData;

  @BindView(R.id.titlebar)
  TitleBar titlebar;
  @BindView(R.id.fl_map)
  FrameLayout flMap;

  @Override
  protected int getLayoutID() {
    return R.layout.activity_alarm_info_map;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titlebar.leftExit(this);

    Bundle bundle = getIntent().getExtras();
    alarmCommonInfoData = (LockReportInfoBean) bundle.get("alarmCommonInfoData");
    // Type 0 gives the close door or lock title, and any other value gives open door or unlock,
    // chosen by isDoorCount.
    if(alarmCommonInfoData.getFType() ==0 ){
      titlebar.titleText.setText(alarmCommonInfoData.isDoorCount?R.string.close_door:R.string.lock);
    }else{
      titlebar.titleText.setText(alarmCommonInfoData.isDoorCount?R.string.open_door:R.string.unlock);
    }
    initMapManager(flMap);
    addMarker();
  }

  private void addMarker() {
    // Returns without adding a marker when no event was passed.
    if (alarmCommonInfoData == null) {
      return;
    }
    // This view is handed to the marker straight away. When the map asks for a window, the lambda
    // builds one from the same layout and fills it through getInfoView with an existing view, so
    // nothing new is inflated.
    View infoView = getInfoView(R.layout.item_info_map, null);
    Bitmap icon = BitmapFactory.decodeResource(getResources(), getImageId());
    // Centres the map on the event at zoom level 17.
    addCenterMarkerWithInfo(MARKERMAP, alarmCommonInfoData.getFLatitude(), alarmCommonInfoData.getFLongitude(), 17f, icon, infoView, true, mapView -> {
      MarkerInfoWindow infoWindow = new MarkerInfoWindow(R.layout.item_info_map, mapView);
      getInfoView(0, infoWindow.getView());
      return infoWindow;
    });
  }

  /**
   * Inflates layoutRes only when no view is given; when a view is passed, layoutRes is ignored,
   * which is why the window builder passes 0.
   */
  private View getInfoView(int layoutRes, View inflate) {
    LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
    View view = null;
    if (inflate == null) {
      view = layoutInflater.inflate(layoutRes, null);
    } else {
      view = inflate;
    }
    view.setMinimumHeight(400);
    ImageView mImageView = view.findViewById(R.id.img_two);
    TextView textView = view.findViewById(R.id.tv_one);
    // The asset id is added in brackets when present. For example, name "Truck" with asset "A1"
    // shows "Truck[A1]".
    if (alarmCommonInfoData.getFAssetID() == null) {
      textView.setText(alarmCommonInfoData.getFVehicleName());
    } else {
      textView.setText(alarmCommonInfoData.getFVehicleName() + "[" + alarmCommonInfoData.getFAssetID() + "]");
    }
    TextView textView2 = view.findViewById(R.id.tv_two);
    showView(mImageView, alarmCommonInfoData.getFType(),alarmCommonInfoData.isDoorCount);
    // Here only 1 selects the opening labels, and every other value selects the closing ones.
    if(alarmCommonInfoData.getFType() ==1 ){
      textView2.setText(alarmCommonInfoData.isDoorCount?R.string.open_door:R.string.unlock);
    }else{
      textView2.setText(alarmCommonInfoData.isDoorCount?R.string.close_door:R.string.lock);
    }

    TextView textView3 = view.findViewById(R.id.tv_three);
    textView3.setText(TimeUtil.changeTime(alarmCommonInfoData.getFDateTime()));

    TextView textView4 = view.findViewById(R.id.tv_four);
    textView4.setText(alarmCommonInfoData.getLocationNoEmpty());
    return view;
  }

  /**
   * Types 0 and 1 map to marker icons by the door flag; any other type returns 0.
   */
  private int getImageId() {
    switch (alarmCommonInfoData.getFType()) {
      case 0:
        return alarmCommonInfoData.isDoorCount?R.drawable.event_type_32:R.drawable.event_type_4;
      case 1:
        return alarmCommonInfoData.isDoorCount?R.drawable.event_type_31:R.drawable.event_type_3;
      default:
        return 0;
    }
  }

  /**
   * For types other than 0 and 1 the image is left as it is.
   */
  private void showView(ImageView imgview, int alarmTypeId, boolean isDoorCount) {
    switch (alarmTypeId) {
      case 0:
        imgview.setImageResource(isDoorCount?R.drawable.event_icon32:R.drawable.event_icon1);
        break;
      case 1:
        imgview.setImageResource(isDoorCount?R.drawable.event_icon31:R.drawable.event_icon2);
        break;
    }
  }
}
