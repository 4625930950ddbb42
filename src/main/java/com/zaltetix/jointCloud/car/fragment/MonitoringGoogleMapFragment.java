/*
 * Shows the host activity's vehicles as clustered markers on a Google map, under tabs whose
 * selected page picks which vehicle status is drawn. onViewCreated starts the MapView and builds
 * the tabs from MainActivity.mDataList, then after one second calls initGoogleMap and
 * initLocation; onMapReady then builds the cluster manager, CarRenderer and listeners. A
 * ClickEvent with action 3, or a page change, runs processingData, which filters
 * MainActivity.mCarDatas by mMonitoringGuid and statue, fills the cluster manager and ends in
 * refreshGoogleMap moving the camera. Fused location updates keep LocationPoint, the device
 * position used for the starting camera.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.adapter.CommonPagerAdapter;
import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.CarDetailActivity;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.IndicatorBean;
import com.zaltetix.jointCloud.car.model.MyGoogleItem;
import com.zaltetix.jointCloud.utlis.map.utils.MarsUtilNew;
import com.zaltetix.jointCloud.utlis.map.utils.Point;
import com.zaltetix.jointCloud.main.activity.MainActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitoringGoogleMapFragment extends BaseCommonFragment implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Assigned by MonitoringGoogleMapFragment_ViewBinding; its click listener is only set once
     * initGoogleMap runs with a ready map.
     */
    @BindView(R.id.img_map_type)
    ImageView img_type;

    /**
     * 监听地图放大
     */
    GoogleMap.OnCameraChangeListener listener = new GoogleMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            // Stores the zoom only when it changes. CarRenderer.shouldRenderAsCluster reads
            // mOldZoom, and markers are regrouped when the map goes idle through mClusterManager,
            // so the new zoom decides whether cars appear singly or in clusters.
            if (mOldZoom != cameraPosition.zoom) {
                Log.e("googleMap", cameraPosition.zoom + "");
                mOldZoom = cameraPosition.zoom;
            }
        }
    };

    /**
     * Every fragment lifecycle callback below forwards to this view, and onViewCreated must call
     * onCreate before any other MapView call.
     */
    private MapView mMapView;
    /**
     * Null until initGoogleMap runs with a map. onMapReady and processingData both test for null,
     * so it also marks whether the map setup has been done.
     */
    private
    ClusterManager<MyGoogleItem> mClusterManager;

    public DefaultClusterRenderer mRenderer;
    /**
     * Set only in onMapReady and null before that, which is why initGoogleMap and its callers
     * check it.
     */
    public GoogleMap mGoogleMap;
    /**
     * Built in initLocation only when a location permission is held, and disconnected in
     * onDestroyView.
     */
    GoogleApiClient mGoogleApiClient;
    LocationRequest mLocationRequest;
    private MainActivity mainActivity;
    /**
     * Request code passed with the fine location request in getLocationPermission.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1102;

    /**
     * Tab title adapter from initIndicator; refreshStatue calls notifyDataSetChanged on it to
     * redraw the titles.
     */
    private CommonNavigatorAdapter adapter;
    /**
     * Index of the selected page, set in onPageSelected. processingData treats 0 as all cars, 1 as
     * statueType 2 to 4, and 2 to 5 as that exact statueType.
     */
    private int statue = 0;

    @BindView(R.id.magicindicator)
    MagicIndicator magicindicator;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * 车辆请求后临时存的一个数据
     */
    CarListData carListData = new CarListData();
    //地图缩放级别
    private float level = 1;

    /**
     * Called from the delayed runnable, from every onResume and from onMapReady. getMapAsync only
     * delivers the map later, in onMapReady, so on the first call mGoogleMap is usually still null
     * and the whole setup below is skipped. onMapReady then calls it again to build the cluster
     * manager and listeners, if no other call has built them yet.
     */
    private void initGoogleMap() {
        try {
            MapsInitializer.initialize(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception from the availability check ends the call before the map is requested.
        int errorCode;
        try {
            errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        LogPlus.e("errorcode=" + errorCode);
        // Without a working Play Services install an error dialog is shown and no map is
        // requested, so mGoogleMap stays null and nothing below runs.
        if (errorCode != ConnectionResult.SUCCESS) {
            if (getActivity() != null) {
                GooglePlayServicesUtil.getErrorDialog(errorCode, getActivity(), 0).show();
            }
        } else {
            // Requested on each call; onMapReady only runs the setup again while mClusterManager
            // is still null.
            mMapView.getMapAsync(this);
            if (mGoogleMap != null) {
                LogPlus.e("mGoogleMap=" + mGoogleMap);

                // LocationPoint is filled by onLocationChanged, so it stays null until the first
                // fix; zoom 9 gives a wide view around the device.
                if (LocationPoint != null) {

                    LatLng latLngInit = null;

                    // When outOfChina is true the raw coordinates are used; otherwise they go
                    // through gpsToGoogle first. The same choice is made for cars below and in
                    // processingData.
                    if (MarsUtilNew.outOfChina(LocationPoint.latitude, LocationPoint.longitude)) {
                        latLngInit = new LatLng(LocationPoint.latitude, LocationPoint.longitude);
                    } else {
                        latLngInit = gpsToGoogle(new LatLng(LocationPoint.latitude, LocationPoint.longitude));
                    }
                    CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latLngInit, 9);
                    mGoogleMap.moveCamera(cu);
                }

                // This move comes after the device position move and replaces it, so a stored car
                // position wins when both exist.
                if (null != carListData) {
                    //carListData 是车辆之前位置数据
                    LatLng latLngt = null;

                    if (MarsUtilNew.outOfChina(carListData.Lat, carListData.Lon)) {
                        latLngt = new LatLng(carListData.Lat, carListData.Lon);
                    } else {
                        latLngt = gpsToGoogle(new LatLng(carListData.Lat, carListData.Lon));
                    }
                    // level is the zoom saved at the last item click, so returning from the detail
                    // screen restores that view.
                    CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latLngt, level);
                    mGoogleMap.moveCamera(cu);

                }

                /**
                 * 初始化集合
                 */
                mClusterManager = new ClusterManager<MyGoogleItem>(getActivity(), mGoogleMap);

                // The CarRenderer constructor reads mClusterManager and getMap(), so it must be
                // created after the manager is assigned above.
                CarRenderer carRenderer = new CarRenderer();
                mClusterManager.setRenderer(carRenderer);

                /**
                 * 点击打开车辆详情
                 */
                mClusterManager.setOnClusterItemClickListener(item -> {
                        // Saving the car and zoom before leaving lets onResume, through
                        // initGoogleMap, move the camera back to this car at this zoom.
                        carListData = item.carInfo;

                        level = mGoogleMap.getCameraPosition().zoom;
                        Intent intent = CarDetailActivity.newIntent(getActivity(), item.carInfo.carInfo.getCarType(), item.carInfo.carInfo.GUID);
                        startActivity(intent);
                        return true;
                });
                /**
                 * 点击跳入覆盖位置一层
                 */
                mClusterManager.setOnClusterClickListener(cluster -> {
                    LatLng position = cluster.getPosition();
                    float zoom = mGoogleMap.getCameraPosition().zoom;
                    // Zooms three levels into the cluster's centre, for example from 10 to 13, so
                    // its members start to split apart.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, zoom + 3);
                    mGoogleMap.moveCamera(cameraUpdate);
                    return true;
                });
                /**
                 * 监听放大
                 */
                mGoogleMap.setOnCameraChangeListener(listener);
                // On camera idle the manager regroups markers for the new zoom; routing marker
                // clicks to it is what makes the item and cluster click listeners fire.
                mGoogleMap.setOnCameraIdleListener(mClusterManager);
                mGoogleMap.setOnMarkerClickListener(mClusterManager);

                //切换地图类型
                img_type.setOnClickListener(v -> {
                    // Toggles between satellite and normal; any other map type goes to satellite.
                    mGoogleMap.setMapType(mGoogleMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_SATELLITE);
                });
            }
        }
    }

    /**
     * Moves the camera to the first car in mCarDatas at zoom 15, using its stored Lat and Lon
     * without conversion. A null mGoogleMap throws inside the try and the move is skipped.
     */
    private void initGoogleMapCluser() {
        if (mainActivity.mCarDatas != null && mainActivity.mCarDatas.size() > 0) {
            //定位到第一个位置
            CarListData carListData = mainActivity.mCarDatas.get(0);
            LatLng latLng = new LatLng(carListData.Lat, carListData.Lon);
            try {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15);
                mGoogleMap.moveCamera(cameraUpdate);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_monitoring_googlemap;
    }

    /**
     * Registers for EventBus events while visible and unregisters when hidden. If the view is not
     * created yet, registration still happens but the map calls are skipped.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogPlus.e("setUserVisibleHint " + statue + " == " + isVisibleToUser);
        if (getUserVisibleHint()) {
            EventBus.getDefault().register(this);
            if (mMapView == null) return;
            mMapView.onResume();
            initGoogleMapCluser();
        } else {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The cast requires the host to be MainActivity; mDataList, mCarDatas and mMonitoringGuid
        // are read from it throughout.
        mainActivity = ((MainActivity) getActivity());
        mMapView = v.findViewById(R.id.mapView_google);
        mMapView.onCreate(savedInstanceState);
        initData();

        // The one second delay runs map and location setup after the view is laid out; if the map
        // is not ready by then, onMapReady finishes the setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initGoogleMap();
                initLocation();
            }
        }, 1000);

    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();

        if (mGoogleMap != null) {
            // Removes all markers on resume, and forgets the cars shown, so the next refresh
            // draws them again. The following initGoogleMap rebuilds the cluster manager and its
            // renderer.
            mGoogleMap.clear();
            carListDataList.clear();
        }

        // Redraws the tab titles, then reapplies the camera target and, if needed, rebuilds the
        // cluster manager cleared above.
        refreshStatue();
        initGoogleMap();

    }




    public void refreshStatue() {
        // Redraws the tab titles so new name and num values from mDataList appear; nothing is done
        // while the list is empty.
        if (mainActivity.mDataList != null && mainActivity.mDataList.size() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initLocation() {

        try {
            // Needs either fine or coarse location. Without both, no client is built and
            // LocationPoint stays null. A detached fragment makes the check throw, which is caught
            // and also ends the call.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        mGoogleApiClient.connect();

    }

    /**
     * Tabs are built only when mDataList has entries at view creation; otherwise the paging view
     * and tab strip stay empty.
     */
    private void initData() {

        if (mainActivity.mDataList != null && mainActivity.mDataList.size() > 0) {
            int dataSize = mainActivity.mDataList.size();
            initViewPager(dataSize);
            initIndicator(mainActivity.mDataList);
        }
    }

    /**
     * 需要判断是哪一个状态
     * 以及选择了哪一个车辆，Guid是多少，进行相应处理
     *
     * @param event 切换页面刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent event) {

        // Only action 3 refreshes the map. The first return skips a refresh when cars are drawn,
        // no GUID filter is set and no filter was recorded. The second skips it when the current
        // filter holds the same GUIDs as the one used for the drawn cars.
        if (event.mAction == 3) {
            //刷新之前判断是否有刷新的必要，根据车辆Guid数组和之前的Guid数组实现，避免不必要的刷新
            if (!carListDataList.isEmpty() && mainActivity.mMonitoringGuid == null && carList == null) {
                return;
            }
            if (!carListDataList.isEmpty() && mainActivity.mMonitoringGuid != null && equalList(mainActivity.mMonitoringGuid, carList)) {
                return;
            }
            processingData(mainActivity.mCarDatas, false);
        }

    }

    /**
     * Compares as sets with the same size, ignoring order: ["a","b"] and ["b","a"] match.
     * Duplicates can also match: ["a","a","b"] and ["a","b","b"] both have size 3 and containsAll
     * is true.
     */
    public boolean equalList(List<String> l1, List<String> l2) {
        if (l1 != null && l2 == null) {
            return false;
        }

        if (l1.size() != l2.size()) {
            return false;
        } else {
            if (l1.containsAll(l2)) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Used by the CarRenderer constructor, so the map must already be set when the renderer is
     * built.
     */
    protected GoogleMap getMap() {
        return mGoogleMap;
    }

    /**
     * Holds the same list reference as mainActivity.mMonitoringGuid had during the last pass that
     * drew at least one car; onclickEvent compares against it.
     */
    private List<String> carList = null;
    /**
     * 当前地图上显示的车辆
     */
    private List<CarListData> carListDataList = new ArrayList<>();

    /**
     * Last zoom seen by the camera listener; CarRenderer stops clustering at 18 or above.
     */
    private float mOldZoom = 1;
    /**
     * True until the first car of a processingData pass is handled; that car's position becomes
     * latLng.
     */
    private boolean isFirst = true;
    /**
     * Camera target for refreshGoogleMap; reset to null at the start of each pass, so the device's
     * stored location is used when no car passes the filter.
     */
    private LatLng latLng;

    //刷新地图
    private void processingData(List<CarListData> mDatas, boolean isChangeLevel) {
        // Before the map is ready there is no manager, so events and page changes do nothing.
        if (mClusterManager == null) return;
        //更改过滤后清除地图数据
        mClusterManager.clearItems();
        //车辆集合的清空
        carListDataList.clear();
        isFirst = true;
        latLng = null;

        if (mainActivity.mMonitoringGuid != null) {
            LogPlus.e("datas == " + mainActivity.mMonitoringGuid.toString());
        }
        // Null data leaves the map empty after the clear above, and the camera is not moved.
        if (mDatas == null) return;
        // The filter keeps a car if, with no GUID filter, it is bound; with a filter, its
        // carInfo.FGUID is in the list; and its statueType fits statue. For example statue 1 keeps
        // statueType 3 but drops 5.
        Flowable.fromIterable(mDatas)
                .filter(carListData ->
                        //数据过滤
                        (!(mainActivity.mMonitoringGuid == null && !carListData.isBind()))
                                && !((mainActivity.mMonitoringGuid != null && !mainActivity.mMonitoringGuid.contains(carListData.carInfo.FGUID)))
                                //根据状态筛选数据
                                && (statue == 0 || (statue == 1 && 2 <= carListData.statueType && carListData.statueType <= 4) ||
                                (statue == 2 && carListData.statueType == 2) ||
                                (statue == 3 && carListData.statueType == 3) ||
                                (statue == 4 && carListData.statueType == 4) ||
                                (statue == 5 && carListData.statueType == 5))
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(carListData -> {

                    LatLng latLng1;
                    //其他坐标系转Google的经纬度
                    if (MarsUtilNew.outOfChina(carListData.Lat, carListData.Lon)) {
                        latLng1 = new LatLng(carListData.Lat, carListData.Lon);
                    } else {
                        latLng1 = gpsToGoogle(new LatLng(carListData.Lat, carListData.Lon));
                    }

                    // The first car of this pass's filtered data is the camera target in
                    // refreshGoogleMap. With no car, the stored device location is used.
                    if (isFirst) {
                        latLng = latLng1;
                        isFirst = false;
                    }

                    MyGoogleItem mGoogleItem = new MyGoogleItem(latLng1, carListData.statueType, carListData);

                    // New items are drawn when the map next goes idle, which the camera move in
                    // refreshGoogleMap causes.
                    mClusterManager.addItem(mGoogleItem);
                    carListDataList.add(carListData);

                    //车辆集合记录
                    carList = mainActivity.mMonitoringGuid;

                    // With exactly one GUID in the filter, each passing car moves the camera to it
                    // at zoom 16; the completion step then moves the camera again, to the first
                    // car at about zoom 18.
                    if (mainActivity.mMonitoringGuid != null && mainActivity.mMonitoringGuid.size() == 1) {
                        centerMarker(carListData);
                    }

                }, throwable -> {

                }, () -> {
                    LogPlus.i("完成了");
                    refreshGoogleMap();
                });

    }


    /**
     * LatlngToMars takes longitude before latitude, and the returned Point is read back into a
     * LatLng with latitude first.
     */
    private LatLng gpsToGoogle(LatLng target) {
        Point point = MarsUtilNew.LatlngToMars("google", target.longitude, target.latitude);
        return new LatLng(point.getLat(), point.getLng());

    }

    private void centerMarker(CarListData clListData) {
        // Uses the stored Lat and Lon as they are and zooms to 16.
        LatLng latLng = new LatLng(clListData.Lat, clListData.Lon);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16);
        mGoogleMap.moveCamera(cameraUpdate);
    }

    /**
     * 填充ViewPager
     *
     * @param ItemsSize
     */
    private void initViewPager(int ItemsSize) {
        // Each tab gets an empty child fragment; the pages only carry the selected index that
        // drives statue.
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < ItemsSize; i++) {
            fragmentList.add(new Fragment());
        }
        CommonPagerAdapter adapter = new CommonPagerAdapter(getChildFragmentManager(), fragmentList);

        // Keeps one page on each side of the current one in memory.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
    }

    private void initIndicator(List<IndicatorBean> mDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is read from the list each time, so refreshStatue can change
                // titles without rebuilding the navigator.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());

                commonPagerTitleView.setContentView(R.layout.layout_simple_pager_title);
                ImageView ivIcon = commonPagerTitleView.findViewById(R.id.img_icon);
                ivIcon.setImageResource(mDataList.get(index).rid);

                TextView tvName = commonPagerTitleView.findViewById(R.id.tv_name);
                TextView tvNum = commonPagerTitleView.findViewById(R.id.tv_num);
                tvName.setText(mDataList.get(index).name);
                tvNum.setText(mDataList.get(index).num + "");

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                });

                commonPagerTitleView.setOnClickListener(view -> {
                    // Selecting a page fires onPageSelected below, which changes statue and
                    // filters again.
                    viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(7);
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_BED3FF));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);

        magicindicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicindicator, viewPager);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int index) {
                // The page index is the statue code, so tab order in mDataList must match the
                // status codes in processingData's filter.
                statue = index;
                processingData(mainActivity.mCarDatas, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the location updates and the client that initLocation made for this view.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // setUserVisibleHint may have left the fragment registered, so it is unregistered here if
        // still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    public class CarRenderer extends DefaultClusterRenderer<MyGoogleItem> {
        /**
         * Both generators are given content views in the constructor, but marker icons are taken
         * from each item.
         */
        private final IconGenerator mIconGenerator = new IconGenerator(MyApplication.getInstance());
        private final IconGenerator mClusterIconGenerator = new IconGenerator(MyApplication.getInstance());
        private final ImageView mImageView;
        private final int mDimension;

        public CarRenderer() {
            // Reads the outer fragment's map and cluster manager, so it can only be built after
            // both are set.
            super(MyApplication.getInstance(), getMap(), mClusterManager);

            View multiProfile = getLayoutInflater().inflate(R.layout.multi_profile, null);
            mClusterIconGenerator.setContentView(multiProfile);

            mImageView = new ImageView(MyApplication.getInstance());
            // Image size and padding come from dimension resources, converted to whole pixels by
            // the int cast.
            mDimension = (int) getResources().getDimension(R.dimen.custom_profile_image);
            mImageView.setLayoutParams(new ViewGroup.LayoutParams(mDimension, mDimension));
            int padding = (int) getResources().getDimension(R.dimen.custom_profile_padding);
            mImageView.setPadding(padding, padding, padding, padding);
            mIconGenerator.setContentView(mImageView);
        }

        @Override
        protected void onBeforeClusterItemRendered(MyGoogleItem item, MarkerOptions markerOptions) {
            // New and updated single markers both take the icon held by the item itself.
            markerOptions.icon(getItemIcon(item));
        }

        @Override
        protected void onClusterItemUpdated(MyGoogleItem item, Marker marker) {
            marker.setIcon(getItemIcon(item));
        }

        private BitmapDescriptor getItemIcon(MyGoogleItem item) {
            return item.getBitmapDescriptor();
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<MyGoogleItem> cluster, MarkerOptions markerOptions) {
            // Cluster markers keep the default look, labelled with getClusterText for the bucket
            // from getBucket.
            super.onBeforeClusterRendered(cluster, markerOptions);

        }

        @Override
        protected void onClusterUpdated(Cluster<MyGoogleItem> cluster, Marker marker) {
        }

        /**
         * 是否集群
         *
         * @param cluster
         * @return
         */
        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            // At zoom 18 or more every car is drawn singly. After refreshGoogleMap, zoom 18.1
            // draws singly while 17.9 still groups two or more cars.
            if (mOldZoom >= 18) {
                return false;
            } else {
                return cluster.getSize() > 1;
            }

        }

        @Override
        protected String getClusterText(int bucket) {
            // Since the bucket is the exact size, 999 shows "999" and 1000 or more shows "999+".
            if (bucket < 1000) {
                return String.valueOf(bucket);
            } else {
                return "999+";
            }
        }

        @Override
        protected int getBucket(Cluster cluster) {
            // The exact size is returned, so the label shows the real count rather than a rounded
            // bucket.
            int size = cluster.getSize();
            return size;
        }


    }


    /**
     * 刷新地图
     */
    public void refreshGoogleMap() {
        try {
            // nextInt(10) gives 0 to 9; odd values give -0.1 and even values +0.1, so the zoom is
            // 17.9 or 18.1, on either side of the clustering limit of 18.
            Random random = new Random();
            int count = random.nextInt(10);
            LogPlus.d("count1 == " + count);
            float count1;
            if (count % 2 == 1) {
                count1 = -0.1f;
            } else {
                count1 = 0.1f;
            }
            CameraPosition position = mGoogleMap.getCameraPosition();
            // Starts from the stored device location in LocalFile, converted with gpsToGoogle, and
            // switches to the first car of the last pass when there was one. A parse failure or a
            // null map is caught and the camera stays put.
            LatLng latLng = gpsToGoogle(new LatLng(Double.parseDouble(LocalFile.getLat()), Double.parseDouble(LocalFile.getLon())));
            if (this.latLng != null) {
                latLng = this.latLng;
            }
            LogPlus.d("缩放级别》》》", mGoogleMap.getCameraPosition().zoom + ">>>>");
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18 + count1);
            mGoogleMap.moveCamera(cameraUpdate);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs the full map setup unless an earlier initGoogleMap call has built the cluster
        // manager. That check also stops the getMapAsync call in initGoogleMap from looping.
        mGoogleMap = googleMap;
        if (mClusterManager == null) initGoogleMap();
    }


    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Returns when the fragment is detached or when neither location permission is held.
        if (getContext() == null) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        mLocationRequest = new LocationRequest();
        // Asks for a fix every second at high accuracy; each one arrives in onLocationChanged.
        mLocationRequest.setInterval(1000); //位置信息更新周期，单位为ms
        mLocationRequest.setFastestInterval(1000);//最快位置更新时间（无论是否有其他应用使用定位）
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);//获取精度
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    /**
     * Last device position as raw coordinates, null until the first fix; read only by
     * initGoogleMap.
     */
    LatLng LocationPoint;

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only stores the fix; the camera moves to it on the next initGoogleMap call, such as on
        // resume.
        LocationPoint = new LatLng(location.getLatitude(), location.getLongitude());

    }

    private void getLocationPermission() {
        // Asks only for fine location; the answer goes to the host activity's permission result
        // callback.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }


}
