/*
 * Holds a single lock event record for a vehicle: identifiers, a timestamp, coordinates, mileage,
 * event and open types, cell and card strings, user and agent names, asset type, an address and an
 * image URL. Values arrive either through setters or by direct assignment, because several fields
 * are public. LockReportInfoItem exposes most of the values, and getLocationNoEmpty turns a
 * missing address into default display text. The class extends BaseCommonBean and is Serializable.
 */
package com.zaltetix.jointCloud.car.model.lock_report;

import android.text.TextUtils;

import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.model.inf.LockReportInfoItem;
import com.zaltetix.jointCloud.main.model.BaseCommonBean;

import java.io.Serializable;

/**
 * description：锁关注统计列表页 model
 */

public class LockReportInfoBean extends BaseCommonBean implements LockReportInfoItem, Serializable {
    private String FVehicleGUID;
    /**
     * FVehicleName, FDateTime, FLongitude, FLatitude, FType, FUserName, FAssetID, address and
     * FImgUrl are public, so they can be written directly. Where a setter exists, it writes the
     * same field its getter reads, so both ways of writing give the same result.
     */
    public String FVehicleName;
    private String FAssetGUID;
    public String FDateTime;
    /**
     * The coordinates default to 0.0 when never set. By value alone, an unset position cannot be
     * told apart from a real point at 0,0.
     */
    public double FLongitude;
    public double FLatitude;
    private int FMileage;
    public int FType;
    private int FOpenType;
    private String FCell;
    private String FCardNo;
    private int RowNo;
    private String FAgentName;
    public String FUserName;
    public String FAssetID;
    private String FAssetTypeName;
    /**
     * address has no setter in this class; only direct assignment to this public field fills it.
     */
    public String address;
    private int FAssetTypeID;
    private int FExistsFile;

    /**
     * FExistsFile is returned exactly as stored; no range or set of allowed values is enforced.
     */
    public int getFExistsFile() {
        return FExistsFile;
    }

    public boolean isDoorCount = false;

    public void setFExistsFile(int FExistsFile) {
        this.FExistsFile = FExistsFile;
    }

    public void setFVehicleGUID(String FVehicleGUID) {
        this.FVehicleGUID = FVehicleGUID;
    }

    @Override
    public String getFVehicleGUID() {
        return FVehicleGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    @Override
    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFDateTime(String FDateTime) {
        this.FDateTime = FDateTime;
    }

    @Override
    public String getFDateTime() {
        return FDateTime;
    }

    public void setFLongitude(double FLongitude) {
        this.FLongitude = FLongitude;
    }

    @Override
    public double getFLongitude() {
        return FLongitude;
    }

    public void setFLatitude(double FLatitude) {
        this.FLatitude = FLatitude;
    }

    @Override
    public double getFLatitude() {
        return FLatitude;
    }

    public void setFMileage(int FMileage) {
        this.FMileage = FMileage;
    }

    @Override
    public int getFMileage() {
        return FMileage;
    }

    public void setFType(int FType) {
        this.FType = FType;
    }

    @Override
    public int getFType() {
        return FType;
    }

    public void setFOpenType(int FOpenType) {
        this.FOpenType = FOpenType;
    }

    @Override
    public int getFOpenType() {
        return FOpenType;
    }

    public void setFCell(String FCell) {
        this.FCell = FCell;
    }

    public String getFCell() {
        return FCell;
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

    @Override
    public int getRowNo() {
        return RowNo;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    @Override
    public String getFAgentName() {
        return FUserName;
    }

    public void setFVehicleName(String FVehicleName) {
        this.FVehicleName = FVehicleName;
    }

    @Override
    public String getFVehicleName() {
        return FVehicleName;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    @Override
    public String getFAssetID() {
        return FAssetID;
    }
    public void setFAssetTypeID(int FAssetTypeID) {
        this.FAssetTypeID = FAssetTypeID;
    }

    @Override
    public int getFAssetTypeID() {
        return FAssetTypeID;
    }

    public void setFAssetTypeName(String FAssetTypeName) {
        this.FAssetTypeName = FAssetTypeName;
    }

    @Override
    public String getFAssetTypeName() {
        return FAssetTypeName;
    }

    @Override
    public String getAddress() {
        return address;
    }

    /**
     * Returns ErrorConstant.getDefaultAddress() when address is null or has length 0, otherwise
     * address itself. For example, "" yields the default text, but a single space is returned
     * unchanged, because TextUtils.isEmpty checks only for null and zero length.
     */
    @Override
    public String getLocationNoEmpty() {
        if (address == null || TextUtils.isEmpty(address)) {
            return ErrorConstant.getDefaultAddress();
        }
        return address;
    }
    /**
     * FImgUrl is public and has no setter; getFImgUrl returns it unchanged, or null if it was
     * never assigned.
     */
    public String FImgUrl;

    @Override
    public String getFImgUrl() {
        return FImgUrl;
    }
}
