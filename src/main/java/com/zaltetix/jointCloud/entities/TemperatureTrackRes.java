/*
 * Gson-mapped temperature and humidity reading for one sub-asset and sensor index, with the GPS
 * time and record time kept as raw strings. The time getters pass the raw value through
 * TimeUtil.changeTime on every call. getHours works from that converted GPS time and turns its
 * clock part into fractional hours.
 */
package com.zaltetix.jointCloud.entities;

import cn.zallato.commonlibrary.utils.TimeUtil;

import com.google.gson.annotations.SerializedName;

public class TemperatureTrackRes {

    @SerializedName("FSubAssetID")
    private String fSubAssetID;
    @SerializedName("FGPSTime")
    private String fGPSTime;
    @SerializedName("FDateTime")
    private String fDateTime;
    @SerializedName("FTemperature")
    private float fTemperature;
    @SerializedName("FHumidity")
    private float fHumidity;
    @SerializedName("FIndex")
    private int fIndex;

    public String getFSubAssetID() {
        return fSubAssetID;
    }

    public void setFSubAssetID(String fSubAssetID) {
        this.fSubAssetID = fSubAssetID;
    }

    public String getFGPSTime() {
        return TimeUtil.changeTime(fGPSTime);
    }

    public void setFGPSTime(String fGPSTime) {
        this.fGPSTime = fGPSTime;
    }

    public String getFDateTime() {
        return TimeUtil.changeTime(fDateTime);
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public float getFTemperature() {
        return fTemperature;
    }

    public void setFTemperature(float fTemperature) {
        this.fTemperature = fTemperature;
    }

    public float getFHumidity() {
        return fHumidity;
    }

    //此处需要转化为小时值
    public float getHours() {
        // Precondition: the converted GPS time has a second whitespace-separated token shaped
        // H:M:S; with fewer tokens or colon parts the array access throws, since only
        // NumberFormatException is caught.
        String[] items = getFGPSTime().split("\\s+");
        String timeStr = items[1];
        String[] hmsItem = timeStr.split(":");
        float hours = 0;
        try {
            // Example: 14:30:36 gives 14 + 30/60 + 36/3600 = 14 + 0.5 + 0.01 = 14.51 hours;
            // dividing by float literals keeps the fractions.
            hours += Integer.parseInt(hmsItem[0]);
            //分钟
            hours += Integer.parseInt(hmsItem[1]) / 60f;
            //秒钟
            hours += Integer.parseInt(hmsItem[2]) / 3600f;
        } catch (NumberFormatException e) {
            // A non-numeric part discards the partial sum and returns 0, the same value as
            // 0:00:00.
            e.printStackTrace();
            return 0;
        }
        return hours;
    }

    public void setFHumidity(float fHumidity) {
        this.fHumidity = fHumidity;
    }

    public int getFIndex() {
        return fIndex;
    }

    public void setFIndex(int fIndex) {
        this.fIndex = fIndex;
    }

    @Override
    public String toString() {
        // Prints the raw stored times, not the converted values that the getters return.
        return "TemperatureTrackRes{" +
                "fSubAssetID='" + fSubAssetID + '\'' +
                ", fGPSTime='" + fGPSTime + '\'' +
                ", fDateTime='" + fDateTime + '\'' +
                ", fTemperature='" + fTemperature + '\'' +
                ", fHumidity=" + fHumidity +
                ", fIndex=" + fIndex +
                '}';
    }
}
