// Stand-in for the Baidu map SDK's com.baidu.mapapi.utils.AreaUtil: area of a polygon on the earth's sphere.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class AreaUtil {
    private static final double EARTH_RADIUS = 6378137.0;

    /** Area in square metres of the polygon through the points (closed implicitly). */
    public static double calculateArea(List<LatLng> points) {
        if (points == null || points.size() < 3) return 0;
        double sum = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng a = points.get(i), b = points.get((i + 1) % points.size());
            sum += Math.toRadians(b.longitude - a.longitude)
                    * (2 + Math.sin(Math.toRadians(a.latitude)) + Math.sin(Math.toRadians(b.latitude)));
        }
        return Math.abs(sum * EARTH_RADIUS * EARTH_RADIUS / 2.0);
    }
}
