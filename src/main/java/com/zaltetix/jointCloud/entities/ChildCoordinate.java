/*
 * Holds a latitude and a longitude as doubles with an address string; address is public and also
 * has a getter and setter, so it can be changed either way.
 */
package com.zaltetix.jointCloud.entities;

public class ChildCoordinate {
    private double FLatitude;
    private double FLongitude;
    public String address;

    /**
     * Leaves both coordinates at 0.0 and address null until they are set.
     */
    public ChildCoordinate() {
    }

    public ChildCoordinate(double FLatitude, double FLongitude, String address) {
        this.FLatitude = FLatitude;
        this.FLongitude = FLongitude;
        this.address = address;
    }

    public double getFLatitude() {
        return FLatitude;
    }

    public void setFLatitude(double FLatitude) {
        this.FLatitude = FLatitude;
    }

    public double getFLongitude() {
        return FLongitude;
    }

    public void setFLongitude(double FLongitude) {
        this.FLongitude = FLongitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
