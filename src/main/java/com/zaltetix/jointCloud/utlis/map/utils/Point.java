/*
 * Mutable latitude and longitude pair in degrees that the MarsUtilNew conversions return. The
 * constructor takes latitude first, and toString prints both values.
 */
package com.zaltetix.jointCloud.utlis.map.utils;

/**
 * 经纬度点
 */
public class Point {

    private double lat;
    private double lng;

    public Point(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public String toString() {
        return "Point{lat=" + lat + ", lng=" + lng + "}";
    }
}
