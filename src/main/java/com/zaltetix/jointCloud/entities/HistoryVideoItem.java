/*
 * Holds one history video entry as read from JSON by Gson, plus two fields, isNormalVideo and
 * title, that have no @SerializedName and so map to keys of the same names. The four annotated
 * fields are stored in lowercase-f form but are read and written under capitalised keys such as
 * FChannelNo.
 */
package com.zaltetix.jointCloud.entities;

import com.google.gson.annotations.SerializedName;

public class HistoryVideoItem {

    public boolean isNormalVideo() {
        return isNormalVideo;
    }

    public void setNormalVideo(boolean normalVideo) {
        isNormalVideo = normalVideo;
    }

    /**
     * Gson builds this class through the implicit no-argument constructor, so this initializer
     * runs and input without the key leaves the flag true.
     */
    private boolean isNormalVideo = true;  //普通视频或者告警视频

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String FAssetGUID;
    private String FAssetID;
    @SerializedName("FChannelNo")
    private int fChannelNo;
    @SerializedName("FStartTime")
    private String fStartTime;
    @SerializedName("FEndTime")
    private String fEndTime;
    /**
     * Kept as a String, so the size text arrives as given, without numeric parsing.
     */
    @SerializedName("FSize")
    private String fSize;

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    public int getFChannelNo() {
        return fChannelNo;
    }

    public void setFChannelNo(int fChannelNo) {
        this.fChannelNo = fChannelNo;
    }

    public String getFStartTime() {
        return fStartTime;
    }

    public void setFStartTime(String fStartTime) {
        this.fStartTime = fStartTime;
    }

    public String getFEndTime() {
        return fEndTime;
    }

    public void setFEndTime(String fEndTime) {
        this.fEndTime = fEndTime;
    }

    public String getFSize() {
        return fSize;
    }

    public void setFSize(String fSize) {
        this.fSize = fSize;
    }
}
