/*
 * Base fragment that owns one map controller (imc) and one POI search object (ips), and wraps them
 * in helpers that draw markers, polylines, polygons and circles under string tags. initMapManager
 * picks the Google or Baidu map type from LocalFile.isDefaultLanguage(). It must run before any
 * add or remove helper, because those call imc with no null check; only the lifecycle forwards
 * check for null. Each helper builds an anonymous overlay adapter from its arguments and hands it
 * to imc with a tag. Polygon, circle and fence-marker tags are also kept in three lists, so
 * removeAllPolygon can take them all off the map at once.
 */
package com.zaltetix.jointCloud.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.utlis.map.MapManager;
import com.zaltetix.jointCloud.utlis.map.SearchManager;
import com.zaltetix.jointCloud.utlis.map.base.search.control.IPoiSearch;
import com.zaltetix.jointCloud.utlis.map.base.view.control.IMapControlor;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonCircleOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonMarkOptionsAdapterForCenter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonPolygonOptionAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonPolylineOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;
import com.zaltetix.jointCloud.utlis.map.utils.InfoWindowCallback;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

/**
 * Fragment基本方法
 */
public abstract class BaseMapFragment extends BaseCommonFragment {


    /**
     * Set only by initMapManager, from LocalFile.isDefaultLanguage(): true selects the Google map
     * type and false selects Baidu.
     */
    private boolean isGoogleMap = true;
    /**
     * Map controller that every drawing helper goes through; it is null until initMapManager runs.
     */
    public IMapControlor imc;
    /**
     * POI search object created in initMapManager with the same map type as imc.
     */
    public IPoiSearch ips;

    /**
     * These tag names are public and not final, so a subclass can change them; LINE_PATH_IN_MAP is
     * the tag that addPolyline draws under.
     */
    public String MARKERMAP = "MARKERMAP";// 选点后指针
    public String MARKERSTART = "MARKERSTART";// 轨迹播放起点
    public String MARKEREND = "MARKEREND";// 轨迹播放终点
    public String LINE_PATH_IN_MAP = "LINE_PATH_IN_MAP";// 所有有轨迹的集合
    public String POLYGON_IN_MAP = "POLYGON_IN_MAP";// 所有多边形的集合
    /**
     * Tags passed to addPolygon. A tag drawn again is stored only once, so removeAllPolygon
     * removes each polygon one time.
     */
    public List<String> polygons = new ArrayList<>();// 添加过的Polygon,防止重复添加隐藏相同
    /**
     * Tags passed to addCircle, each stored once, for removeAllPolygon.
     */
    public List<String> circlePolygons = new ArrayList<>();// 圆形
    /**
     * Holds only the prefixed tags from addTagFenceMarker. Markers from the other add methods are
     * not listed here, so removeAllPolygon leaves them on the map.
     */
    public List<String> markerTag = new ArrayList<>();// 所有的定位点

    public Context getFragmentContext() {
        // Uses the application instance when mActivity is null.
        return mActivity == null ? MyApplication.getInstance() : mActivity;
    }

    public void initMapManager(ViewGroup viewLayout, boolean isGlobal){
        // imc and ips both take their map type from this one flag, so control and search always
        // use the same map type.
        isGoogleMap = LocalFile.isDefaultLanguage();
        imc = MapManager.getMapControlor(viewLayout,
                isGoogleMap ? ConstantsMap.MapType.GOOGLE : ConstantsMap.MapType.BAIDU);
        // isGlobal is passed straight to the controller's cluster setup.
        imc.configCluster(isGlobal);
        ips = SearchManager.getPoiSearch(isGoogleMap ? ConstantsMap.MapType.GOOGLE : ConstantsMap.MapType.BAIDU);
        //因为添加的是中心点，因此设置一下中心点偏移。
        imc.setMapCenterOffset(0.5f, 0.5f);
    }


    public boolean  isShowVersion(){
        // True only when a controller exists and it reports the Baidu map type, so this is false
        // before initMapManager runs.
        return imc != null && imc.getMapType() == ConstantsMap.MapType.BAIDU;
    }

    /**
     * 添加一个Marker
     *
     * @param tag         tag
     * @param lat         纬度
     * @param lng         经度
     * @param zoomToSpan  是否移动到该位置
     */
    public void addTagMarker(String tag, double lat, double lng, Bitmap bitmap, float zoomLevel, boolean zoomToSpan) {
        // With zoomToSpan the map is centred and zoomed first; the marker is added either way. Its
        // tag is not recorded in markerTag, so removeAllPolygon does not remove it.
        if (zoomToSpan) {
            imc.setMapCenterPosition(lat, lng);
            imc.setMapZoom(zoomLevel);
        }
        imc.addMarkerOptionsByTag(tag, new CommonMarkOptionsAdapterForCenter() {

            @Override
            public double getLat() {
                return lat;
            }

            @Override
            public double getLng() {
                return lng;
            }

            @Override
            public Bitmap getViewBitmap() { return bitmap; }
        });
    }

    /**
     * 添加一个Marker
     * @param tag tag
     * @param lat lat
     * @param lng lng
     * @param bitmap bitmap
     */
    public void addTagFenceMarker(String tag, double lat, double lng, Bitmap bitmap) {
        // A null or empty tag draws nothing and records nothing.
        if(TextUtils.isEmpty(tag)){
            return;
        }
        // Fence markers are drawn and recorded under a prefixed tag: tag "A7" becomes "marker_A7",
        // and removeAllPolygon removes it by that name.
        String Marker = "marker_"+tag;
        if(!markerTag.contains(Marker)){
            markerTag.add(Marker);
        }
        imc.addMarkerOptionsByTag(Marker, new CommonMarkOptionsAdapterForCenter() {

            @Override
            public double getLat() {
                return lat;
            }

            @Override
            public double getLng() {
                return lng;
            }

            @Override
            public Bitmap getViewBitmap() { return bitmap; }
        });
    }

    /**
     * 添加一个Marker及信息View
     *
     * @param tag         tag
     * @param lat         纬度
     * @param lng         经度
     * @param zoomLevel   地图显示大小
     * @param viewLeft    信息View
     * @param zoomToSpan  是否移动到该位置
     * @param callback 点击回调
     */
    public void addCenterMarkerWithInfo(String tag, double lat, double lng, float zoomLevel, Bitmap bitmap, View viewLeft, boolean zoomToSpan, InfoWindowCallback callback) {
        // Same centring rule as addTagMarker; this marker is not recorded in markerTag either.
        if (zoomToSpan) {
            imc.setMapCenterPosition(lat, lng);
            imc.setMapZoom(zoomLevel);
        }
        // The adapter links clicks to the info window: a marker click shows the window for that
        // tag, and a click on the window hides it again.
        imc.addMarkerOptionsByTag(tag, new CommonMarkOptionsAdapterForCenter() {

            @Override
            public double getLat() {
                return lat;
            }

            @Override
            public double getLng() {
                return lng;
            }

            @Override
            public Bitmap getViewBitmap() { return bitmap; }

            @Override
            public View getInfoWindowView() {
                return viewLeft;
            }

            @Override
            public InfoWindow getInfoWindow(MapView mapView) {
                // With no callback, no InfoWindow object is supplied; only the view from
                // getInfoWindowView is given.
                if(callback != null){
                    return callback.getInfoWindow(mapView);
                }else {
                    return null;
                }
            }

            @Override
            public void onInfoWindowClick(String tag, MarkerOptionsAdapter customMarkerOptions) {
                // The base adapter's handling runs first, then the controller hides the window.
                super.onInfoWindowClick(tag, customMarkerOptions);
                imc.hideInfoWindow();
            }

            @Override
            public void onMarkerClick(String tag, MarkerOptionsAdapter customMarkerOptions) {
                super.onMarkerClick(tag, customMarkerOptions);
                imc.showInfoWindowByTag(tag);
            }

            @Override
            public float getAnchorY() {
                return 1.2f;
            }
        });
        // This shows the window for the tag just added, after 500 ms on the main thread. If the
        // fragment is gone by then, imc is still called.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> imc.showInfoWindowByTag(tag), 500);
    }

    public void addPolyline(List<Point> points) {
        // Every polyline uses the single tag LINE_PATH_IN_MAP and is recorded in no list, so
        // removeAllPolygon does not remove it. The adapter returns the caller's points list
        // directly.
        imc.addPolylineOptionsByTag(LINE_PATH_IN_MAP, new CommonPolylineOptionsAdapter() {

            @Override
            public List<Point> getPoiList() {
                return points;
            }
        });
    }

    /**
     * 添加多边形
     */
    public void addPolygon(List<Point> points, String tag) {
        // A null or empty tag draws nothing and records nothing.
        if(TextUtils.isEmpty(tag)){
            return;
        }
        // The contains check keeps polygons free of duplicates when the same tag is drawn again.
        if(!polygons.contains(tag)){
            polygons.add(tag);
        }
        imc.addPolygonOptionsByTag(tag, new CommonPolygonOptionAdapter() {
            @Override
            public List<Point> getPoiList() {
                return points;
            }

            @Override
            public int getLineColor() {
                // The outline is fully opaque. The fill uses the same RGB at alpha 60 of 255, so
                // it is translucent.
                return Color.argb(255, 59, 116, 240);
            }

            @Override
            public int getFillColor() {
                return Color.argb(60, 59, 116, 240);
            }

            @Override
            public int getLineWidth() {
                return 4;
            }

            @Override
            public boolean isOriginPoint() {
                return false;
            }
        });
    }

    public void addCircle(double lat, double lng,  double radius, boolean isOriginPoint, String tag) {
        if(TextUtils.isEmpty(tag)){
            return;
        }
        // Each tag is recorded once, for removeAllPolygon.
        if(!circlePolygons.contains(tag)){
            circlePolygons.add(tag);
        }
        // Radius and isOriginPoint pass straight through. A new centre Point is built on every
        // getCircleCenterPos call.
        imc.addCircleOptionsByTag(tag, new CommonCircleOptionsAdapter() {

            @Override
            public Point getCircleCenterPos() {
                return new Point(lat, lng);
            }

            @Override
            public double getRadius() {
                return radius;
            }

            @Override
            public boolean isOriginPoint() {
                return isOriginPoint;
            }

        });
    }


    /**
     * Removes the shape from the map only; the tag stays in polygons, so a later removeAllPolygon
     * asks imc to remove it again. removeCirclePolygon behaves the same with circlePolygons.
     */
    public void removePolygon(String tag){
        imc.removePolygonOptionsByTag(tag);
    }
    public void removeCirclePolygon(String tag){
        imc.removeCircleOptionsByTag(tag);
    }

    /**
     * Removes every recorded polygon, circle and fence marker, then empties the three lists. The
     * lists are cleared only after the loops, because clearing them inside a for-each would change
     * a list while it is being iterated.
     */
    public void removeAllPolygon(){
        for(String polygon:polygons){
            removePolygon(polygon);
        }
        for(String circle:circlePolygons){
            removeCirclePolygon(circle);
        }
        for(String marker:markerTag){
            imc.removeMarkerOptionsByTag(marker);
        }
        polygons.clear();
        circlePolygons.clear();
        markerTag.clear();
    }

    /**
     * Sets isOriginPoint to true and lets the caller choose whether the marker can be dragged.
     * Like addTagMarker, it is not recorded in markerTag.
     */
    public void addCenterPolygonMarker(double lat, double lng, Bitmap bitmap, boolean isDraggable, String tag) {
        imc.addMarkerOptionsByTag(tag, new CommonMarkOptionsAdapterForCenter() {

            @Override
            public double getLat() {
                return lat;
            }

            @Override
            public double getLng() {
                return lng;
            }

            @Override
            public Bitmap getViewBitmap() { return bitmap; }

            @Override
            public boolean isDraggable() {
                return isDraggable;
            }

            @Override
            public boolean isOriginPoint() {
                return true;
            }
        });
    }


    /**
     * 将View绘制成Bitmap
     *
     * @param addViewContent view
     * @return Bitmap
     */
    public Bitmap getViewBitmap(View addViewContent) {
        // Renders a view that may not be attached. The view is measured with UNSPECIFIED specs so
        // it takes its own preferred size, laid out at 0,0 with that size, and drawn into its
        // drawing cache. The cache bitmap is then passed to Bitmap.createBitmap. Measure and
        // layout must come before buildDrawingCache, or the view has no size to draw.
        addViewContent.setDrawingCacheEnabled(true);

        addViewContent.measure(View.MeasureSpec
                        .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));

        addViewContent.layout(0, 0, addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());

        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();

        return Bitmap.createBitmap(cacheBitmap);
    }

    /**
     * The controller gets each lifecycle event after the fragment's own handling. The null check
     * covers fragments that never called initMapManager.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(imc != null){
            imc.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(imc != null){
            imc.onPause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(imc != null){
            imc.onDestroy();
        }
    }
}
