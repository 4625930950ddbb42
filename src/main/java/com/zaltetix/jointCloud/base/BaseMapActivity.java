/*
 * Base activity that owns one map controller and one POI search and offers helpers that draw
 * markers, a track line, a polygon and a circle under fixed tags. Both the controller and the
 * search are Google when LocalFile.isDefaultLanguage() is true and Baidu otherwise. Subclasses
 * must call initMapManager with the layout that hosts the map before any helper, because every
 * helper calls imc directly. Each helper hands the controller an anonymous adapter whose getters
 * return the captured arguments, and the controller files overlays by tag, which is how
 * clearAllPolygon removes fence overlays by the same tags. The lifecycle overrides forward resume,
 * pause and destroy to the controller once it exists.
 */
package com.zaltetix.jointCloud.base;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;

import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.utlis.map.MapManager;
import com.zaltetix.jointCloud.utlis.map.SearchManager;
import com.zaltetix.jointCloud.utlis.map.base.search.control.IPoiSearch;
import com.zaltetix.jointCloud.utlis.map.base.view.control.IMapControlor;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnMarkerClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonCircleOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonMarkOptionsAdapterForCenter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonPolygonOptionAdapter;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonPolylineOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;
import com.zaltetix.jointCloud.utlis.map.utils.InfoWindowCallback;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

/**
 * 带地图的 Activity 基类 (与 BaseMapFragment 相同的地图方法)
 */
public abstract class BaseMapActivity extends BaseCommonActivity {

    /**
     * Map controller. It is null until initMapManager runs, which is why the lifecycle overrides
     * check it, and the drawing helpers need it to be set.
     */
    public IMapControlor imc;
    /**
     * POI search for the same map type as imc, assigned in initMapManager.
     */
    public IPoiSearch ips;

    /**
     * Overlay tags used as keys for the controller's by-tag add and remove calls, so each constant
     * names one slot. MARKERCENTER, POLYGON_IN_MAP and CIRCLE_IN_MAP are the three that
     * clearAllPolygon removes.
     */
    public String MARKERMAP = "MARKERMAP";// 选点后指针
    public String MARKERSTART = "MARKERSTART";// 轨迹播放起点
    public String MARKEREND = "MARKEREND";// 轨迹播放终点
    public String MARKERCENTER = "MARKERCENTER";// 围栏中心点
    public String LINE_PATH_IN_MAP = "LINE_PATH_IN_MAP";// 轨迹
    public String POLYGON_IN_MAP = "POLYGON_IN_MAP";// 多边形
    public String CIRCLE_IN_MAP = "CIRCLE_IN_MAP";// 圆形

    public void initMapManager(ViewGroup viewLayout) {
        // One flag decides both providers, so the map and the search always use the same one: true
        // gives Google and false gives Baidu.
        boolean isGoogleMap = LocalFile.isDefaultLanguage();
        imc = MapManager.getMapControlor(viewLayout,
                isGoogleMap ? ConstantsMap.MapType.GOOGLE : ConstantsMap.MapType.BAIDU);
        // Clustering is switched off here; subclasses that want clusters turn it on after this
        // call.
        imc.configCluster(false);
        ips = SearchManager.getPoiSearch(isGoogleMap ? ConstantsMap.MapType.GOOGLE : ConstantsMap.MapType.BAIDU);
        //因为添加的是中心点，因此设置一下中心点偏移。
        imc.setMapCenterOffset(0.5f, 0.5f);
    }

    public boolean isShowVersion() {
        // Returns false before initMapManager has run, and true only for a Baidu map.
        return imc != null && imc.getMapType() == ConstantsMap.MapType.BAIDU;
    }

    /**
     * 添加一个 Marker, zoomToSpan 时移到该位置
     */
    public void addTagMarker(String tag, double lat, double lng, Bitmap bitmap, boolean zoomToSpan) {
        // With zoomToSpan false the marker is added and the camera stays where it is.
        if (zoomToSpan) {
            imc.setMapCenterPosition(lat, lng);
        }
        // The controller reads lat, lng and bitmap through the adapter getters, so it always sees
        // the values captured from this call.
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
            public Bitmap getViewBitmap() {
                return bitmap;
            }
        });
    }

    /**
     * 在 MARKERMAP 位置添加 Marker 并移到该位置
     */
    public void addCenterMarker(double lat, double lng, float zoomLevel, Bitmap bitmap) {
        // Centre and zoom are set here, so addTagMarker is called with zoomToSpan false to avoid
        // centring a second time.
        imc.setMapCenterPosition(lat, lng);
        imc.setMapZoom(zoomLevel);
        // Uses the shared MARKERMAP tag, so every point-picking screen puts its pointer in the
        // same slot.
        addTagMarker(MARKERMAP, lat, lng, bitmap, false);
    }

    /**
     * 添加一个Marker及信息View
     */
    public void addCenterMarkerWithInfo(String tag, double lat, double lng, float zoomLevel, Bitmap bitmap, View viewLeft, boolean zoomToSpan, InfoWindowCallback callback) {
        // Unlike in addTagMarker, zoomToSpan here also applies zoomLevel. With false, both centre
        // and zoom stay as they are and zoomLevel is ignored.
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
            public Bitmap getViewBitmap() {
                return bitmap;
            }

            @Override
            public View getInfoWindowView() {
                return viewLeft;
            }

            @Override
            public InfoWindow getInfoWindow(MapView mapView) {
                // With a null callback the adapter reports no osmdroid InfoWindow, but viewLeft is
                // still offered through getInfoWindowView.
                return callback != null ? callback.getInfoWindow(mapView) : null;
            }

            @Override
            public void onInfoWindowClick(String tag, MarkerOptionsAdapter customMarkerOptions) {
                super.onInfoWindowClick(tag, customMarkerOptions);
                // Tapping the window hides it and tapping the marker shows it again by the same
                // tag, so the two handlers toggle the window.
                imc.hideInfoWindow();
            }

            @Override
            public void onMarkerClick(String tag, MarkerOptionsAdapter customMarkerOptions) {
                super.onMarkerClick(tag, customMarkerOptions);
                imc.showInfoWindowByTag(tag);
            }

            @Override
            public float getAnchorY() {
                // Anchor Y of 1.2 replaces the value the centre-marker adapter would otherwise
                // give; the controller reads it when it places the bitmap.
                return 1.2f;
            }
        });
        // Opens the info window once, 500 ms after the marker has been handed to the controller,
        // on the main looper whatever thread called this method.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> imc.showInfoWindowByTag(tag), 500);
    }

    public void addPolyline(List<Point> points) {
        // There is a single track slot under LINE_PATH_IN_MAP. The list is handed over as a
        // reference, so the controller reads the points when it draws.
        imc.addPolylineOptionsByTag(LINE_PATH_IN_MAP, new CommonPolylineOptionsAdapter() {

            @Override
            public List<Point> getPoiList() {
                return points;
            }
        });
    }

    /**
     * 添加多边形 (只保留一个)
     */
    public void addPolygon(List<Point> points, boolean isOriginPoint) {
        imc.addPolygonOptionsByTag(POLYGON_IN_MAP, new CommonPolygonOptionAdapter() {
            @Override
            public List<Point> getPoiList() {
                return points;
            }

            @Override
            public int getLineColor() {
                // The outline is blue at full alpha and the fill is the same blue at alpha 60 of
                // 255. The line width is 4.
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
                // isOriginPoint is passed straight through to the controller.
                return isOriginPoint;
            }
        });
    }

    /**
     * 添加圆形 (只保留一个), radius 单位米
     */
    public void addCircle(double lat, double lng, double radius, boolean isOriginPoint) {
        // The circle always goes under CIRCLE_IN_MAP with a radius in metres; getCircleCenterPos
        // builds a new Point on every call.
        imc.addCircleOptionsByTag(CIRCLE_IN_MAP, new CommonCircleOptionsAdapter() {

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
     * 清除多边形、圆形和中心点
     */
    public void clearAllPolygon() {
        // Removes by tag only, so the track under LINE_PATH_IN_MAP and the MARKERMAP pointer stay
        // on the map.
        imc.removePolygonOptionsByTag(POLYGON_IN_MAP);
        imc.removeCircleOptionsByTag(CIRCLE_IN_MAP);
        imc.removeMarkerOptionsByTag(MARKERCENTER);
    }

    /**
     * 添加围栏中心点, 点击时回调 listener (可为 null)
     */
    public void addCenterPolygonMarker(double lat, double lng, Bitmap bitmap, boolean isDraggable, OnMarkerClickListener listener) {
        // The fence centre marker always reports isOriginPoint true and is draggable when asked. A
        // tap first runs the adapter's own click handling, then the listener if there is one.
        imc.addMarkerOptionsByTag(MARKERCENTER, new CommonMarkOptionsAdapterForCenter() {

            @Override
            public double getLat() {
                return lat;
            }

            @Override
            public double getLng() {
                return lng;
            }

            @Override
            public Bitmap getViewBitmap() {
                return bitmap;
            }

            @Override
            public boolean isDraggable() {
                return isDraggable;
            }

            @Override
            public boolean isOriginPoint() {
                return true;
            }

            @Override
            public void onMarkerClick(String tag, MarkerOptionsAdapter customMarkerOptions) {
                super.onMarkerClick(tag, customMarkerOptions);
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    /**
     * 将View绘制成Bitmap
     */
    public Bitmap getViewBitmap(View addViewContent) {
        addViewContent.setDrawingCacheEnabled(true);
        // Measures with UNSPECIFIED in both axes so the view takes its natural size, then lays it
        // out at 0,0 with that size before the drawing cache is built and turned into a Bitmap.
        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        addViewContent.layout(0, 0, addViewContent.getMeasuredWidth(), addViewContent.getMeasuredHeight());
        addViewContent.buildDrawingCache();
        return Bitmap.createBitmap(addViewContent.getDrawingCache());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // imc is still null when initMapManager was never called, so each lifecycle forward checks
        // it first.
        if (imc != null) {
            imc.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (imc != null) {
            imc.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imc != null) {
            imc.onDestroy();
        }
    }
}
