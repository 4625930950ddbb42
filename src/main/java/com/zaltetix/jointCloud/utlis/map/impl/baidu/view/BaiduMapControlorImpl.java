/*
 * Wraps a Baidu TextureMapView behind IMapControlor, so callers can add polygons, markers,
 * circles, polylines and clustered points by tag, move the centre and zoom, and receive clicks as
 * the shared Point and entity types. The constructor builds the view inside a tagged container
 * frame and installs the map listeners. Each overlay kind has a map from tag to its controlor
 * object, which puts the overlay on the map and takes it off again. Centre changes are stored in
 * currMapCenterX/Y and currZoom and applied by the setMapCenter runnable posted to the container.
 * Clustering needs initCluster to be called first.
 */
package com.zaltetix.jointCloud.utlis.map.impl.baidu.view;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.zaltetix.jointCloud.car.baidumap.ClusterManager;
import com.zaltetix.jointCloud.car.baidumap.model.inf.Cluster;
import com.zaltetix.jointCloud.car.baidumap.view.DefaultClusterRenderer;
import com.zaltetix.jointCloud.utlis.map.base.view.cluster.ClusterEntity;
import com.zaltetix.jointCloud.utlis.map.base.view.cluster.ClusterItemEntity;
import com.zaltetix.jointCloud.utlis.map.base.view.control.IMapControlor;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnClusterClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnClusterItemClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnMapClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnMarkerClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.CircleOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.ClusterOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolygonOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolylineOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.impl.baidu.cluster.BaiduClusterItem;
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * baidu地图总控类
 */
public class BaiduMapControlorImpl implements IMapControlor {
    /**
     * Inner frame created for this controller inside the tagged container; setVisible, post()
     * calls and the projection size all use it.
     */
    private FrameLayout baiduMapContainer;
    private final TextureMapView mapView;
    private final BaiduMap baiduMap;

    /**
     * Zoom used whenever the centre is reapplied; the status-change listeners keep it equal to the
     * map's zoom after gestures.
     */
    private float currZoom;
    private double currMapCenterX;
    private double currMapCenterY;
    /**
     * One controlor per tag in each of these maps: every add*ByTag removes the previous entry for
     * its tag before putting the new one.
     */
    private Map<String, PolygonOptionsControlor> pocs = new HashMap<>();
    private Map<String, MarkerOptionsControlor> mocs = new HashMap<>();
    private Map<String, CircleOptionsControlor> cocs = new HashMap<>();
    private Map<String, PolylineOptionsControlor> plocs = new HashMap<>();
    private OnMapClickListener mMapClickListener;
    private OnMarkerClickListener mMarkerClickListener;
    /**
     * Degree shifts worked out by setMapCenter so the target point lands at the offsetX/offsetY
     * screen fraction instead of the middle.
     */
    private double offsetLLX;
    private double offsetLLY;
    /**
     * Fraction of the container's height and width (0.5 means the middle) where the requested
     * centre should appear.
     */
    private float offsetY;
    private float offsetX;

    private Context context;
    private boolean isConfigCluster = false; //是否配置聚合
    private boolean isOriginPosition = false; //是否是原始坐标系传入值
    // 聚合管理器
    public ClusterManager<BaiduClusterItem> mClusterManager;
    public DefaultClusterRenderer mRenderer;
    private OnClusterClickListener mClusterClickListener;
    private OnClusterItemClickListener mClusterItemClickListener;
    /**
     * Turns the two screen corners into LatLng to get the visible span, then shifts the real map
     * centre so the target sits at the chosen fraction. Example: offsetX 0.25 with a 0.02 degree
     * longitude span gives offsetLLX 0.005, so the centre moves 0.005 east and the target shows a
     * quarter of the way across. If there is no projection yet, it posts itself again and retries.
     */
    private Runnable setMapCenter = new Runnable() {
        @Override
        public void run() {
            Projection projection = baiduMap.getProjection();
            if (projection != null) {
                LatLng ll0 = projection.fromScreenLocation(new Point(0, 0));
                LatLng ll1 = projection.fromScreenLocation(new Point(baiduMapContainer.getWidth(), baiduMapContainer.getHeight()));
                offsetLLX = (0.5f - offsetX) * (ll1.longitude - ll0.longitude);
                // Latitude falls from the top corner to the bottom one, so the span is negative
                // here and offsetY below 0.5 moves the centre south, putting the target above the
                // middle.
                offsetLLY = (0.5f - offsetY) * (ll1.latitude - ll0.latitude);
                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(currMapCenterY + offsetLLY, currMapCenterX + offsetLLX), currZoom));
            } else {
                baiduMapContainer.post(this);
            }
        }
    };

    /**
     * Lets addClusterItem schedule only one delayed refresh at a time; it is false while a refresh
     * is pending.
     */
    private boolean isRefresh = true; //是否允许延迟刷新地图状态

    public BaiduMapControlorImpl(ViewGroup viewGroup) {
        this.context = viewGroup.getContext();
        initData();
        FrameLayout mapContainer = getMapContainer(viewGroup);
        mapView = new TextureMapView(viewGroup.getContext());
        mapContainer.addView(mapView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        baiduMap = mapView.getMap();
        // onCreate is called here with no saved state; the lifecycle onCreate below calls it again
        // with the caller's bundle.
        mapView.onCreate(viewGroup.getContext(), null);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(currMapCenterY, currMapCenterX), currZoom));
        mapView.showZoomControls(false);//去掉缩放控件
        initListener();
        if (isConfigCluster) {
            initCluster();
        }
    }

    //百度地图的移动点,如果没有传入初始值,默认移动到深圳
    private void initData() {
        currMapCenterX = 113.936709;
        currMapCenterY = 22.555003;
        currZoom = 14;
        offsetX = 0.5f;
        offsetY = 0.5f;
    }

    private void initListener() {
        //百度地图事件
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                LogPlus.d("setOnMapClickListener>>>" + latLng.toString());
                // Converts the Baidu LatLng into the shared Point type, latitude first.
                if (mMapClickListener != null) {
                    mMapClickListener.onMapClick(new com.zaltetix.jointCloud.utlis.map.utils.Point(latLng.latitude, latLng.longitude));
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        //拖拽结束时按地图点击回调新位置
        baiduMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker birdMarker) {

            }

            // Reports a marker's final drag position through the same map-click listener, so
            // callers get the dropped location as if it had been tapped.
            @Override
            public void onMarkerDragEnd(Marker birdMarker) {
                LatLng latLng = birdMarker.getPosition();
                LogPlus.d("setOnMapClickListener0>>>" + latLng.toString());
                if (mMapClickListener != null) {
                    mMapClickListener.onMapClick(new com.zaltetix.jointCloud.utlis.map.utils.Point(latLng.latitude, latLng.longitude));
                }
            }

            @Override
            public void onMarkerDragStart(Marker birdMarker) {

            }
        });
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                // Keeps currZoom in step with pinch and double-tap zooms, so a later recentre does
                // not jump back to an old zoom.
                if (currZoom != status.zoom) {
                    currZoom = status.zoom;
                }
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }
        });
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Asks each marker controlor in turn whether it owns the tapped marker, and stops
                // at the first that does. The generic listener then fires without the marker, and
                // false is returned.
                if (mocs.size() > 0) {
                    for (Map.Entry<String, MarkerOptionsControlor> entry : mocs.entrySet()) {
                        if (entry.getValue().hasMarkerClick(marker)) {
                            break;
                        }
                    }
                }
                if (mMarkerClickListener != null) {
                    mMarkerClickListener.onClick();
                }
                return false;
            }
        });

    }

    /**
     * Reuses the child tagged MAP_CONTAINER_TAG (the last one found if there are several), or adds
     * one at index 0 so it sits beneath the group's other children. A fresh inner frame is added
     * every time, so several controllers can share one tagged container.
     */
    private FrameLayout getMapContainer(ViewGroup viewGroup) {
        FrameLayout mapContainer = null;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (ConstantsMap.MAP_CONTAINER_TAG.equals(view.getTag())) {
                mapContainer = (FrameLayout) view;
            }
        }
        if (mapContainer == null) {
            mapContainer = new FrameLayout(viewGroup.getContext());
            mapContainer.setTag(ConstantsMap.MAP_CONTAINER_TAG);
            viewGroup.addView(mapContainer, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        baiduMapContainer = new FrameLayout(viewGroup.getContext());
        mapContainer.addView(baiduMapContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return baiduMapContainer;
    }

    @Override
    public void setOnMapClick(OnMapClickListener onMapClickListener) {
        mMapClickListener = onMapClickListener;
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        this.mMarkerClickListener = onMarkerClickListener;
    }

    @Override
    public void setOnClusterClickListener(OnClusterClickListener onClusterClickListener) {
        this.mClusterClickListener = onClusterClickListener;
    }

    @Override
    public void setOnClusterItemClickListener(OnClusterItemClickListener onClusterItemClickListener) {
        this.mClusterItemClickListener = onClusterItemClickListener;
    }

    @Override
    public void setMapCenterOffset(float offsetX, float offsetY) {
        this.offsetX = offsetY;
        this.offsetY = offsetX;
        // Posting defers the recentre until the container has been laid out and has a size for the
        // projection maths.
        baiduMapContainer.post(setMapCenter);
    }

    @Override
    public void setMapCenterPosition(double latitude, double longitude) {
        // Input is taken as original coordinates and converted to Baidu's system, unless
        // setOriginPosition(true) was set; then the converted value is dropped and the raw pair is
        // used.
        com.zaltetix.jointCloud.utlis.map.utils.Point baiduPointPoi = PoiUtils.getBaiduMapPoiFromOriginalPoi(latitude, longitude);
        if (isOriginPosition) baiduPointPoi = new com.zaltetix.jointCloud.utlis.map.utils.Point(latitude, longitude);
        currMapCenterX = baiduPointPoi.getLng();
        currMapCenterY = baiduPointPoi.getLat();
        baiduMapContainer.post(setMapCenter);
    }

    @Override
    public void setMapZoom(float zoom) {
        // Only stores the value; the map changes when the next recentre runs or setMapCenter is
        // posted.
        currZoom = zoom;
    }

    @Override
    public void setVisible(boolean flag) {
        baiduMapContainer.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clear() {
        // The tag maps are emptied without calling removeFromMap; baiduMap.clear() below then
        // removes every overlay at once, along with the cluster items dropped by clearItems.
        pocs.clear();
        mocs.clear();
        cocs.clear();
        plocs.clear();
        clearItems();
        baiduMap.clear();
    }

    @Override
    public void setOriginPosition(boolean isOriginPosition) {
        this.isOriginPosition = isOriginPosition;
    }

    @Override
    public ConstantsMap.MapType getMapType() {
        return ConstantsMap.MapType.BAIDU;
    }

    @Override
    public float getCurrentZoom() {
        return currZoom;
    }

    /**
     * 生命周期处理
     */
    @Override
    public void onCreate(Bundle bundle) {
        mapView.onCreate(baiduMapContainer.getContext(), bundle);
    }

    @Override
    public void onResume() {
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
    }

    /************************   图层渲染块   ***********************/
    /********* 多边形 ************/
    @Override
    public void addPolygonOptionsByTag(final String tag, PolygonOptionsAdapter polygonOptionsAdapter) {
        // Drops any polygon already under this tag, so a null adapter removes the tag's polygon
        // and adds nothing.
        removePolygonOptionsByTag(tag);
        if (polygonOptionsAdapter == null) return;
        PolygonOptionsControlor polygonOptionsControlor = new PolygonOptionsControlor(tag, polygonOptionsAdapter);
        polygonOptionsControlor.addToMap(baiduMap);
        pocs.put(tag, polygonOptionsControlor);
    }

    @Override
    public void removePolygonOptionsByTag(String tag) {
        PolygonOptionsControlor polygonOptionsControlor = pocs.remove(tag);
        if (polygonOptionsControlor != null) {
            polygonOptionsControlor.removeFromMap();
        }
    }

    @Override
    public void clearAllPolygons() {
        // Removal goes through the iterator so the map can shrink while it is walked without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, PolygonOptionsControlor>> iterator = pocs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, PolygonOptionsControlor> entry = iterator.next();
            PolygonOptionsControlor polygonOptionsControlor = pocs.get(entry.getKey());
            if (polygonOptionsControlor != null) {
                polygonOptionsControlor.removeFromMap();
                iterator.remove();
            }
        }
    }

    /********* 图标 ************/
    @Override
    public void addMarkerOptionsByTag(String tag, MarkerOptionsAdapter markerOptionsAdapter) {
        removeMarkerOptionsByTag(tag);
        if (markerOptionsAdapter == null) return;
        MarkerOptionsControlor markerOptionsControlor = new MarkerOptionsControlor(tag, markerOptionsAdapter);
        // Registered before addToMap so showInfoWindowByTag, scheduled below, can find it by tag.
        mocs.put(tag, markerOptionsControlor);
        markerOptionsControlor.addToMap(baiduMap); //add后就已经展示
        if (markerOptionsAdapter.isShowInfo()) {
            if (markerOptionsAdapter.getInfoWindowView() != null) {
                // Shown 200 ms later through a Handler bound to the calling thread's Looper, so
                // this must be called on a Looper thread such as the UI thread.
                new Handler().postDelayed(() -> showInfoWindowByTag(tag), 200);
            }
        }
    }

    @Override
    public void removeMarkerOptionsByTag(String tag) {
        MarkerOptionsControlor markerOptionsControlor = mocs.remove(tag);
        if (markerOptionsControlor != null) {
            markerOptionsControlor.removeFromMap();
        }
    }

    @Override
    public void hideInfoWindow() {
        baiduMap.hideInfoWindow();
    }

    /**
     * Finds the controlor whose tag equals the argument, and opens its info-window view at the
     * marker's coordinates, raised by its Y offset. It does nothing if that controlor gives no
     * view.
     */
    @Override
    public void showInfoWindowByTag(String tag) {
        if (mocs.size() > 0 && baiduMap != null) {
            for (Map.Entry<String, MarkerOptionsControlor> entry : mocs.entrySet()) {
                if (entry.getKey().equals(tag)) {
                    MarkerOptionsControlor markerOptionsControlor = entry.getValue();
                    View infoWindowView = markerOptionsControlor.getInfoWindowView();
                    if (infoWindowView != null) {
                        InfoWindow infoWindow = new InfoWindow(infoWindowView, new LatLng(markerOptionsControlor.getLat(), markerOptionsControlor.getLng()), markerOptionsControlor.getInfoWindowOffsetY());
                        baiduMap.showInfoWindow(infoWindow);
                    }
                }
            }
        }
    }

    /********* 圆形 ************/
    @Override
    public void addCircleOptionsByTag(String tag, CircleOptionsAdapter circleOptionsAdapter) {
        // Like the other add methods, replaces the circle under this tag, or only removes it when
        // the adapter is null.
        removeCircleOptionsByTag(tag);
        if (circleOptionsAdapter == null) return;
        CircleOptionsControlor circleOptionsControlor = new CircleOptionsControlor(tag, circleOptionsAdapter);
        circleOptionsControlor.addToMap(baiduMap);
        cocs.put(tag, circleOptionsControlor);
    }

    @Override
    public void removeCircleOptionsByTag(String tag) {
        CircleOptionsControlor circleOptionsControlor = cocs.remove(tag);
        if (circleOptionsControlor != null) {
            circleOptionsControlor.removeFromMap();
        }
    }

    /********* 线 ************/
    @Override
    public void addPolylineOptionsByTag(String tag, PolylineOptionsAdapter polylineOptionsAdapter) {
        removePolylineOptionsByTag(tag);
        if (polylineOptionsAdapter == null) return;
        PolylineOptionsControlor polylineOptionsControlor = new PolylineOptionsControlor(tag, polylineOptionsAdapter);
        polylineOptionsControlor.addToMap(baiduMap);
        plocs.put(tag, polylineOptionsControlor);
    }

    @Override
    public void removePolylineOptionsByTag(String tag) {
        PolylineOptionsControlor polylineOptionsControlor = plocs.remove(tag);
        if (polylineOptionsControlor != null) {
            polylineOptionsControlor.removeFromMap();
        }
    }


    /************************   聚合显示模块   ***********************/

    @Override
    public void configCluster(boolean isConfigCluster) {
        // Only stores the flag; initCluster must still be called to start clustering.
        this.isConfigCluster = isConfigCluster;
    }

    /**
     * Creates the cluster manager, then sets new status and marker-click listeners that forward
     * map events to it. The zoom tracking of initListener is repeated so currZoom stays current.
     * Until this runs, addClusterItem, addClusterItems and clearItems do nothing.
     */
    @Override
    public void initCluster() {
        if (baiduMap == null) {
            return;
        }
        // 初始化聚合管理器
        mClusterManager = new ClusterManager<BaiduClusterItem>(context, baiduMap);
        //设置地图监听
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                mClusterManager.onMapStatusChangeStart(mapStatus);
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                mClusterManager.onMapStatusChange(mapStatus);
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                if (currZoom != status.zoom) {
                    currZoom = status.zoom;
                }
                mClusterManager.onMapStatusChangeFinish(status);
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                mClusterManager.onMapStatusChangeStart(mapStatus, i);
            }
        });
        //标记点击先交给聚合管理器处理,未处理的再按普通标记处理
        baiduMap.setOnMarkerClickListener(marker -> {
            // A marker belonging to the cluster layer is handled by the manager and returns true;
            // other markers go to the per-tag controlors as in initListener.
            if (mClusterManager.onMarkerClick(marker)) {
                return true;
            }
            for (Map.Entry<String, MarkerOptionsControlor> entry : mocs.entrySet()) {
                if (entry.getValue().hasMarkerClick(marker)) {
                    break;
                }
            }
            if (mMarkerClickListener != null) {
                mMarkerClickListener.onClick();
            }
            return false;
        });
        //获取聚合渲染器
        mRenderer = (DefaultClusterRenderer) mClusterManager.mRenderer;
        initClusterListener();
    }

    private void initClusterListener() {
        // 聚合事件 处理代码
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<BaiduClusterItem>() {
            @Override
            public boolean onClusterClick(Cluster<BaiduClusterItem> cluster) {
                //获取当前中心点
                final LatLng latLng = cluster.getPosition();
                // Zooms in around the cluster. Example: at 12 a cluster of 30 goes to 14, while
                // one of 20 or fewer goes straight to 18. At 17, 19 is over the cap, so it goes to
                // 18; at 18 it goes to 19. The caller then gets the cluster position and new zoom.
                float zoom = baiduMap.getMapStatus().zoom;
                float zoomtmp = zoom;
                if (zoom + 2F <= 18) {//这里设置最大地图级别
                    zoom += 2F;//这里设置增加的层级
                    //元素较少的聚合直接放大到最大级别
                    if (cluster.getSize() <= 20) {
                        zoom = 18;
                    }
                } else {//超过最大级别后继续点击,则往上继续加1
                    zoom = zoomtmp + 1;
                }

                MapStatus mapStatus = new MapStatus.Builder().target(latLng).zoom(zoom).build();
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                if (mClusterClickListener != null) {
                    mClusterClickListener.onClusterClick(new ClusterEntity(latLng.latitude, latLng.longitude, zoom));
                }
                return true;
            }
        });
        // 点击事件 处理代码
        mClusterManager.setOnClusterItemClickListener(clusterItem -> {
            if (mClusterItemClickListener != null) {
                // Passes on the object stored with the item, wrapped in a ClusterItemEntity;
                // returning true marks the click as handled.
                mClusterItemClickListener.onClusterItemClick(new ClusterItemEntity(clusterItem.object));
            }
            return true;
        });


    }

    @Override
    public void addClusterItem(ClusterOptionsAdapter clusterOptionsAdapter) {
        if (mClusterManager != null) {
            // Converts from original coordinates in every case, whatever isOriginPosition is set
            // to.
            com.zaltetix.jointCloud.utlis.map.utils.Point point = PoiUtils.getBaiduMapPoiFromOriginalPoi(clusterOptionsAdapter.getLat(), clusterOptionsAdapter.getLng());
            mClusterManager.addItem(new BaiduClusterItem(new LatLng(point.getLat(), point.getLng()), clusterOptionsAdapter.getViewBitmap(), clusterOptionsAdapter.getItemObject()));
            // The first item added schedules one map move 1 s later to that item's point, at
            // currZoom plus a random fraction in [0,1). This changes the status, so
            // onMapStatusChangeFinish hands it to the cluster manager. Items added before the move
            // runs schedule nothing more and are clustered by that same move.
            if (isRefresh) (new Handler()).postDelayed(() -> {
                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(point.getLat(), point.getLng()), currZoom + (new Random()).nextFloat()));
                isRefresh = true;
            }, 1000);
            isRefresh = false;
        }
    }

    @Override
    public void addClusterItems(List<ClusterOptionsAdapter> clusterOptionsAdapters) {
        if (mClusterManager != null) {
            List<BaiduClusterItem> items = new ArrayList<>();
            for (ClusterOptionsAdapter option : clusterOptionsAdapters) {
                com.zaltetix.jointCloud.utlis.map.utils.Point point = PoiUtils.getBaiduMapPoiFromOriginalPoi(option.getLat(), option.getLng());
                items.add(new BaiduClusterItem(new LatLng(point.getLat(), point.getLng()), option.getViewBitmap(), option.getItemObject()));
            }
            // Adds the whole batch and then calls cluster() once, instead of waiting for a map
            // move.
            mClusterManager.addItems(items);
            mClusterManager.cluster();
        }
    }

    @Override
    public void clearItems() {
        if (mClusterManager != null) {
            mClusterManager.clearItems();
        }
    }

    @Override
    public void setMapType() {
        // Switches between satellite and normal; any type other than satellite becomes satellite.
        baiduMap.setMapType(baiduMap.getMapType() == BaiduMap.MAP_TYPE_SATELLITE ? BaiduMap.MAP_TYPE_NORMAL : BaiduMap.MAP_TYPE_SATELLITE);
    }

}
