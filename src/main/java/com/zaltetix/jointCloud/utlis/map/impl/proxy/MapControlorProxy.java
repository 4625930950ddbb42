/*
 * Keeps one map-engine controller active inside a single container and forwards its IMapControlor
 * calls to it. It also caches the listeners, camera centre, offset, zoom and the tagged polygons,
 * markers, circles and polylines it has been given. A type switch hides and clears the current
 * controller, builds the target engine's controller on first use, then replays the cached state
 * onto it through resetData. A switch requested while the host is paused or destroyed is held in
 * taskRunOnUIResume and run by onResume, so the host's lifecycle calls must be forwarded here for
 * currState to be right.
 */
package com.zaltetix.jointCloud.utlis.map.impl.proxy;

import android.os.Bundle;
import android.view.ViewGroup;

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
import com.zaltetix.jointCloud.utlis.map.impl.baidu.view.BaiduMapControlorImpl;
import com.zaltetix.jointCloud.utlis.map.impl.google.view.GoogleMapControlorImpl;
import com.zaltetix.jointCloud.utlis.map.impl.openStreet.view.OsMapControllerImpl;
import com.zaltetix.jointCloud.utlis.map.impl.proxy.base.IProxyChangeMap;
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap.MapType;
import com.zaltetix.jointCloud.utlis.map.utils.MapInitUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapControlorProxy implements IMapControlor , IProxyChangeMap {

    // 当前容器
    private final ViewGroup mapContainer;
    /**
     * currMapControl points at one of the three engine controllers. Each engine controller is
     * built the first time its type is selected and then kept, so switching back reuses it instead
     * of constructing it again.
     */
    private IMapControlor currMapControl,baiduMCI,googleMCI,osMCI;

    /**
     * Host lifecycle states: ON_CREATE and ON_RESUME let a map switch run at once, while ON_PAUSE
     * and ON_DESTROY defer it.
     */
    private static final int ON_CREATE = 1;
    private static final int ON_RESUME = 2;
    private static final int ON_PAUSE = 3;
    private static final int ON_DESTROY = 4;
    private int currState = ON_CREATE;

    //地图类型
    private MapType mapType;
    //地图中心偏移
    private float mapCenterOffsetX,mapCenterOffsetY;
    //地图中心
    private double mapCenterPX,mapCenterPY;
    //地图缩放级别
    private float mapZoom;
    /**
     * Listeners are kept here as well as on the engine so resetData can attach them to whichever
     * controller becomes current.
     */
    private OnMapClickListener mMapClickListener;
    private OnMarkerClickListener mMarkerClickListener;
    private OnClusterClickListener mClusterClickListener;
    private OnClusterItemClickListener mClusterItemClickListener;

    /**
     * 记录切换地图时onResume未执行，需要执行的任务
     */
    private Runnable taskRunOnUIResume;

    /**
     * mapContainer 地图容器
     */
    public MapControlorProxy(ViewGroup mapContainer) {
        this.mapContainer = mapContainer;
        initData();
        setMapType(MapType.BAIDU);
    }

    /**
     * Defaults that resetData applies to the first controller. Offsets of 0.5 put the focus point
     * at the middle of the available width and height, the centre is latitude 22.555003 and
     * longitude 113.936709, and the zoom is 14.
     */
    private void initData(){
        mapCenterOffsetX = 0.5f;
        mapCenterOffsetY = 0.5f;
        mapCenterPX = 113.936709d;
        mapCenterPY = 22.555003d;
        mapZoom = 14;
        currState = ON_CREATE;
        // Seeding BAIDU_GOOGLE rather than BAIDU makes the constructor's setMapType(BAIDU) see a
        // different type, so the Baidu controller is really created.
        mapType = MapType.BAIDU_GOOGLE;
    }

    @Override
    public boolean setMapType(MapType changeMapType) {
        // Always returns true, even when the switch waits for onResume or falls back after an
        // engine fails to initialise.
        changeMapTypeByUIState(changeMapType);
        return true;
    }

    /**
     * 根据UI是否显示控制是否执行切换地图
     * @param changeMapType
     */
    private void changeMapTypeByUIState(final MapType changeMapType) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // A null type counts as BAIDU, so a request for BAIDU from that state does
                // nothing.
                if(mapType == null) mapType = MapType.BAIDU;
                if(mapType != changeMapType) {
                    final MapType oldType = mapType;
                    if(currMapControl!=null){
                        // The old controller is cleared and hidden but kept. Its overlays survive
                        // because poas, moas, coas and ploas still hold them for replay on the new
                        // controller.
                        currMapControl.clear();
                        currMapControl.hideInfoWindow();
                        currMapControl.setVisible(false);
                    }
                    // mapType is updated before the engine is initialised and is restored if
                    // initialisation fails.
                    mapType = changeMapType;
                    switch (mapType){
                        case BAIDU:
                            if(baiduMCI == null){
                                // If the engine cannot be initialised, restoreMapType brings back
                                // the old type and shows the previous controller again. No
                                // controller is stored for this engine, so a later request tries
                                // again.
                                if(!MapInitUtil.initMap(MapType.BAIDU, mapContainer.getContext().getApplicationContext())) { restoreMapType(oldType); return; }
                                baiduMCI = new BaiduMapControlorImpl(mapContainer);
                            }
                            currMapControl = baiduMCI;
                            resetData();
                            break;
                        case GOOGLE:
                            if(googleMCI == null){
                                if(!MapInitUtil.initMap(MapType.GOOGLE, mapContainer.getContext().getApplicationContext())) {
                                    // A failed Google initialisation falls back to Baidu through a
                                    // nested switch, which runs because mapType is GOOGLE at that
                                    // point. If there is still no Baidu controller afterwards,
                                    // Baidu failed too, and the type before this request is put
                                    // back.
                                    setMapType(MapType.BAIDU);
                                    if(baiduMCI == null) mapType = oldType;
                                    return;
                                }
                                googleMCI = new GoogleMapControlorImpl(mapContainer);
                            }
                            currMapControl = googleMCI;
                            resetData();
                            break;
                        case OPENSTREET:
                            if(osMCI == null){
                                if(!MapInitUtil.initMap(MapType.OPENSTREET, mapContainer.getContext().getApplicationContext())) { restoreMapType(oldType); return; }
                                osMCI = new OsMapControllerImpl(mapContainer);
                            }
                            currMapControl = osMCI;
                            resetData();
                            break;
                        // Any other type, such as BAIDU_GOOGLE, shows the Baidu controller while
                        // mapType keeps the requested value.
                        default:
                            if(baiduMCI == null){
                                if(!MapInitUtil.initMap(MapType.BAIDU, mapContainer.getContext().getApplicationContext())) { restoreMapType(oldType); return; }
                                baiduMCI = new BaiduMapControlorImpl(mapContainer);
                            }
                            currMapControl = baiduMCI;
                            resetData();
                            break;
                    }
                    currMapControl.setVisible(true);
                    currMapControl.getMapType();
                }
            }
        };
        // Runs now when the host is created or resumed, and drops any older pending switch so
        // onResume cannot override this one. Otherwise only the latest request is kept, replacing
        // any earlier pending one.
        if(currState == ON_CREATE || currState == ON_RESUME){
            runnable.run();
            taskRunOnUIResume = null;
        }else{
            taskRunOnUIResume = runnable;
        }
    }

    /**
     * Undoes a failed switch. When a controller existed before, it is shown again and its cached
     * state is replayed, because the switch had already cleared it. On the constructor's first
     * switch there is no controller, so only the type goes back to BAIDU_GOOGLE.
     */
    private void restoreMapType(MapType oldType){
        mapType = oldType;
        if(currMapControl != null){
            currMapControl.setVisible(true);
            resetData();
        }
    }

    /**
     * Replays the cached state onto currMapControl through five View.post tasks. These run later
     * on the container's UI thread in the order posted: listeners, offset, centre and zoom, then
     * polygons, markers, circles and polylines. Each task reads currMapControl and the caches when
     * it runs, not when it is posted.
     */
    private void resetData(){
        mapContainer.post(new Runnable() {
            @Override
            public void run() {
                currMapControl.setOnMapClick(mMapClickListener);
                // Arguments go vertical before horizontal and latitude before longitude, matching
                // this class's own setters.
                currMapControl.setMapCenterOffset(mapCenterOffsetY, mapCenterOffsetX);
                currMapControl.setMapCenterPosition(mapCenterPY, mapCenterPX);
                currMapControl.setMapZoom(mapZoom);
                currMapControl.setOnMarkerClickListener(mMarkerClickListener);
                currMapControl.setOnClusterClickListener(mClusterClickListener);
                currMapControl.setOnClusterItemClickListener(mClusterItemClickListener);
            }
        });
        mapContainer.post(new Runnable() {
            @Override
            public void run() {
                if(poas.size() > 0){
                    for(Map.Entry<String, PolygonOptionsAdapter> entry:poas.entrySet()){
                        currMapControl.addPolygonOptionsByTag(entry.getKey(), entry.getValue());
                    }
                }
            }
        });
        mapContainer.post(new Runnable() {
            @Override
            public void run() {
                if(moas.size() > 0){
                    for(Map.Entry<String, MarkerOptionsAdapter> entry:moas.entrySet()){
                        currMapControl.addMarkerOptionsByTag(entry.getKey(), entry.getValue());
                    }
                }
            }
        });
        mapContainer.post(new Runnable() {
            @Override
            public void run() {
                if(coas.size() > 0){
                    for(Map.Entry<String, CircleOptionsAdapter> entry:coas.entrySet()){
                        currMapControl.addCircleOptionsByTag(entry.getKey(), entry.getValue());
                    }
                }
            }
        });
        mapContainer.post(new Runnable() {
            @Override
            public void run() {
                if(ploas.size() > 0){
                    for(Map.Entry<String, PolylineOptionsAdapter> entry:ploas.entrySet()){
                        currMapControl.addPolylineOptionsByTag(entry.getKey(), entry.getValue());
                    }
                }
            }
        });
    }

    @Override
    public void setOnMapClick(OnMapClickListener l) {
        // The listener is cached before it is forwarded, so it carries over to later switches.
        // This and the other forwarding methods need currMapControl to be set.
        mMapClickListener = l;
        currMapControl.setOnMapClick(l);
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener l) {
        mMarkerClickListener = l;
        currMapControl.setOnMarkerClickListener(l);
    }

    @Override
    public void setOnClusterClickListener(OnClusterClickListener l) {
        mClusterClickListener = l;
        currMapControl.setOnClusterClickListener(l);
    }

    @Override
    public void setOnClusterItemClickListener(OnClusterItemClickListener l) {
        mClusterItemClickListener = l;
        currMapControl.setOnClusterItemClickListener(l);
    }

    @Override
    public void setMapCenterOffset(float 焦点偏移纵向高度占可用高度百分比, float 焦点偏移横向宽度占可用宽度百分比) {
        // Each axis falls back to 0.5 on its own when it is outside 0 to 1. For example, vertical
        // 1.2 with horizontal 0.3 becomes 0.5 and 0.3, while exactly 0 or 1 is kept.
        if(焦点偏移横向宽度占可用宽度百分比 >1) 焦点偏移横向宽度占可用宽度百分比  =0.5f;
        if(焦点偏移横向宽度占可用宽度百分比 <0) 焦点偏移横向宽度占可用宽度百分比  =0.5f;

        if(焦点偏移纵向高度占可用高度百分比 >1) 焦点偏移纵向高度占可用高度百分比 =0.5f;
        if(焦点偏移纵向高度占可用高度百分比 <0) 焦点偏移纵向高度占可用高度百分比 =0.5f;

        // The engine is called only when a value changed. The cached pair is what resetData later
        // gives a new controller.
        if(mapCenterOffsetX != 焦点偏移横向宽度占可用宽度百分比 || mapCenterOffsetY != 焦点偏移纵向高度占可用高度百分比){
            mapCenterOffsetX = 焦点偏移横向宽度占可用宽度百分比;
            mapCenterOffsetY = 焦点偏移纵向高度占可用高度百分比;
            currMapControl.setMapCenterOffset(焦点偏移纵向高度占可用高度百分比, 焦点偏移横向宽度占可用宽度百分比);
        }
    }

    @Override
    public void setMapCenterPosition(double lat, double lon) {
        // Exact double comparison: the same coordinates skip the engine call, and any difference
        // updates both the cache and the current map.
        if(mapCenterPX != lon || mapCenterPY != lat){
            mapCenterPX = lon;
            mapCenterPY = lat;
            currMapControl.setMapCenterPosition(lat, lon);
        }
    }

    @Override
    public void setMapZoom(float mapZoom) {
        if(this.mapZoom != mapZoom){
            this.mapZoom = mapZoom;
            currMapControl.setMapZoom(mapZoom);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing affects only the current controller. Hiding affects Baidu, Google and
        // OpenStreetMap controllers if they exist.
        if(visible) {
            currMapControl.setVisible(visible);
        } else {
            if(baiduMCI != null) {
                baiduMCI.setVisible(visible);
            }
            if(googleMCI != null) {
                googleMCI.setVisible(visible);
            }
            if(osMCI != null) {
                osMCI.setVisible(visible);
            }
        }
    }

    @Override
    public void clear() {
        // Only the polygon cache is emptied here. Cached markers, circles and polylines stay and
        // are replayed by the next map switch.
        poas.clear();
        currMapControl.clear();
    }

    @Override
    public void setOriginPosition(boolean isShow) {
        currMapControl.setOriginPosition(isShow);
    }

    @Override
    public MapType getMapType() {
        // Answers from the active controller rather than from mapType, so it can differ from
        // mapType, for example while a switch waits for onResume.
        return currMapControl.getMapType();
    }

    @Override
    public float getCurrentZoom() {
        return currMapControl.getCurrentZoom();
    }

    //生命周期-------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lifecycle calls reach only the Baidu and Google controllers that exist. The
        // OpenStreetMap controller receives none of them.
        currState = ON_CREATE;
        if(baiduMCI!=null) baiduMCI.onCreate(savedInstanceState);
        if(googleMCI!=null) googleMCI.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        currState = ON_RESUME;
        // The pending switch runs before the controllers resume, so a Baidu or Google controller
        // it creates also receives this onResume.
        if(taskRunOnUIResume != null) {
            taskRunOnUIResume.run();
            taskRunOnUIResume = null;
        }
        if(baiduMCI!=null) baiduMCI.onResume();
        if(googleMCI!=null)  googleMCI.onResume();
    }

    @Override
    public void onPause() {
        currState = ON_PAUSE;
        if(baiduMCI!=null) baiduMCI.onPause();
        if(googleMCI!=null) googleMCI.onPause();
    }

    @Override
    public void onDestroy() {
        currState = ON_DESTROY;
        if(baiduMCI!=null) baiduMCI.onDestroy();
        if(googleMCI!=null) googleMCI.onDestroy();
    }

    /**
     *
     * 多边形处理
     *
     */
    private Map<String, PolygonOptionsAdapter> poas = new HashMap<>();

    @Override
    public void addPolygonOptionsByTag(String tag, PolygonOptionsAdapter polygonOptionsAdapter) {
        // Removing first makes a repeated tag replace the old polygon instead of adding a second
        // one. The cache holds one entry per tag for replay, and the same holds for markers,
        // circles and polylines below.
        removePolygonOptionsByTag(tag);
        poas.put(tag, polygonOptionsAdapter);
        currMapControl.addPolygonOptionsByTag(tag, polygonOptionsAdapter);
    }

    @Override
    public void removePolygonOptionsByTag(String tag) {
        poas.remove(tag);
        currMapControl.removePolygonOptionsByTag(tag);
    }

    @Override
    public void clearAllPolygons() {
        currMapControl.clearAllPolygons();
        poas.clear();
    }

    /**
     *
     * Marker 相关
     *
     */
    private Map<String, MarkerOptionsAdapter> moas = new HashMap<>();

    /**
     * Forwarded as is. This is not the type switch, which is setMapType(MapType).
     */
    @Override
    public void setMapType() {
        currMapControl.setMapType();
    }

    @Override
    public void addMarkerOptionsByTag(String tag, MarkerOptionsAdapter markerOptionsAdapter) {
        removeMarkerOptionsByTag(tag);
        moas.put(tag, markerOptionsAdapter);
        currMapControl.addMarkerOptionsByTag(tag, markerOptionsAdapter);
    }

    @Override
    public void removeMarkerOptionsByTag(String tag) {
        moas.remove(tag);
        currMapControl.removeMarkerOptionsByTag(tag);
    }

    @Override
    public void hideInfoWindow() {
        currMapControl.hideInfoWindow();
    }

    @Override
    public void showInfoWindowByTag(String markerOptionsAdapterTag) {
        currMapControl.showInfoWindowByTag(markerOptionsAdapterTag);
    }

    /**
     *
     * Circle 相关
     *
     */
    private Map<String, CircleOptionsAdapter> coas = new HashMap<>();

    @Override
    public void addCircleOptionsByTag(String tag, CircleOptionsAdapter circleOptionsAdapter) {
        removeCircleOptionsByTag(tag);
        coas.put(tag, circleOptionsAdapter);
        currMapControl.addCircleOptionsByTag(tag, circleOptionsAdapter);
    }

    @Override
    public void removeCircleOptionsByTag(String tag) {
        coas.remove(tag);
        currMapControl.removeCircleOptionsByTag(tag);
    }


    /**
     *
     * PolylineOptions 相关
     *
     */
    private Map<String, PolylineOptionsAdapter> ploas = new HashMap<>();

    @Override
    public void addPolylineOptionsByTag(String tag, PolylineOptionsAdapter polylineOptionsAdapter) {
        removePolylineOptionsByTag(tag);
        ploas.put(tag, polylineOptionsAdapter);
        currMapControl.addPolylineOptionsByTag(tag, polylineOptionsAdapter);
    }

    @Override
    public void removePolylineOptionsByTag(String tag) {
        ploas.remove(tag);
        currMapControl.removePolylineOptionsByTag(tag);
    }

    /**
     * 是否是设置了聚合
     */
    private boolean isConfigCluster = false;
    @Override
    public void configCluster(boolean isEdit) {
        isConfigCluster = isEdit;
        currMapControl.configCluster(isConfigCluster);
    }

    @Override
    public void initCluster() {
        currMapControl.initCluster();
    }

    @Override
    public void addClusterItem(ClusterOptionsAdapter clusterOptionsAdapter) {
        // Cluster items are not cached the way tagged overlays are, so they do not carry over to
        // another engine on a switch.
        currMapControl.addClusterItem(clusterOptionsAdapter);
    }

    @Override
    public void addClusterItems(List<ClusterOptionsAdapter> clusterOptionsAdapters) {
        currMapControl.addClusterItems(clusterOptionsAdapters);
    }

    @Override
    public void clearItems() {
        currMapControl.clearItems();
    }


}
