package com.zaltetix.jointCloud.entities;

/**
 * What a map marker's info window shows, carried as JSON in the marker title: the vehicle name,
 * its state (string resource) and state icon (drawable resource), the UTC time and the address.
 */
public class MapViewInfo {
    /**
     * There are no setters, so these fields are filled only from JSON; statusTx and statusImg stay
     * 0 when absent.
     */
    private String name;
    private int statusTx;
    private int statusImg;
    private String time;
    private String location;

    public String getName() {
        return name;
    }

    public int getStatusTx() {
        return statusTx;
    }

    public int getStatusImg() {
        return statusImg;
    }

    public String getTime() {
        return time;
    }

    public String getLocation() {
        return location;
    }
}
