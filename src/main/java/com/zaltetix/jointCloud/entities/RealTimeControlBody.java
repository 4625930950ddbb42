/*
 * Holds the parameters of one real-time video control command, written by Gson under capitalised
 * keys. The constructor requires the asset ID and channel. The three control codes start at 0, 0
 * and 1 and change only through their setters.
 */
package com.zaltetix.jointCloud.entities;

import com.google.gson.annotations.SerializedName;

public class RealTimeControlBody {

    @SerializedName("FAssetID")
    private String fAssetID;
    @SerializedName("FChannelNo")
    private int fChannelNo;
    /**
     * These are primitive ints with initializers, so these codes always appear in serialized
     * output, unlike null boxed fields.
     */
    @SerializedName("FControlType")
    private int fControlType=0;
    @SerializedName("FCloseType")
    private int fCloseType=0;
    @SerializedName("FChangeCode")
    private int fChangeCode=1;

    public RealTimeControlBody(String fAssetID, int fChannelNo) {
        this.fAssetID = fAssetID;
        this.fChannelNo = fChannelNo;
    }

    public String getFAssetID() {
        return fAssetID;
    }

    public void setFAssetID(String fAssetID) {
        this.fAssetID = fAssetID;
    }

    public int getFChannelNo() {
        return fChannelNo;
    }

    public void setFChannelNo(int fChannelNo) {
        this.fChannelNo = fChannelNo;
    }

    public int getFControlType() {
        return fControlType;
    }

    public void setFControlType(int fControlType) {
        this.fControlType = fControlType;
    }

    public int getFCloseType() {
        return fCloseType;
    }

    public void setFCloseType(int fCloseType) {
        this.fCloseType = fCloseType;
    }

    public int getFChangeCode() {
        return fChangeCode;
    }

    public void setFChangeCode(int fChangeCode) {
        this.fChangeCode = fChangeCode;
    }
}
