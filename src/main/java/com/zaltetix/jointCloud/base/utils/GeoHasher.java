/*
 * Computes the great-circle distance in kilometres between two points given in degrees, using the
 * haversine form.
 */
package com.zaltetix.jointCloud.base.utils;

/**
 * 经纬度距离计算
 */
public class GeoHasher {

    private static final double EARTH_RADIUS = 6378.137;

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * 两点间的球面距离(大圆距离)
     *
     * @return 距离, 单位千米
     */
    public static double GetDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        // E.g. two equator points one degree of longitude apart: a = 0, b ≈ 0.017453 rad, s ≈
        // 0.017453, times 6378.137 gives about 111.32 km.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }
}
