/*
 * Holds one row of per-vehicle lock statistics: vehicle, asset and agent identifiers and names, an
 * asset type ID and name, a row number, and two counters for opening and closing. All state is
 * plain fields written by setters. Only the vehicle name, asset ID and the two counts are exposed
 * through LockReportItem (the getters marked @Override); the other getters are reachable only on
 * the concrete type. It implements Serializable, so an instance can go through Java serialization
 * as a whole.
 */
package com.zaltetix.jointCloud.car.model.lock_report;

import com.zaltetix.jointCloud.car.model.inf.LockReportItem;

import java.io.Serializable;

/**
 * description：锁关注统计列表页 model
 */

public class LockReportBean implements LockReportItem, Serializable {
    /**
     * The identifier and name strings are stored exactly as given, with no format check. A field
     * stays null until its setter is called.
     */
    private String FVehicleGUID;
    private String FVehicleName;
    private String FAssetGUID;
    private String FAgentGUID;
    /**
     * The counts are primitive ints, so an unset count reads as 0 rather than null, and nothing
     * here rejects negative values.
     */
    private int FOpenCount;
    private int FCloseCount;
    /**
     * The row number is stored as passed in; this class never assigns, increments or validates it.
     */
    private int RowNo;
    private String FAgentName;
    private String FAssetID;
    private int FAssetTypeID;
    private String FAssetTypeName;

    public void setFVehicleGUID(String FVehicleGUID) {
        this.FVehicleGUID = FVehicleGUID;
    }

    public String getFVehicleGUID() {
        return FVehicleGUID;
    }

    public void setFVehicleName(String FVehicleName) {
        this.FVehicleName = FVehicleName;
    }

    @Override
    public String getFVehicleName() {
        return FVehicleName;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAgentGUID(String FAgentGUID) {
        this.FAgentGUID = FAgentGUID;
    }

    public String getFAgentGUID() {
        return FAgentGUID;
    }

    public void setFOpenCount(int FOpenCount) {
        this.FOpenCount = FOpenCount;
    }

    @Override
    public int getFOpenCount() {
        return FOpenCount;
    }

    public void setFCloseCount(int FCloseCount) {
        this.FCloseCount = FCloseCount;
    }

    @Override
    public int getFCloseCount() {
        return FCloseCount;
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

    @Override
    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAssetTypeID(int FAssetTypeID) {
        this.FAssetTypeID = FAssetTypeID;
    }

    public int getFAssetTypeID() {
        return FAssetTypeID;
    }

    public void setFAssetTypeName(String FAssetTypeName) {
        this.FAssetTypeName = FAssetTypeName;
    }

    public String getFAssetTypeName() {
        return FAssetTypeName;
    }
}
