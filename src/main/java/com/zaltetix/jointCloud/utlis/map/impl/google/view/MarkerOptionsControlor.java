/*
 * Wraps one marker on a Google map: the adapter supplies position, icon, anchor, drag flag and
 * click callbacks, and addToMap turns them into a Marker and keeps the returned handle.
 * showInfoWindow, hideInfoWindow, removeFromMap and hasMarkerClick each check that stored handle
 * first, so they do nothing until addToMap has run. The tag is written as the marker title, and
 * that title is how a click on the map is matched back to this wrapper.
 */
package com.zaltetix.jointCloud.utlis.map.impl.google.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

public class MarkerOptionsControlor{
    private final String tag;
    private final MarkerOptionsAdapter adapter;

    private Marker marker;

    public MarkerOptionsControlor(String tag, MarkerOptionsAdapter adapter) {
        this.tag = tag;
        this.adapter = adapter;
    }

    /**
     * Claims the click, firing the adapter's callback and returning true, only when this wrapper
     * has placed a marker and the clicked marker's title equals the tag; false means the click
     * belongs to some other overlay.
     */
    public boolean hasMarkerClick(Marker marker) {
        if (this.marker != null && tag.equals(marker.getTitle())) {
            adapter.onMarkerClick(tag, adapter);
            return true;
        }
        return false;
    }

    public void onInfoWindowClick() {
        adapter.onInfoWindowClick(tag, adapter);
    }

    public View getInfoWindowView() {
        return adapter.getInfoWindowView();
    }

    public void showInfoWindow() {
        if (marker != null) {
            marker.showInfoWindow();
        }
    }

    public void hideInfoWindow() {
        if (marker != null) {
            marker.hideInfoWindow();
        }
    }

    public void addToMap(GoogleMap googleMap) {
        // The converted point is computed first; when isOriginPoint is true it is discarded and
        // the adapter's raw lat/lng are used unchanged.
        Point poi = PoiUtils.getGoogleMapPoiFromOriginalPoi(adapter.getLat(), adapter.getLng());
        if (adapter.isOriginPoint()) {
            poi = new Point(adapter.getLat(), adapter.getLng());
        }
        Bitmap bitmap = adapter.getViewBitmap();
        // A null bitmap from the adapter falls back to a bundled drawable, so the marker always
        // gets an icon.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.drawable.loation_start);
        }
        // The title carries the tag so hasMarkerClick can recognise this marker later.
        marker = googleMap.addMarker(new MarkerOptions().position(
                new LatLng(poi.getLat(), poi.getLng()))
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .draggable(adapter.isDraggable())
                .title(tag)
                .anchor(adapter.getAnchorX(), adapter.getAnchorY()));
    }

    /**
     * Does nothing if addToMap has not stored a marker yet.
     */
    public void removeFromMap() {
        if (marker != null) {
            marker.remove();
        }
    }

    public String getTag() {
        return tag;
    }
}
