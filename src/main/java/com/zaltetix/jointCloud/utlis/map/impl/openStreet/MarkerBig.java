/*
 * osmdroid Marker that still counts a tap as a hit when it falls within a fixed dp radius of the
 * marker's geographic position on screen. That check runs only after the normal icon hit test has
 * failed.
 */
package com.zaltetix.jointCloud.utlis.map.impl.openStreet;

import android.graphics.Point;
import android.view.MotionEvent;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * 点击范围更大的 osmdroid Marker: 图标外 TOUCH_DP 以内也算点中
 */
public class MarkerBig extends Marker {

    private static final int TOUCH_DP = 24;

    public MarkerBig(MapView mapView) {
        super(mapView);
    }

    @Override
    public boolean hitTest(MotionEvent event, MapView mapView) {
        if (super.hitTest(event, mapView)) {
            return true;
        }
        // The position is projected into screen pixels, the same frame the event's coordinates
        // use.
        Point p = mapView.getProjection().toPixels(getPosition(), null);
        float touch = TOUCH_DP * mapView.getContext().getResources().getDisplayMetrics().density;
        float dx = event.getX() - p.x;
        float dy = event.getY() - p.y;
        // Squared distances avoid a square root. At density 3 the radius is 72 px, so a tap 50 px
        // right and 50 px down from the point (5000 ≤ 5184) counts as a hit.
        return dx * dx + dy * dy <= touch * touch;
    }
}
