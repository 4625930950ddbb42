/*
 * Holds one record of string fields: an identifier, data type, coordinates, a time, battery, an
 * update flag and a password. It has only getters and setters and is Serializable.
 */
package com.zaltetix.jointCloud.home.model;

import java.io.Serializable;

public class UploadBleBean implements Serializable {

    /**
     * The explicit null matches the default that the other fields also start with, so unset fields
     * stay null.
     */
    private String FGUID=null;
    private String FDataType;
    /**
     * Coordinates and the time are kept as plain strings; nothing here parses them or checks their
     * range or format.
     */
    private String FLongitude;
    private String FLatitude;
    private String FDatetime;
    private String FBattery;
    private String FIsUpdate;
    /**
     * Being Serializable, the object's serialized form includes every field, FPassword among them.
     */
    private String FPassword;

    public String getFGUID() {
        return FGUID;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    public String getFDataType() {
        return FDataType;
    }

    public void setFDataType(String FDataType) {
        this.FDataType = FDataType;
    }

    public String getFLongitude() {
        return FLongitude;
    }

    public void setFLongitude(String FLongitude) {
        this.FLongitude = FLongitude;
    }

    public String getFLatitude() {
        return FLatitude;
    }

    public void setFLatitude(String FLatitude) {
        this.FLatitude = FLatitude;
    }

    public String getFDatetime() {
        return FDatetime;
    }

    public void setFDatetime(String FDatetime) {
        this.FDatetime = FDatetime;
    }

    public String getFBattery() {
        return FBattery;
    }

    public void setFBattery(String FBattery) {
        this.FBattery = FBattery;
    }

    public String getFIsUpdate() {
        return FIsUpdate;
    }

    public void setFIsUpdate(String FIsUpdate) {
        this.FIsUpdate = FIsUpdate;
    }

    public String getFPassword() {
        return FPassword;
    }

    public void setFPassword(String FPassword) {
        this.FPassword = FPassword;
    }
}
