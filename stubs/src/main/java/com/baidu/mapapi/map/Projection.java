// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Projection: screen pixels <-> coordinates for the current
// camera, in spherical Mercator with Baidu's scale (2^(18 - zoom) metres a pixel).
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private static final double R = 6378137.0;
    private final double centerX, centerY, metresPerPixel;
    private final int width, height;

    Projection(MapStatus status, int width, int height) {
        centerX = mercatorX(status.target.longitude);
        centerY = mercatorY(status.target.latitude);
        metresPerPixel = Math.pow(2, 18 - status.zoom);
        this.width = width;
        this.height = height;
    }

    public LatLng fromScreenLocation(Point point) {
        double x = centerX + (point.x - width / 2.0) * metresPerPixel;
        double y = centerY - (point.y - height / 2.0) * metresPerPixel;
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(y / R)) - Math.PI / 2), Math.toDegrees(x / R));
    }

    PointF toScreen(LatLng latLng) {
        return new PointF((float) (width / 2.0 + (mercatorX(latLng.longitude) - centerX) / metresPerPixel),
                (float) (height / 2.0 - (mercatorY(latLng.latitude) - centerY) / metresPerPixel));
    }

    /** Length on screen of a ground distance at the given latitude. */
    float metresToPixels(double metres, double latitude) {
        return (float) (metres / Math.cos(Math.toRadians(latitude)) / metresPerPixel);
    }

    private static double mercatorX(double longitude) {
        return R * Math.toRadians(longitude);
    }

    private static double mercatorY(double latitude) {
        return R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
