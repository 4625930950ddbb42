/*
 * Carries one record for an asset and a sub-asset: the FDateTime string, coordinates, an FMileage
 * string, FType and FOpenType codes, an FCardNo, agent, vehicle and asset type names, plus a
 * public address and FUserName. It implements SwitchLockItem, whose getAddress and
 * getLocationNoEmpty expose the address with a default when it is blank. Beyond plain accessors,
 * the only logic is that fallback and the "0" default for a null FMileage.
 */
package com.zaltetix.jointCloud.home.model.switchlock_report;

import android.text.TextUtils;

import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.home.model.inf.SwitchLockItem;
import com.zaltetix.jointCloud.main.model.BaseCommonBean;

import java.io.Serializable;

public class SwitchLockData extends BaseCommonBean implements Serializable, SwitchLockItem {
    private String FAssetGUID;
    private String FSubAssetGUID;
    private String FSubAssetID;
    private String FDateTime;
    private double FLongitude;
    private double FLatitude;
    private String FMileage;
    private int FType;
    private int FOpenType;
    private String FCardNo;
    private int RowNo;
    private String FAgentName;
    private String FAssetID;
    private int FAssetTypeID;
    private String FVehicleName;
    private String FAssetTypeName;
    /**
     * These are public fields: address can also be set through setAddress, while FUserName has no
     * setter and must be assigned directly; both stay null until then.
     */
    public String address;
    public String FUserName;

    public String getUserName() {
        return FUserName;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFSubAssetGUID(String FSubAssetGUID) {
        this.FSubAssetGUID = FSubAssetGUID;
    }

    public String getFSubAssetGUID() {
        return FSubAssetGUID;
    }

    public void setFSubAssetID(String FSubAssetID) {
        this.FSubAssetID = FSubAssetID;
    }

    public String getFSubAssetID() {
        return FSubAssetID;
    }

    public void setFDateTime(String FDateTime) {
        this.FDateTime = FDateTime;
    }

    public String getFDateTime() {
        return FDateTime;
    }

    /**
     * This is overloaded with the double setter below; an int argument picks this one and is
     * widened to a whole-number double, so 113 is stored as 113.0 with no fraction.
     */
    public void setFLongitude(int FLongitude) {
        this.FLongitude = FLongitude;
    }

    public double getFLongitude() {
        return FLongitude;
    }

    /**
     * This is the same int overload as for longitude; pass a double to keep a fractional part.
     */
    public void setFLatitude(int FLatitude) {
        this.FLatitude = FLatitude;
    }

    public double getFLatitude() {
        return FLatitude;
    }

    public void setFMileage(String FMileage) {
        this.FMileage = FMileage;
    }

    public String getFMileage() {
        // A null mileage reads as "0", so callers never see null here, but an empty string is
        // returned as is.
        if (FMileage == null) {
            return "0";
        }
        return FMileage;
    }

    public void setFType(int FType) {
        this.FType = FType;
    }

    public int getFType() {
        return FType;
    }

    public void setFOpenType(int FOpenType) {
        this.FOpenType = FOpenType;
    }

    public int getFOpenType() {
        return FOpenType;
    }

    public void setFCardNo(String FCardNo) {
        this.FCardNo = FCardNo;
    }

    public String getFCardNo() {
        return FCardNo;
    }

    public void setRowNo(int RowNo) {
        this.RowNo = RowNo;
    }

    public int getRowNo() {
        return RowNo;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    public String getFAgentName() {
        return FAgentName;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAssetTypeID(int FAssetTypeID) {
        this.FAssetTypeID = FAssetTypeID;
    }

    public int getFAssetTypeID() {
        return FAssetTypeID;
    }

    public void setFVehicleName(String FVehicleName) {
        this.FVehicleName = FVehicleName;
    }

    public String getFVehicleName() {
        return FVehicleName;
    }

    public void setFAssetTypeName(String FAssetTypeName) {
        this.FAssetTypeName = FAssetTypeName;
    }

    public String getFAssetTypeName() {
        return FAssetTypeName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFLongitude(double FLongitude) {
        this.FLongitude = FLongitude;
    }

    public void setFLatitude(double FLatitude) {
        this.FLatitude = FLatitude;
    }

    @Override
    public String getAddress() {
        // Returns the raw value with no fallback, so it may be null.
        return address;
    }

    @Override
    public String getLocationNoEmpty() {
        // TextUtils.isEmpty also treats null as empty, so a null or "" address falls back to
        // ErrorConstant.getDefaultAddress(), the same default ParkReportData uses for its start
        // location.
        if (address != null && !TextUtils.isEmpty(address))
            return this.address;
        else
            return ErrorConstant.getDefaultAddress();
    }
}
