/*
 * Builds the Google reverse-geocoding request URL for a coordinate. Locale.US keeps the decimal
 * point a dot, and results come back in the device's language.
 */
package com.zaltetix.jointCloud.googlemap;

import java.util.Locale;

/**
 * Google 地理编码请求地址
 */
public class GoogleGetAddress {

    /**
     * 反向地理编码(坐标转地址)的请求地址
     */
    public static String getDirectionsUrl(double lat, double lng) {
        return String.format(Locale.US, "https://maps.googleapis.com/maps/api/geocode/json?latlng=%f,%f&language=%s",
                lat, lng, Locale.getDefault().getLanguage());
    }
}
