/*
 * Converts coordinates between WGS-84 and the shifted map systems in both directions. LatlngToMars
 * applies the GCJ-02 shift, plus the BD-09 step for Baidu. MarsToLatlng removes the BD-09 step
 * with a direct formula, then inverts the GCJ-02 shift by iterating the forward one. Both public
 * conversions take longitude before latitude, but the private helpers, the outOfChina checks and
 * Point all take latitude first.
 */
package com.zaltetix.jointCloud.utlis.map.utils;

/**
 * 坐标纠偏: WGS-84 (GPS) ⇄ GCJ-02 (Google/高德, "火星坐标") ⇄ BD-09 (百度).
 * The map type "Baidu" (any case) means BD-09, any other type means GCJ-02. Points outside China
 * are not shifted.
 */
public class MarsUtilNew {

    private static final double PI = Math.PI;
    private static final double X_PI = PI * 3000.0 / 180.0;
    // Krasovsky 1940 ellipsoid used by GCJ-02
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * 纠偏: 原始(WGS-84)坐标转为地图坐标
     */
    public static Point LatlngToMars(String mapType, double lng, double lat) {
        // Points outside the box come back as given, only reordered into Point's latitude-first
        // form.
        if (outOfChina(lat, lng)) {
            return new Point(lat, lng);
        }
        double[] gcj = wgsToGcj(lat, lng);
        if (isBaidu(mapType)) {
            double[] bd = gcjToBd(gcj[0], gcj[1]);
            return new Point(bd[0], bd[1]);
        }
        return new Point(gcj[0], gcj[1]);
    }

    /**
     * 反纠偏: 地图坐标转回原始(WGS-84)坐标
     */
    public static Point MarsToLatlng(String mapType, double lng, double lat) {
        // For Baidu input the BD-09 step is removed before the China check, so the check and the
        // iteration both work on GCJ-02 values; a null mapType counts as not Baidu.
        double[] gcj = isBaidu(mapType) ? bdToGcj(lat, lng) : new double[]{lat, lng};
        if (outOfChina(gcj[0], gcj[1])) {
            return new Point(gcj[0], gcj[1]);
        }
        // wgsToGcj has no closed inverse; a few fixed-point steps bring the error far below 1 m
        double wLat = gcj[0], wLng = gcj[1];
        for (int i = 0; i < 5; i++) {
            double[] g = wgsToGcj(wLat, wLng);
            // Each step runs the forward shift on the current guess and subtracts the leftover
            // error. Because the shift changes slowly across neighbouring points, the guess
            // converges on the point whose shift lands on gcj.
            wLat -= g[0] - gcj[0];
            wLng -= g[1] - gcj[1];
        }
        return new Point(wLat, wLng);
    }

    /**
     * 是否在中国范围外(不需要纠偏)
     */
    public static boolean outOfChina(double lat, double lng) {
        // A plain bounding box: for example, lng 139.7 is past 137.8347 and counts as outside,
        // while lat 39.9 with lng 116.4 is inside.
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * @param google Google 地图在香港、澳门、台湾使用原始坐标, 这些地区也算作不需要纠偏
     */
    public static boolean outOfChina(double lat, double lng, boolean google) {
        if (outOfChina(lat, lng)) {
            return true;
        }
        // With google true, a point at lat 22.3, lng 114.17 falls in the first box and counts as
        // outside even though the plain box contains it.
        return google && (in(lat, lng, 22.15, 22.57, 113.83, 114.44)    // 香港
                || in(lat, lng, 22.10, 22.22, 113.52, 113.60)            // 澳门
                || in(lat, lng, 21.87, 25.33, 119.96, 122.03));          // 台湾
    }

    private static boolean in(double lat, double lng, double minLat, double maxLat, double minLng, double maxLng) {
        return lat >= minLat && lat <= maxLat && lng >= minLng && lng <= maxLng;
    }

    private static boolean isBaidu(String mapType) {
        // Comparing on the literal means a null mapType gives false, not an exception.
        return "baidu".equalsIgnoreCase(mapType);
    }

    private static double[] wgsToGcj(double lat, double lng) {
        // The shift terms are evaluated on offsets from 105°E and 35°N, still in degrees.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // The shifts are turned into degrees by dividing by the meridian radius of curvature for
        // latitude and by the parallel's radius for longitude, both at this latitude on the
        // ellipsoid.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{lat + dLat, lng + dLng};
    }

    private static double[] gcjToBd(double lat, double lng) {
        // The GCJ-02 point is treated as a vector in the degree plane, and its length and angle
        // are nudged by small terms that depend on the coordinates.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        // Returns latitude first, with fixed offsets added that bdToGcj subtracts before reversing
        // the nudge.
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    private static double[] bdToGcj(double lat, double lng) {
        // The nudge is reversed at the offset-removed point rather than the original one, so this
        // step only approximately undoes gcjToBd.
        double x = lng - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    private static double transformLat(double x, double y) {
        // x and y are the longitude and latitude offsets from wgsToGcj; the result is a raw value
        // that wgsToGcj scales into degrees.
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        // Same structure as transformLat with different coefficients; the raw result becomes the
        // longitude shift.
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
