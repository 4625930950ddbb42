/*
 * Gson-mapped record of ten fields: a GUID, a name and description, create and update times, a
 * path, a user name and three integer fields. Each @SerializedName ties a capitalised JSON key to
 * a lower-camel field, so a field can be renamed freely, but changing an annotation value stops
 * that key from being read. Getters return the stored values unchanged.
 */
package com.zaltetix.jointCloud.entities;

import com.google.gson.annotations.SerializedName;

public class Table1DTO {

    @SerializedName("FGUID")
    private String fGUID;
    @SerializedName("FName")
    private String fName;
    /**
     * Numeric fields are primitives, so a key missing from the JSON leaves them at 0 rather than
     * null, and that cannot be told apart from an explicit zero.
     */
    @SerializedName("FAssetTypeID")
    private int fAssetTypeID;
    @SerializedName("FDescription")
    private String fDescription;
    /**
     * Times stay as the raw strings from the payload; nothing in this class parses or formats
     * them.
     */
    @SerializedName("FCreateTime")
    private String fCreateTime;
    @SerializedName("FPath")
    private String fPath;
    @SerializedName("FUpdateTime")
    private String fUpdateTime;
    @SerializedName("FIsAllowUpgrade")
    private int fIsAllowUpgrade;
    @SerializedName("FUserName")
    private String fUserName;
    /**
     * The row number is taken as sent; nothing here computes or checks it.
     */
    @SerializedName("RowNo")
    private int rowNo;

    public String getFGUID() {
        return fGUID;
    }

    public void setFGUID(String fGUID) {
        this.fGUID = fGUID;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public int getFAssetTypeID() {
        return fAssetTypeID;
    }

    public void setFAssetTypeID(int fAssetTypeID) {
        this.fAssetTypeID = fAssetTypeID;
    }

    public String getFDescription() {
        return fDescription;
    }

    public void setFDescription(String fDescription) {
        this.fDescription = fDescription;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public String getFPath() {
        return fPath;
    }

    public void setFPath(String fPath) {
        this.fPath = fPath;
    }

    public String getFUpdateTime() {
        return fUpdateTime;
    }

    public void setFUpdateTime(String fUpdateTime) {
        this.fUpdateTime = fUpdateTime;
    }

    public int getFIsAllowUpgrade() {
        return fIsAllowUpgrade;
    }

    public void setFIsAllowUpgrade(int fIsAllowUpgrade) {
        this.fIsAllowUpgrade = fIsAllowUpgrade;
    }

    public String getFUserName() {
        return fUserName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    public int getRowNo() {
        return rowNo;
    }

    public void setRowNo(int rowNo) {
        this.rowNo = rowNo;
    }
}
