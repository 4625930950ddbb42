/*
 * Draws the adapter's point list as one Google map polyline with its line colour and width, and
 * keeps the Polyline so removeFromMap can take it off. Every point goes through PoiUtils
 * conversion; unlike the marker and polygon wrappers here, no isOriginPoint check is made.
 */
package com.zaltetix.jointCloud.utlis.map.impl.google.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolylineOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptionsControlor{
    private final String tag;
    private final PolylineOptionsAdapter adapter;
    private Polyline polyline;

    public PolylineOptionsControlor(String tag, PolylineOptionsAdapter adapter) {
        this.adapter = adapter;
        this.tag = tag;
    }

    public void addToMap(GoogleMap googleMap) {
        // A null list adds nothing, but an empty or single-point list still reaches addPolyline.
        if (adapter.getPoiList() == null) return;
        List<LatLng> latLngs = new ArrayList<>();
        for (Point point : adapter.getPoiList()) {
            Point gooPoint = PoiUtils.getGoogleMapPoiFromOriginalPoi(point.getLat(), point.getLng());
            latLngs.add(new LatLng(gooPoint.getLat(), gooPoint.getLng()));
        }
        polyline = googleMap.addPolyline(new PolylineOptions().addAll(latLngs).color(adapter.getLineColor()).width(adapter.getLineWidth()));
    }

    /**
     * Does nothing when addToMap returned early on a null list.
     */
    public void removeFromMap() {
        if (polyline != null) {
            polyline.remove();
        }
    }

    public String getTag() {
        return tag;
    }
}
