/*
 * Draws a circle on an osmdroid MapView as a Polygon whose points approximate a circle around the
 * adapter's centre and radius, styled with the adapter's fill colour, line colour and line width.
 * The MapView passed to addToMap is kept so removeFromMap can take the same overlay out of that
 * view's overlay list.
 */
package com.zaltetix.jointCloud.utlis.map.impl.openStreet.view;

import com.zaltetix.jointCloud.utlis.map.base.view.overlay.CircleOptionsAdapter;
import com.zaltetix.jointCloud.utlis.map.utils.PoiUtils;
import com.zaltetix.jointCloud.utlis.map.utils.Point;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polygon;

public class CircleOptionsController{
    private final String tag;
    private final CircleOptionsAdapter adapter;

    private Polygon circle;
    private MapView mapView;

    public CircleOptionsController(String tag, CircleOptionsAdapter adapter) {
        this.tag = tag;
        this.adapter = adapter;
    }

    public void addToMap(MapView mapView) {
        // The view is stored even when the centre is null, so in that case removeFromMap's check
        // rests on circle alone.
        this.mapView = mapView;
        Point poi = adapter.getCircleCenterPos();
        // With a null centre no polygon is built and nothing is added.
        if (poi != null) {
            GeoPoint geoPoint = new GeoPoint(poi.getLat(), poi.getLng());
            // The centre is converted through PoiUtils unless isOriginPoint is true.
            if (!adapter.isOriginPoint()) {
                geoPoint = PoiUtils.getOsMapPoiFromOriginalPoi(poi.getLat(), poi.getLng());
            }
            circle = new Polygon();
            // osmdroid's pointsAsCircle takes the radius in metres and returns the ring of points
            // approximating it.
            circle.setPoints(Polygon.pointsAsCircle(geoPoint, adapter.getRadius()));
            circle.getFillPaint().setColor(adapter.getFillColor());
            circle.setStrokeColor(adapter.getLineColor());
            circle.setStrokeWidth(adapter.getLineWidth());
            mapView.getOverlays().add(circle);
        }
    }


    /**
     * Needs both the circle and the view from addToMap; otherwise nothing happens.
     */
    public void removeFromMap() {
        if (circle != null && mapView != null) {
            mapView.getOverlays().remove(circle);
        }
    }
}
