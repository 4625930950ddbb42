/*
 * Shows one safety alarm on a map. The alarm data arrives as an intent extra, the base map is set
 * up inside the frame layout, and addMarker places a start marker and, when the alarm's kept
 * seconds are nonzero, an end marker. Each marker carries an info view filled from the alarm data.
 * Its info-window factory fills a fresh window view by calling the same fill method again. The
 * alarm's Chinese name selects both the marker icon and the small status icon, through two
 * separate lookup tables.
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
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyDetailData;

import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

public class SafetyDetailMapActivity extends BaseMapActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.fl_map)
    FrameLayout flMap;

    SafetyDetailData alarmCommonInfoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.alarm_detail);

        // The entry is cast to SafetyDetailData. When no value is stored under the key, the field
        // is null and addMarker adds no marker.
        alarmCommonInfoData = (SafetyDetailData) getIntent().getExtras().get("alarmCommonInfoData");
        // The map must exist before addMarker places markers on it.
        initMapManager(flMap);
        addMarker();
    }

    private void addMarker() {
        // This guard protects every later getter call, because the fill methods and getImageId
        // read the data without checking it.
        if (alarmCommonInfoData == null) {
            return;
        }

        View start = getInfoStartView(R.layout.item_info_map, null);
        // The marker icon depends on the alarm's Chinese name. Unmatched names get a default icon
        // from getImageId.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), getImageId());
        addCenterMarkerWithInfo(MARKERSTART, alarmCommonInfoData.getFStartLatitude(),
                alarmCommonInfoData.getFStartLongitude(), 17, bitmap, start, true, mapView -> {
                    MarkerInfoWindow window = new MarkerInfoWindow(R.layout.item_info_map, mapView);
                    getInfoStartView(0, window.getView());
                    return window;
                });

        // With zero kept seconds only the start marker is drawn.
        if (alarmCommonInfoData.getFKeepSeconds() == 0) {
            return;
        }

        View end = getInfoEndView(R.layout.item_info_map, null);
        Bitmap endbitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_l_end);
        addCenterMarkerWithInfo(MARKEREND, alarmCommonInfoData.getFEndLatitude(),
                alarmCommonInfoData.getFEndLongitude(), 17, endbitmap, end, false, mapView -> {
                    MarkerInfoWindow window = new MarkerInfoWindow(R.layout.item_info_map, mapView);
                    getInfoEndView(0, window.getView());
                    return window;
                });

    }

    /**
     * Inflates the layout only when no view is given and otherwise fills the given view. This lets
     * the same code serve both the marker's first view and each info window's view. The minimum
     * height is 400 pixels.
     */
    private View getInfoStartView(int layoutResId, View view) {
        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        if (view == null) {
            view = layoutInflater.inflate(layoutResId, null);
        }
        view.setMinimumHeight(400);

        TextView tvOne = (TextView) view.findViewById(R.id.tv_one);
        // Shows the vehicle name alone when the asset ID is null and otherwise appends the ID in
        // brackets: name A1 with asset 7 gives A1[7].
        if (alarmCommonInfoData.getFAssetID() == null) {
            tvOne.setText(alarmCommonInfoData.getFVehicleName());
        } else {
            tvOne.setText(alarmCommonInfoData.getFVehicleName() + "[" + alarmCommonInfoData.getFAssetID() + "]");
        }
        TextView tvTwo = (TextView) view.findViewById(R.id.tv_two);
        // The default language shows the English name and any other shows the Chinese name. The
        // status icon below is always chosen by the Chinese name.
        if (LocalFile.isDefaultLanguage()) {
            tvTwo.setText(alarmCommonInfoData.getFEnName());
        } else {
            tvTwo.setText(alarmCommonInfoData.getFCnName());
        }
        ImageView imgTwo = (ImageView) view.findViewById(R.id.img_two);
        showView(imgTwo, alarmCommonInfoData.getFCnName());

        TextView tvThree = (TextView) view.findViewById(R.id.tv_three);
        // The start time passes through TimeUtil.changeTime before display.
        tvThree.setText(TimeUtil.changeTime(alarmCommonInfoData.getFStartTime()));
        TextView tvFour = (TextView) view.findViewById(R.id.tv_four);
        tvFour.setText(alarmCommonInfoData.getStartLocationNoEmpty());
        return view;
    }

    /**
     * Counterpart for the end marker, with the same inflate-or-fill rule. It shows the sub-asset
     * ID in place of the vehicle name, always shows the Chinese name and sets no status icon.
     */
    private View getInfoEndView(int layoutResId, View view) {
        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        if (view == null) {
            view = layoutInflater.inflate(layoutResId, null);
        }
        view.setMinimumHeight(400);

        TextView tvOne = (TextView) view.findViewById(R.id.tv_one);
        if (alarmCommonInfoData.getFAssetID() == null) {
            tvOne.setText(alarmCommonInfoData.getFSubAssetID());
        } else {
            tvOne.setText(alarmCommonInfoData.getFSubAssetID() + "[" + alarmCommonInfoData.getFAssetID() + "]");
        }
        TextView tvTwo = (TextView) view.findViewById(R.id.tv_two);
        tvTwo.setText(alarmCommonInfoData.getFCnName());
        TextView tvThree = (TextView) view.findViewById(R.id.tv_three);
        // The end time is shown as received, without the conversion applied to the start time.
        tvThree.setText(alarmCommonInfoData.getFEndTime());
        TextView tvFour = (TextView) view.findViewById(R.id.tv_four);
        tvFour.setText(alarmCommonInfoData.getEndLocationNoEmpty());
        return view;
    }

    private void showView(ImageView imageView, String s) {
        imageView.setImageResource(getStatusId(s));
    }

    /**
     * Maps an alarm name to its status icon, returning 0 when no case matches. A switch on a
     * String calls hashCode on it, so the name must not be null.
     */
    private int getStatusId(String string) {
        int id = 0;
        switch (string) {
            case "主动抓拍":
                id = R.drawable.alarm_icon86;
                break;
            case "驾驶员异常":
                id = R.drawable.alarm_icon91;
                break;
            case "分神驾驶":
                id = R.drawable.alarm_icon90;
                break;
            case "疲劳驾驶":
                id = R.drawable.alarm_icon87;
                break;
            case "抽烟报警":
                id = R.drawable.alarm_icon89;
                break;
            case "接打电话":
                id = R.drawable.alarm_icon88;
                break;
            case "频繁变道":
                id = R.drawable.alarm_icon82;
                break;
            case "道路标识超限":
                id = R.drawable.alarm_icon83;
                break;
            case "障碍物报警":
                id = R.drawable.alarm_icon84;
                break;
            case "道路标志识别":
                id = R.drawable.alarm_icon85;
                break;
            case "车道偏离":
                id = R.drawable.alarm_icon79;
                break;
            case "车距过近":
                id = R.drawable.alarm_icon80;
                break;
            case "行人碰撞":
                id = R.drawable.alarm_icon81;
                break;
            case "胎压报警":
                id = R.drawable.alarm_icon94;
                break;
            case "自动抓拍事件":
                id = R.drawable.alarm_icon92;
                break;
            case "后方接近":
                id = R.drawable.alarm_icon95;
                break;
            case "左侧后方接近":
                id = R.drawable.alarm_icon96;
                break;
            case "右侧后方接近":
                id = R.drawable.alarm_icon97;
                break;
            case "驾驶员变更":
                id = R.drawable.alarm_icon93;
                break;
            case "前向碰撞":
                id = R.drawable.alarm_icon78;
                break;
        }
        return id;
    }

    /**
     * Picks the marker icon for the alarm's Chinese name and uses alarm_type_127 for any name not
     * listed. As with getStatusId, the name must not be null.
     */
    private int getImageId() {
        int ID = 0;
        switch (alarmCommonInfoData.getFCnName()) {
            case "前向碰撞":
                ID = R.drawable.alarm_type_64;
                break;
            case "主动抓拍":
                ID = R.drawable.alarm_type_72;
                break;
            case "驾驶员异常":
                ID = R.drawable.alarm_type_96;
                break;
            case "疲劳驾驶":
                ID = R.drawable.alarm_type_92;
                break;
            case "抽烟报警":
                ID = R.drawable.alarm_type_94;
                break;
            case "接打电话":
                ID = R.drawable.alarm_type_93;
                break;
            case "频繁变道":
                ID = R.drawable.alarm_type_68;
                break;
            case "道路标识超限":
                ID = R.drawable.alarm_type_69;
                break;
            case "道路标志识别":
                ID = R.drawable.alarm_type_70;
                break;
            case "车道偏离":
                ID = R.drawable.alarm_type_65;
                break;
            case "车距过近":
                ID = R.drawable.alarm_type_66;
                break;
            case "行人碰撞":
                ID = R.drawable.alarm_type_67;
                break;
            case "胎压报警":
                ID = R.drawable.alarm_type_110;
                break;
            case "分神驾驶":
                ID = R.drawable.alarm_type_95;
                break;
            case "自动抓拍":
                ID = R.drawable.alarm_type_97;
                break;
            case "后方接近":
                ID = R.drawable.alarm_type_125;
                break;
            case "左侧后方接近":
                ID = R.drawable.alarm_type_126;
                break;
            case "驾驶员变更":
                ID = R.drawable.alarm_type_98;
                break;
            case "障碍物报警":
                ID = R.drawable.alarm_type_71;
                break;
            default:
                ID = R.drawable.alarm_type_127;
        }
        return ID;
    }

    @Override
    protected int getLayoutID() {
        // The bound fields above require views with ids titlebar and fl_map in this layout.
        return R.layout.activity_alarm_info_map;
    }
}
