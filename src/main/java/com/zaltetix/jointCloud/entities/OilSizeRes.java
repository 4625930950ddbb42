/*
 * Holds one sensor's index, name and fuel size, read by Gson from capitalised keys such as
 * FFuelSize.
 */
package com.zaltetix.jointCloud.entities;

import com.google.gson.annotations.SerializedName;

public class OilSizeRes {

    @SerializedName("FSensorIndex")
    private int  fSensorIndex;
    /**
     * Stored as an int, so a missing JSON value reads as 0 and a fractional one fails to parse.
     */
    @SerializedName("FFuelSize")
    private int  fFuelSize;
    @SerializedName("FSensorName")
    private String fSensorName;

    public int getFSensorIndex() {
        return fSensorIndex;
    }

    public void setFSensorIndex(int fSensorIndex) {
        this.fSensorIndex = fSensorIndex;
    }

    public int getFFuelSize() {
        return fFuelSize;
    }

    public void setFFuelSize(int fFuelSize) {
        this.fFuelSize = fFuelSize;
    }

    public String getFSensorName() {
        return fSensorName;
    }

    public void setFSensorName(String fSensorName) {
        this.fSensorName = fSensorName;
    }
}
