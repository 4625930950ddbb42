/*
 * Wraps an osmdroid MapView behind the IMapControlor interface. The constructor builds the view
 * inside a shared tagged container, centers it on the stored default position and zoom, and
 * installs the tap overlay, zoom tracking and marker click hooks. Polygons, markers, circles and
 * polylines are each kept in a map keyed by the caller's tag, and adding under a tag already in
 * use first takes the old overlay off the map. Cluster items go into a RadiusMarkerClusterer that
 * exists only after initCluster runs. Center and offset requests are stored in fields and applied
 * by a Runnable posted to the container, which reposts itself until the view returns a projection.
 */
package com.zaltetix.jointCloud.utlis.map.impl.openStreet.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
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
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;
import com.zaltetix.jointCloud.utlis.osmap.clustering.RadiusMarkerClusterer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.osmdroid.config.Configuration;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public class OsMapControllerImpl implements IMapControlor {
    private MapView mapView;
    private FrameLayout osMapContainer;
    /**
     * Live controllers keyed by caller tag, with one map per overlay kind, so the same tag can be
     * used by a polygon and a marker without clashing.
     */
    private Map<String, PolygonOptionsController> pocs = new HashMap<>();
    private Map<String, MarkerOptionsController> mocs = new HashMap<>();
    private Map<String, CircleOptionsController> cocs = new HashMap<>();
    private Map<String, PolylineOptionsController> plocs = new HashMap<>();
    private OnMapClickListener mMapClickListener;
    private OnMarkerClickListener mMarkerClickListener;
    private MapController mMapController;
    /**
     * Fractions of the view's width and height where the stored center should appear; 0.5 is the
     * middle, and setMapCenter turns the gap from 0.5 into a longitude/latitude shift.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Last zoom level set here or reported by the view; the onZoom listener keeps it in step with
     * pinch gestures.
     */
    private float currZoom;
    /**
     * Stored center, X as longitude and Y as latitude, already in map coordinates after any
     * conversion in setMapCenterPosition.
     */
    private double currMapCenterX;
    private double currMapCenterY;
    private OnClusterClickListener mClusterClickListener;
    private OnClusterItemClickListener mClusterItemClickListener;
    private Context context;
    private List<ReadRunnable> taskWaitMapRead = new ArrayList<>();
    private boolean isConfigCluster = false;

    /**
     * Runnable that carries a string tag, readable through getTag.
     */
    private abstract static class ReadRunnable implements Runnable {
        private final String tag;

        public ReadRunnable(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }
    public OsMapControllerImpl(ViewGroup container) {
        // initData must fill the default center and zoom before they are read below, and
        // osmdroid's Configuration is loaded from the default shared preferences before the
        // MapView is built.
        initData();
        Configuration.getInstance().load(container.getContext(), PreferenceManager.getDefaultSharedPreferences(container.getContext()));
        FrameLayout mapContainer = getMapContainer(container);
        mapView = new MapView(mapContainer.getContext());
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the map fills its frame in both
        // directions.
        mapContainer.addView(mapView, new ViewGroup.LayoutParams(-1, -1));
        mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
        mMapController = (MapController) mapView.getController();
        mapView.setBuiltInZoomControls(false);
        mapView.setMultiTouchControls(true);
        RotationGestureOverlay mRotationGestureOverlay = new RotationGestureOverlay(mapView);
        mRotationGestureOverlay.setEnabled(true);
        mapView.getOverlays().add(mRotationGestureOverlay);
        // GeoPoint takes latitude first, so the Y field is passed before X.
        GeoPoint startPoint = new GeoPoint(currMapCenterY, currMapCenterX);
        mMapController.setCenter(startPoint);
        mMapController.setZoom(currZoom);
        initListener();
        mapView.addMapListener(new MapListener() {
            @Override
            public boolean onScroll(ScrollEvent scrollEvent) {
                return false;
            }

            @Override
            public boolean onZoom(ZoomEvent zoomEvent) {
                return false;
            }
        });
    }


    /**
     * Reuses the child of container tagged MAP_CONTAINER_TAG, or inserts a new one at index 0 so
     * it sits beneath the container's other children; if several children carry the tag, the last
     * one wins. A new inner frame is added on every call and returned, so setVisible can hide this
     * map without touching the shared container. It also records the context that the cluster code
     * later uses for resources.
     */
    private FrameLayout getMapContainer(ViewGroup container) {
        FrameLayout mapContainer = null;
        context = container.getContext();
        for (int i = 0; i < container.getChildCount(); i++) {
            View selfMap = container.getChildAt(i);
            if (ConstantsMap.MAP_CONTAINER_TAG.equals(selfMap.getTag())) {
                mapContainer = (FrameLayout) selfMap;
            }
        }
        if (mapContainer == null) {
            mapContainer = new FrameLayout(container.getContext());
            mapContainer.setTag(ConstantsMap.MAP_CONTAINER_TAG);
            container.addView(mapContainer, 0, new ViewGroup.LayoutParams(-1, -1));
        }
        osMapContainer = new FrameLayout(container.getContext());
        mapContainer.addView(osMapContainer, new ViewGroup.LayoutParams(-1, -1));
        return osMapContainer;

    }

    private void initData() {
        // Defaults: the map opens on the stored coordinates at zoom 14, with the center placed in
        // the middle of the view (0.5, 0.5).
        offsetX = 0.5f;
        offsetY = 0.5f;
        currMapCenterX = 113.936709;
        currMapCenterY = 22.555003;
        currZoom = 14.0f;

    }

    private void initListener() {
        // The tap overlay goes in first, then zoom tracking, then marker hooks; no markers exist
        // yet at construction, so addMarkerOptionsByTag runs the hook again.
        overlayClick();
        mapView.addMapListener(new MapListener() {
            @Override
            public boolean onZoom(ZoomEvent event) {
                // The view reports zoom as a double, which is narrowed to float to match currZoom;
                // for example 14.5 stays 14.5.
                if (currZoom != (float) event.getZoomLevel()) {
                    currZoom = (float) event.getZoomLevel();
                }

                return true;
            }

            @Override
            public boolean onScroll(ScrollEvent event) {
                return true;
            }
        });
        initMarkerClick();
    }

    private void overlayClick() {
        // Inserted at index 0, the bottom of the overlay list, so overlays drawn above it, such as
        // markers, get a tap first.
        mapView.getOverlays().add(0, new MapEventsOverlay(new MapEventsReceiver() {
            @Override
            public boolean singleTapConfirmedHelper(GeoPoint p) {
                LogPlus.d("singleTapConfirmedHelper>>>"+p.toString());
                if (mMapClickListener != null) {
                    // The tapped position is passed on as a Point built latitude first.
                    mMapClickListener.onMapClick(new Point(p.getLatitude(), p.getLongitude()));
                }
                return true;
            }

            @Override
            public boolean longPressHelper(GeoPoint p) {
                return true;
            }
        }));

    }

    /**
     * Walks every Marker currently in the overlay list and installs this controller's click and
     * drag listeners, replacing whatever was set on that marker before. Because it runs after each
     * marker add, markers that are already on the map are wired again each time.
     */
    private void initMarkerClick() {
        for (Overlay overlay : mapView.getOverlays()) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                if (mocs.size() > 0) {
                    for (Map.Entry<String, MarkerOptionsController> stringMarkerOptionsControllerEntry : mocs.entrySet()) {
                        MarkerOptionsController moc = stringMarkerOptionsControllerEntry.getValue();
                        if (moc.hasMarkerClick(marker)) {
                            break;
                        }

                    }
                }
                marker.setOnMarkerClickListener((clickMarker, mapView1) -> {
                    LogPlus.d("initMarkerClick>>>" + clickMarker.getPosition().toString());
                    // A click opens this marker's info window before the caller's listener runs;
                    // returning true stops the tap from reaching the map overlay beneath.
                    marker.showInfoWindow();
                    if (mMarkerClickListener != null) {
                        mMarkerClickListener.onClick();
                    }
                    return true;
                });
                marker.setOnMarkerDragListener(new Marker.OnMarkerDragListener() {
                    @Override
                    public void onMarkerDrag(Marker marker) {

                    }

                    @Override
                    public void onMarkerDragEnd(Marker marker) {
                        // When a drag ends, the marker's new position is reported through the map
                        // click listener, the same path a tap takes.
                        GeoPoint geoPoint = marker.getPosition();
                        LogPlus.d("setOnMapClickListener0>>>" + geoPoint.toString());
                        if (mMapClickListener != null) {
                            mMapClickListener.onMapClick(new Point(geoPoint.getLatitude(), geoPoint.getLongitude()));
                        }
                    }

                    @Override
                    public void onMarkerDragStart(Marker marker) {

                    }
                });

            }
        }
    }

    @Override
    public void addPolygonOptionsByTag(String tag, PolygonOptionsAdapter polygonOptionsAdapter) {
        // Any controller already under this tag is removed first, so passing a null adapter works
        // as a plain remove.
        removePolygonOptionsByTag(tag);
        if (polygonOptionsAdapter == null) return;
        PolygonOptionsController poc = new PolygonOptionsController(tag, polygonOptionsAdapter);
        poc.addToMap(mapView);
        pocs.put(tag, poc);

    }

    @Override
    public void clearAllPolygons() {
        Iterator<Map.Entry<String, PolygonOptionsController>> iterator = pocs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, PolygonOptionsController> stringPolygonOptionsControllerEntry = iterator.next();
            // Each entry is looked up again by its key. Only non-null controllers are stored, so
            // every one is taken off the map, and its entry is dropped through the iterator, which
            // keeps the loop from throwing ConcurrentModificationException.
            PolygonOptionsController entry = pocs.get(stringPolygonOptionsControllerEntry.getKey());
            if (entry != null) {
                entry.removeFromMap();
                iterator.remove();
            }

        }
    }

    @Override
    public void removePolygonOptionsByTag(String tag) {
        // HashMap.remove returns null for an unknown tag, and nothing else happens in that case.
        PolygonOptionsController poc = pocs.remove(tag);
        if (poc != null) poc.removeFromMap();
    }

    @Override
    public void addMarkerOptionsByTag(String tag, MarkerOptionsAdapter markerOptionsAdapter) {
        // The previous marker for this tag is taken off the overlay list first; the put below then
        // replaces its entry.
        MarkerOptionsController markerOptionsController = mocs.get(tag);
        if (markerOptionsController != null) {
            Marker m = markerOptionsController.getMarker();
            boolean isRemovedManger = mapView.getOverlays().remove(m);
            LogPlus.d("addMarkerOptionsByTag>>>"+isRemovedManger+">>>>"+mapView.getOverlays().size());
        }
        if (markerOptionsAdapter == null) return;
        MarkerOptionsController moc = new MarkerOptionsController(tag, markerOptionsAdapter);
        // The controller is stored and drawn before initMarkerClick runs, so the new marker gets
        // the click and drag listeners.
        mocs.put(tag, moc);
        moc.addToMap(mapView);
        initMarkerClick();
        // The info window is opened right away only when the adapter asks for it and can build one
        // for this view.
        if (markerOptionsAdapter.isShowInfo()) {
            if (markerOptionsAdapter.getInfoWindow(mapView)!=null){
                Marker marker = moc.getMarker();
                if(marker!=null){
                    moc.getMarker().showInfoWindow();
                }

            }
        }
        mapView.invalidate();

    }

    @Override
    public void removeMarkerOptionsByTag(String tag) {
        MarkerOptionsController mc = mocs.remove(tag);
        if (mc != null) mc.removeFromMap();

    }

    @Override
    public void hideInfoWindow() {
        // Closes every open info window on this map, not just the one for a single tag.
        InfoWindow.closeAllInfoWindowsOn(mapView);
    }

    @Override
    public void showInfoWindowByTag(String markerOptionsAdapterTag) {
        if (mocs.size() > 0) {
            if (mapView == null) return;
            for (Map.Entry<String, MarkerOptionsController> stringMarkerOptionsControllerEntry : mocs.entrySet()) {
                if (stringMarkerOptionsControllerEntry.getKey().equals(markerOptionsAdapterTag)) {
                    MarkerOptionsController optionsController = stringMarkerOptionsControllerEntry.getValue();
                    InfoWindow infoWindowView = optionsController.getInfoWindowView(mapView);
                    Marker marker = optionsController.getMarker();
                    if (infoWindowView != null && marker != null) {
                        marker.setInfoWindow(infoWindowView);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void addCircleOptionsByTag(String tag, CircleOptionsAdapter circleOptionsAdapter) {
        // Uses the same replace-by-tag pattern as polygons: remove the old circle, then return
        // early on a null adapter.
        removeCircleOptionsByTag(tag);
        if (circleOptionsAdapter == null) return;
        CircleOptionsController coc = new CircleOptionsController(tag, circleOptionsAdapter);
        coc.addToMap(mapView);
        cocs.put(tag, coc);
    }

    @Override
    public void removeCircleOptionsByTag(String tag) {
        CircleOptionsController coc = cocs.remove(tag);
        if (coc != null) coc.removeFromMap();
    }

    @Override
    public void addPolylineOptionsByTag(String tag, PolylineOptionsAdapter polylineOptionsAdapter) {
        // Uses the same replace-by-tag pattern as polygons and circles.
        removePolylineOptionsByTag(tag);
        if (polylineOptionsAdapter == null) return;
        PolylineOptionsController ploc = new PolylineOptionsController(tag, polylineOptionsAdapter);
        ploc.addToMap(mapView);
        plocs.put(tag, ploc);
    }

    @Override
    public void removePolylineOptionsByTag(String tag) {
        PolylineOptionsController ploc = plocs.remove(tag);
        if (ploc != null) ploc.removeFromMap();
    }

    /**
     * Null until initCluster runs and again after clearCluster; while it is null, addClusterItem
     * and clearItems return without doing anything.
     */
    private RadiusMarkerClusterer poiMarkers;
    @Override
    public void configCluster(boolean isConfigCluster) {
        this.isConfigCluster = isConfigCluster;

    }

    @Override
    public void initCluster() {
        poiMarkers = new RadiusMarkerClusterer(context);
        Bitmap clusterIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.marker_cluster);
        poiMarkers.setIcon(clusterIcon);
        poiMarkers.getTextPaint().setTextSize(10 * context.getResources().getDisplayMetrics().density);
        mapView.getOverlays().add(poiMarkers);

    }

    /**
     * Gate for the delayed refresh in addClusterItem: it stays false while a refresh is pending,
     * so a burst of adds schedules only one.
     */
    private boolean isRefresh = true;
    @Override
    public void addClusterItem(ClusterOptionsAdapter clusterOptionsAdapter) {

        if (poiMarkers == null || mapView==null) return;
        // Each item gets its own Marker, placed latitude first, whose icon is the bitmap the
        // adapter supplies.
        Marker startMarker = new Marker(mapView);
        GeoPoint startPoint = new GeoPoint(clusterOptionsAdapter.getLat(), clusterOptionsAdapter.getLng());
        startMarker.setPosition(startPoint);
        Bitmap bitmap = clusterOptionsAdapter.getViewBitmap();
        BitmapDrawable bx = new BitmapDrawable(context.getResources(), bitmap);
        startMarker.setIcon(bx);
        // A click hands the adapter's item object to the cluster item listener, and returning true
        // consumes the tap.
        startMarker.setOnMarkerClickListener((marker, mapView1) -> {
            if (mClusterItemClickListener != null) {
                mClusterItemClickListener.onClusterItemClick(new ClusterItemEntity(clusterOptionsAdapter.getItemObject()));
            }
            return true;
        });
        poiMarkers.add(startMarker);
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. One second after the first add of a burst, the zoom is nudged up by a
        // random amount in [0, 1) and the view is centered on that item; currZoom is then set back
        // to its base value. For example, a base of 14 and a random value of 0.37 set the zoom to
        // 14.37 while currZoom stays 14.
        if (isRefresh) {
            new Handler()
                    .postDelayed(() -> {
                        float baseZoom=currZoom;
                        float randomFloat=new Random().nextFloat();
                        float fl=baseZoom+randomFloat;
                        mMapController.setZoom(fl);
                        currZoom=baseZoom;
                        mMapController.setCenter(new GeoPoint(clusterOptionsAdapter.getLat(), clusterOptionsAdapter.getLng()));
                        mapView.invalidate();
                        isRefresh=true;
                    }, 1000);
            isRefresh=false;
        }

    }

    @Override
    public void addClusterItems(List<ClusterOptionsAdapter> clusterOptionsAdapters) {
        // Items are added one by one, so only the item that opens a refresh window is the one the
        // view centers on.
        for(ClusterOptionsAdapter c : clusterOptionsAdapters){
            addClusterItem(c);
        }
    }

    @Override
    public void clearItems() {
        // Before initCluster this does nothing; otherwise it replaces the clusterer with a fresh
        // empty one.
        if (poiMarkers == null || mapView==null) return;
        clearCluster();
        initCluster();
    }

    /**
     * Removes the clusterer overlay and nulls the field, which makes the cluster methods no-ops
     * until initCluster runs again.
     */
    private void clearCluster() {
        if (poiMarkers != null && mapView != null) {
            mapView.getOverlays().remove(poiMarkers);
            poiMarkers=null;
        }
    }

    @Override
    public void setMapType() {
        OnlineTileSourceBase source;
        if (mapView.getTileProvider().getTileSource() == TileSourceFactory.DEFAULT_TILE_SOURCE) {
            source = TileSourceFactory.USGS_SAT;
        } else {
            source = TileSourceFactory.DEFAULT_TILE_SOURCE;
        }
        mapView.setTileSource(source);
        mapView.invalidate();

    }

    @Override
    public void setOnMapClick(OnMapClickListener onMapClickListener) {
        this.mMapClickListener = onMapClickListener;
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

    /**
     * Turns offsetX and offsetY into a geographic shift. The span between the top-left and
     * bottom-right pixels, times (0.5 − offset), is added to the stored center before the map
     * zooms to currZoom and animates there. Example: a 0.02° longitude span with offsetX 0.3 gives
     * 0.2 × 0.02 = 0.004°, so the center moves east and the target lands at 30% of the width.
     * deltaY is negative because latitude falls toward the bottom, so the same rule works
     * vertically.
     */
    private Runnable setMapCenter = new Runnable() {
        @Override
        public void run() {
            Projection projection = mapView.getProjection();
            if (projection != null) {
                GeoPoint upLeft = (GeoPoint) projection.fromPixels(0, 0);
                GeoPoint bottomRight = (GeoPoint) projection.fromPixels(mapView.getWidth(), mapView.getHeight());
                double deltaX = bottomRight.getLongitude() - upLeft.getLongitude();
                double deltaY = bottomRight.getLatitude() - upLeft.getLatitude();
                offsetLLX = (0.5f - offsetX) * deltaX;
                offsetLLY = (0.5f - offsetY) * deltaY;
                mMapController.setZoom(currZoom);
                GeoPoint geoPoint = new GeoPoint(currMapCenterY + offsetLLY, currMapCenterX + offsetLLX);
                mMapController.animateTo(geoPoint);
            } else {
                // If no projection is returned, the runnable reposts itself to the container's
                // queue and tries again.
                osMapContainer.post(this);
            }
        }
    };
    /**
     * When true, setMapCenterPosition uses lat and lon as given instead of converting them with
     * PoiUtils.
     */
    private boolean isOriginPosition = false;
    /**
     * Last shift in degrees computed by setMapCenter; only that runnable writes these.
     */
    private double offsetLLX;
    private double offsetLLY;

    @Override
    public void setMapCenterOffset(float offsetX, float offsetY) {
        this.offsetX = offsetY;
        this.offsetY = offsetX;
        // Only the fractions are stored here; the shift is recomputed from the visible span when
        // the posted runnable runs.
        osMapContainer.post(setMapCenter);

    }

    @Override
    public void setMapCenterPosition(double lat, double lon) {
        // The converted point is always computed, and isOriginPosition then replaces it with the
        // raw input.
        GeoPoint osMapPoiFromOriginalPoi = PoiUtils.getOsMapPoiFromOriginalPoi(lat, lon);
        if (isOriginPosition) {
            osMapPoiFromOriginalPoi = new GeoPoint(lat, lon);
        }
        currMapCenterX = osMapPoiFromOriginalPoi.getLongitude();
        currMapCenterY = osMapPoiFromOriginalPoi.getLatitude();
        // Applied by the posted runnable, so the move happens on the UI queue after this call
        // returns.
        osMapContainer.post(setMapCenter);


    }

    @Override
    public void setMapZoom(float zoom) {
        // currZoom is updated first, so a pending setMapCenter run zooms to this level and not an
        // older one.
        currZoom = zoom;
        mMapController.setZoom(zoom);

    }

    @Override
    public void setVisible(boolean isVisible) {
        // Hides only this map's inner frame; GONE also gives up its layout space.
        osMapContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * This clears every overlay, including the rotation gesture overlay and any clusterer. Only
     * the tap overlay is put back. The controllers are forgotten without calling removeFromMap,
     * which is redundant once the overlays are gone. If a clusterer existed, a fresh empty one is
     * attached.
     */
    @Override
    public void clear() {
        mocs.clear();
        cocs.clear();
        plocs.clear();
        pocs.clear();
        if (mapView != null) {
            mapView.getOverlayManager().clear();
            mapView.setHasTransientState(true);
            overlayClick();
            if (poiMarkers != null) {
                initCluster();
            }
            mapView.invalidate();
        }

    }

    @Override
    public void setOriginPosition(boolean isOriginPosition) {
        this.isOriginPosition = isOriginPosition;
    }

    @Override
    public ConstantsMap.MapType getMapType() {
        return ConstantsMap.MapType.OPENSTREET;
    }

    @Override
    public float getCurrentZoom() {
        return currZoom;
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
        clearCluster();
        mapView.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

}
