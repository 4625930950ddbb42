// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation: one location fix.
package com.baidu.location;

/**
 * Only coordinates; the SDK's BDLocation also reports location type.
 */
public class BDLocation {
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
