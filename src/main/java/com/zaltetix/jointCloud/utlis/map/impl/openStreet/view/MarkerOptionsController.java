/*
 * Wraps one marker on an osmdroid MapView: the adapter supplies position, icon, anchor, drag flag,
 * info window and click callbacks, and addToMap builds a MarkerBig overlay and remembers both it
 * and the view. The tag is set as the marker id, which hasMarkerClick compares with the clicked
 * marker to decide whether the click belongs here. Show, hide and remove do nothing until addToMap
 * has created the marker.
 */
package com.zaltetix.jointCloud.utlis.map.impl.openStreet.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.impl.openStreet.MarkerBig;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public class MarkerOptionsController {
    private final MarkerOptionsAdapter adapter;
    private final String tag;
    private MarkerBig marker;
    private MapView mapView;

    public MarkerOptionsController(String tag, MarkerOptionsAdapter adapter) {
        this.tag = tag;
        this.adapter = adapter;
    }

    /**
     * Matches on the clicked marker's id rather than a title, because addToMap stores the tag as
     * the id; returns false while this wrapper has no marker.
     */
    public boolean hasMarkerClick(Marker marker) {
        if (this.marker != null && tag.equals(marker.getId())) {
            adapter.onMarkerClick(tag, adapter);
            return true;
        }
        return false;
    }

    public void onInfoWindowClick() {
        adapter.onInfoWindowClick(tag, adapter);
    }

    /**
     * The adapter builds the info window for the given view; this class keeps no reference to it.
     */
    public InfoWindow getInfoWindowView(MapView mapView) {
        return adapter.getInfoWindow(mapView);
    }

    public void showInfoWindow() {
        if (marker != null) {
            marker.showInfoWindow();
        }
    }

    public void hideInfoWindow() {
        if (marker != null) {
            marker.closeInfoWindow();
        }
    }

    public void addToMap(MapView mapView) {
        this.mapView = mapView;
        // Converted first, then replaced by the raw coordinates when isOriginPoint is true.
        GeoPoint geoPoint = PoiUtils.getOsMapPoiFromOriginalPoi(adapter.getLat(), adapter.getLng());
        if (adapter.isOriginPoint()) {
            geoPoint = new GeoPoint(adapter.getLat(), adapter.getLng());
        }
        marker = new MarkerBig(mapView);
        marker.setPosition(geoPoint);
        marker.setId(tag);
        // This bottom-centre anchor is overwritten by the adapter's anchor a few steps later, so
        // the adapter's values are the ones that take effect.
        marker.setAnchor(0.5f, 1.0f);
        marker.setDraggable(adapter.isDraggable());
        Bitmap bitmap = adapter.getViewBitmap();
        // A null adapter bitmap falls back to a bundled drawable, so the marker always has an
        // icon.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.drawable.loation_start);
        }
        marker.setIcon(new BitmapDrawable(bitmap));
        marker.setAnchor(adapter.getAnchorX(), adapter.getAnchorY());
        mapView.getOverlays().add(marker);
    }

    /**
     * Removes the overlay from the stored view's list; needs addToMap to have run first.
     */
    public void removeFromMap() {
        if (marker != null && mapView != null) {
            mapView.getOverlays().remove(marker);
        }
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns the MarkerBig typed as an osmdroid Marker, or null before addToMap.
     */
    public org.osmdroid.views.overlay.Marker getMarker() {
        return marker;
    }
}
