/*
 * Holds one record with a vehicle name, asset ID, time string, coordinates and several integer
 * codes, all behind plain getters and setters. Two accessors derive values instead of returning a
 * field: getAddress substitutes a shared default text when no address is stored, and getName
 * builds a display label from the vehicle name and asset ID.
 */
package com.zaltetix.jointCloud.entities;

import android.text.TextUtils;

import com.zaltetix.jointCloud.base.common.ErrorConstant;

public class RouteOpenLockRes {

    private int FAreaType;
    private String address;
    private String FVehicleName;
    private String FAssetID;
    private String FDateTime;
    private double FLatitude;
    private double FLongitude;
    private int FType;
    private int FOpenType;
    private String FUserName;

    public int getFAreaType() {
        return FAreaType;
    }

    public void setFAreaType(int FAreaType) {
        this.FAreaType = FAreaType;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either yields
     * ErrorConstant.getDefaultAddress(); the stored field itself stays unchanged.
     */
    public String getAddress() {
        return TextUtils.isEmpty(address) ? ErrorConstant.getDefaultAddress() : address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getFDateTime() {
        return FDateTime;
    }

    public void setFDateTime(String FDateTime) {
        this.FDateTime = FDateTime;
    }

    public double getFLatitude() {
        return FLatitude;
    }

    public void setFLatitude(double FLatitude) {
        this.FLatitude = FLatitude;
    }

    public double getFLongitude() {
        return FLongitude;
    }

    public void setFLongitude(double FLongitude) {
        this.FLongitude = FLongitude;
    }

    public int getFType() {
        return FType;
    }

    public void setFType(int FType) {
        this.FType = FType;
    }

    public int getFOpenType() {
        return FOpenType;
    }

    public void setFOpenType(int FOpenType) {
        this.FOpenType = FOpenType;
    }

    public String getFUserName() {
        return FUserName;
    }

    public void setFUserName(String FUserName) {
        this.FUserName = FUserName;
    }

    /**
     * With FVehicleName "Truck" and FAssetID "A12" this returns "Truck[A12]"; a null or empty
     * asset ID returns the name alone, which may itself be null. A null name with an ID present
     * gives "null[A12]" through string concatenation.
     */
    public String getName() {
        if (!TextUtils.isEmpty(FAssetID)){
            return FVehicleName +"[" + FAssetID + "]";
        }
        return FVehicleName;
    }
}
