package com.zaltetix.jointCloud.entities;

/**
 * A point (or a start and an end point) whose address CoordinateUtils looks up; position is the
 * index of the bean in the list it was converted in, so a result finds its row.
 */
public class CoordinateBean {
    private double FLatitude;
    private double FLongitude;
    /**
     * The end point stays 0.0, 0.0 and endAddress null when the three-argument constructor is
     * used.
     */
    private double endLatitude;
    private double endLongitude;
    public String address;
    private String endAddress;
    /**
     * Zero until setPosition is called.
     */
    private int position;

    /** Latitude first, then longitude; a null or empty address is looked up. */
    public CoordinateBean(double FLatitude, double FLongitude, String address) {
        this.FLatitude = FLatitude;
        this.FLongitude = FLongitude;
        this.address = address;
    }

    public CoordinateBean(double FLatitude, double FLongitude, double endLatitude, double endLongitude,
                          String address, String endAddress) {
        // The start point and address go through the three-argument constructor, so both
        // constructors set them the same way.
        this(FLatitude, FLongitude, address);
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.endAddress = endAddress;
    }

    public double getFLatitude() {
        return FLatitude;
    }

    public double getFLongitude() {
        return FLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
