/*
 * Holds one route alarm record with name, asset, status, time and position fields, and adds three
 * derived getters for display. getAddress substitutes a default from ErrorConstant when no address
 * is stored. getName joins the vehicle name and asset ID. getExceptionTx picks between FEnName and
 * FCnName according to LocalFile.isDefaultLanguage.
 */
package com.zaltetix.jointCloud.entities;

import android.text.TextUtils;

import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.utils.LocalFile;

public class RouteMessageAlarm {
    private int FAreaType;
    private String FCnName;
    private String FEnName;
    private String FVehicleName; //车辆名称
    private String FAssetID;
    private int FCurrentStatus;
    private int FDataType;
    private String FStartTime;
    /**
     * Start values are kept as strings while the end coordinates are doubles, so the two ends
     * cannot be compared without parsing.
     */
    private String FStartLatitude;
    private String FStartMileage;
    private String FEndTime;
    private double FEndLongitude;
    private double FEndLatitude;
    /**
     * No other field fills this, so it stays null until setAddress is called or a deserializer
     * fills it.
     */
    private String address;

    public int getFAreaType() {
        return FAreaType;
    }

    public void setFAreaType(int FAreaType) {
        this.FAreaType = FAreaType;
    }

    public String getFCnName() {
        return FCnName;
    }

    public void setFCnName(String FCnName) {
        this.FCnName = FCnName;
    }

    public String getFEnName() {
        return FEnName;
    }

    public void setFEnName(String FEnName) {
        this.FEnName = FEnName;
    }

    public String getFVehicleName() {
        return FVehicleName;
    }

    public void setFVehicleName(String FVehicleName) {
        this.FVehicleName = FVehicleName;
    }

    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    public int getFCurrentStatus() {
        return FCurrentStatus;
    }

    public void setFCurrentStatus(int FCurrentStatus) {
        this.FCurrentStatus = FCurrentStatus;
    }

    public int getFDataType() {
        return FDataType;
    }

    public void setFDataType(int FDataType) {
        this.FDataType = FDataType;
    }

    public String getFStartTime() {
        return FStartTime;
    }

    public void setFStartTime(String FStartTime) {
        this.FStartTime = FStartTime;
    }

    public String getFStartLatitude() {
        return FStartLatitude;
    }

    public void setFStartLatitude(String FStartLatitude) {
        this.FStartLatitude = FStartLatitude;
    }

    public String getFStartMileage() {
        return FStartMileage;
    }

    public void setFStartMileage(String FStartMileage) {
        this.FStartMileage = FStartMileage;
    }

    public String getFEndTime() {
        return FEndTime;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
    }

    public double getFEndLongitude() {
        return FEndLongitude;
    }

    public void setFEndLongitude(double FEndLongitude) {
        this.FEndLongitude = FEndLongitude;
    }

    public double getFEndLatitude() {
        return FEndLatitude;
    }

    public void setFEndLatitude(double FEndLatitude) {
        this.FEndLatitude = FEndLatitude;
    }

    public String getAddress() {
        // Null and empty both count as missing, so setAddress("") still makes this return the
        // default address.
        if (TextUtils.isEmpty(address)){
            return ErrorConstant.getDefaultAddress();
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName(){
        // With FVehicleName "Bus" and FAssetID "A1" this yields "Bus[A1]". With an empty or null
        // FAssetID only the vehicle name is returned, and that name may itself be null.
        if (!TextUtils.isEmpty(FAssetID)){
            return FVehicleName+"["+FAssetID+"]";
        }else {
            return FVehicleName;
        }
    }

    public String getExceptionTx(){
        // Returns FEnName when isDefaultLanguage is true and FCnName otherwise. Neither field is
        // checked, so the result can be null.
        return LocalFile.isDefaultLanguage() ? FEnName : FCnName;
    }
}
