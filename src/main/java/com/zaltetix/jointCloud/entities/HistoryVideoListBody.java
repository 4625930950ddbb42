/*
 * Holds the query fields for a history video list: four string fields for asset, channel and time
 * range, and four int codes with fixed defaults. The four-argument constructor fills only the
 * strings, so FAlarmType, FDataType, FCodeType and FMemoryType keep 0, 2, 1 and 1 unless a setter
 * changes them.
 */
package com.zaltetix.jointCloud.entities;

public class HistoryVideoListBody {

    private int FAlarmType = 0;
    private int FDataType = 2;
    private int FCodeType = 1;
    private int FMemoryType= 1;

    /**
     * Leaves all four strings null, while the int codes still take their initializers.
     */
    public HistoryVideoListBody() {
    }

    public HistoryVideoListBody(String FAssetID, String FChannelNo, String FStartTime, String FEndTime) {
        this.FAssetID = FAssetID;
        this.FChannelNo = FChannelNo;
        this.FStartTime = FStartTime;
        this.FEndTime = FEndTime;
    }

    private String FAssetID;
    /**
     * HistoryVideoItem holds the channel number as an int, but here it is a String, so callers
     * pass it as text.
     */
    private String FChannelNo;
    private String FStartTime;
    private String FEndTime;

    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    public String getFChannelNo() {
        return FChannelNo;
    }

    public void setFChannelNo(String FChannelNo) {
        this.FChannelNo = FChannelNo;
    }

    public String getFStartTime() {
        return FStartTime;
    }

    public void setFStartTime(String FStartTime) {
        this.FStartTime = FStartTime;
    }

    public String getFEndTime() {
        return FEndTime;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
    }

    public int getFAlarmType() {
        return FAlarmType;
    }

    public void setFAlarmType(int FAlarmType) {
        this.FAlarmType = FAlarmType;
    }

    public int getFDataType() {
        return FDataType;
    }

    public void setFDataType(int FDataType) {
        this.FDataType = FDataType;
    }

    public int getFCodeType() {
        return FCodeType;
    }

    public void setFCodeType(int FCodeType) {
        this.FCodeType = FCodeType;
    }

    public int getFMemoryType() {
        return FMemoryType;
    }

    public void setFMemoryType(int FMemoryType) {
        this.FMemoryType = FMemoryType;
    }
}
