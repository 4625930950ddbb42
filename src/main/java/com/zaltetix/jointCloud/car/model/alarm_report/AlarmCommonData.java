/*
 * Holds one row of an alarm-count report: a row number, vehicle, device and enterprise identifiers
 * and names, a device type ID and name, and the alarm count. Getters and setters only store and
 * return, so unset ints read 0 and unset strings read null. AlarmCallBack.FObject carries these
 * rows as its Table1 list, and the getters marked @Override serve them as AlarmCommonDataItem.
 */
package com.zaltetix.jointCloud.car.model.alarm_report;

import com.zaltetix.jointCloud.car.model.inf.AlarmCommonDataItem;

public class AlarmCommonData implements AlarmCommonDataItem {
    /**
     * Stored as given; nothing here numbers rows or checks that values are unique or in order, so
     * two rows may share a RowNo.
     */
    private int RowNo;
    private String FVehicleGUID; //车辆GUID
    private String FVehicleName; //车牌
    private String FAssetGUID; //设备GUID
    private String FAgentGUID; //企业GUID
    /**
     * A plain int set from outside; it is not derived from any other field, and a negative value
     * is accepted.
     */
    private int FAlarmCount; //报警数
    private String FAssetID; //设备ID
    private int FAssetTypeID; //设备类型ID
    private String FAssetTypeName; //设备类型名称
    private String FAgentName; //企业名称

    public void setRowNo(int RowNo) {
        this.RowNo = RowNo;
    }

    public int getRowNo() {
        return RowNo;
    }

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

    @Override
    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAgentGUID(String FAgentGUID) {
        this.FAgentGUID = FAgentGUID;
    }

    public String getFAgentGUID() {
        return FAgentGUID;
    }

    public void setFAlarmCount(int FAlarmCount) {
        this.FAlarmCount = FAlarmCount;
    }

    @Override
    public int getFAlarmCount() {
        return FAlarmCount;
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

    public String getFAssetTypeName() {
        return FAssetTypeName;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    public String getFAgentName() {
        return FAgentName;
    }
}
