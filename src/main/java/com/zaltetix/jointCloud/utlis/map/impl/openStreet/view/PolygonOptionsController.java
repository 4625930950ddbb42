/*
 * Draws one polygon overlay on an osmdroid map from a PolygonOptionsAdapter's stroke, fill and
 * point list, converting each point with PoiUtils unless the adapter marks its points as original.
 * removeFromMap works on the polygon and map that addToMap remembered.
 */
package com.zaltetix.jointCloud.utlis.map.impl.openStreet.view;

import com.zaltetix.jointCloud.utlis.map.base.view.overlay.PolygonOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polygon;

public class PolygonOptionsController {
    private Polygon po;
    private MapView mapView;
    private final PolygonOptionsAdapter adapter;
    private final String tag;

    public PolygonOptionsController(String tag, PolygonOptionsAdapter adapter) {
        this.adapter = adapter;
        this.tag = tag;

    }

    /**
     * Each call builds a new Polygon and keeps only that one for removeFromMap.
     */
    public void addToMap(MapView map) {
        po = new Polygon();
        mapView = map;
        po.setStrokeWidth(adapter.getLineWidth());
        po.setStrokeColor(adapter.getLineColor());
        po.getFillPaint().setColor(adapter.getFillColor());
        // With a null point list the polygon is styled but never added, and removeFromMap then has
        // nothing to remove.
        if (adapter.getPoiList() != null) {
            List<GeoPoint> points = new ArrayList<>();
            for (Point latLng : adapter.getPoiList()) {
                GeoPoint geoPoint = new GeoPoint(latLng.getLat(), latLng.getLng());
                // Original points are used as they are; otherwise the converted point replaces the
                // raw one.
                if (!adapter.isOriginPoint()) {
                    geoPoint = PoiUtils.getOsMapPoiFromOriginalPoi(latLng.getLat(), latLng.getLng());
                }
                points.add(geoPoint);
            }
            po.setPoints(points);
            map.getOverlayManager().add(po);
        }
    }

    public void removeFromMap() {
        if (po != null && mapView != null) {
            mapView.getOverlayManager().remove(po);
        }
    }

    public String getTag() {
        return tag;
    }

}
