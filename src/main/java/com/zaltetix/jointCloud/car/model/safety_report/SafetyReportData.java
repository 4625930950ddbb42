/*
 * Holds one per-vehicle summary row: vehicle, asset and agent identifiers and names, an asset ID,
 * a row number and an alarm count. Setters fill the fields. SafetyReportItem reads the vehicle
 * name, alarm count and asset ID, while the other getters are reachable only on this class. Unlike
 * the lock and detail beans, it neither extends BaseCommonBean nor implements Serializable.
 */
package com.zaltetix.jointCloud.car.model.safety_report;

import com.zaltetix.jointCloud.car.model.inf.SafetyReportItem;

/**
 * description：一般危险驾驶行为统计列表页 model
 */

public class SafetyReportData implements SafetyReportItem {
    private String FVehicleGUID;
    private String FVehicleName;
    private String FAssetGUID;
    private String FAgentGUID;
    /**
     * The alarm count is a primitive int, so an unset count reads as 0, and nothing here requires
     * it to be non-negative.
     */
    private int FAlarmCount;
    private int RowNo;
    private String FAssetID;
    private String FAgentName;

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

    @Override
    public int getFAlarmCount() {
        return FAlarmCount;
    }

    public void setFAlarmCount(int FAlarmCount) {
        this.FAlarmCount = FAlarmCount;
    }

    public void setRowNo(int RowNo) {
        this.RowNo = RowNo;
    }

    public int getRowNo() {
        return RowNo;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    @Override
    public String getFAssetID() {
        return FAssetID;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    public String getFAgentName() {
        return FAgentName;
    }
}
