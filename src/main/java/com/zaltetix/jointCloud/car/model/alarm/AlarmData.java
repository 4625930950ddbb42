/*
 * Holds one vehicle alarm record: identifiers for the alarm, vehicle, device, sub-device and
 * enterprise, integer codes for message and alarm type, the last alarm time as text, a coordinate
 * pair and address text. Each field has a plain getter and setter with no checks, so nulls, zeros
 * and duplicates pass through unchanged. FLongitude, FLatitude and Address are also public, so
 * code can write them without the setters, and getAddressNoEmpty and toString read whatever was
 * written last. Instances are exposed as AlarmItem and can go through Java serialization.
 */
package com.zaltetix.jointCloud.car.model.alarm;

import android.text.TextUtils;

import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.model.inf.AlarmItem;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the default one is computed from the class shape, and adding,
 * removing or renaming a field stops instances serialized under the old shape from being read
 * back.
 */
public class AlarmData implements AlarmItem, Serializable {
    /**
     * Starts with a fixed non-null default, so a new instance whose FGUID is never set returns
     * that default from getFGUID rather than null.
     */
    private String FGUID = "001111"; //FGUID
    private String FVehicleGUID; //车辆ID
    private String FAssetGUID; //设备GUID
    private int FMessageType; //消息类型
    private String FSubAssetID; //子设备id
    private int FDataType; //报警类型
    private String FDateTime; //最后一次报警时间
    /**
     * Public as well as behind getters, so direct writes here and calls to setFLongitude change
     * the same field; an unset value reads as 0.0, as does FLatitude.
     */
    public double FLongitude; //经度
    public double FLatitude; //纬度
    private String FCell; //地址
    private String FVehicleName; //车牌
    private String FAssetID;
    private String FAgentGUID; //企业ID
    private String FAgentName; //企业
    private String FCnName; //车辆类型
    private String FEnName;
    public String Address; //详细地址

    public String getFGUID() {
        return FGUID;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    public String getFVehicleGUID() {
        return FVehicleGUID;
    }

    public void setFVehicleGUID(String FVehicleGUID) {
        this.FVehicleGUID = FVehicleGUID;
    }

    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    public int getFMessageType() {
        return FMessageType;
    }

    public void setFMessageType(int FMessageType) {
        this.FMessageType = FMessageType;
    }

    public String getFSubAssetID() {
        return FSubAssetID;
    }

    public void setFSubAssetID(String FSubAssetID) {
        this.FSubAssetID = FSubAssetID;
    }

    public int getFDataType() {
        return FDataType;
    }

    public void setFDataType(int FDataType) {
        this.FDataType = FDataType;
    }

    public String getFDateTime() {
        return FDateTime;
    }

    public void setFDateTime(String FDateTime) {
        this.FDateTime = FDateTime;
    }

    public double getFLongitude() {
        return FLongitude;
    }

    public void setFLongitude(double FLongitude) {
        this.FLongitude = FLongitude;
    }

    public double getFLatitude() {
        return FLatitude;
    }

    public void setFLatitude(double FLatitude) {
        this.FLatitude = FLatitude;
    }

    public String getFCell() {
        return FCell;
    }

    public void setFCell(String FCell) {
        this.FCell = FCell;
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

    public String getFAgentGUID() {
        return FAgentGUID;
    }

    public void setFAgentGUID(String FAgentGUID) {
        this.FAgentGUID = FAgentGUID;
    }

    public String getFAgentName() {
        return FAgentName;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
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

    public String getAddress() {
        return Address;
    }

    /**
     * TextUtils.isEmpty already returns true for null, so both null and "" fall back to
     * ErrorConstant.getNoAddress(); a whitespace-only address such as " " is not empty and is
     * returned as is.
     */
    public String getAddressNoEmpty() {
        return Address!=null&&!TextUtils.isEmpty(Address)? Address: ErrorConstant.getNoAddress();
    }

    public void setAddress(String address) {
        Address = address;
    }

    @Override
    public String toString() {
        // Lists all seventeen fields in declaration order; strings are wrapped in single quotes,
        // so a null one prints as 'null', which looks the same as the literal text null.
        return "AlarmData{" +
                "FGUID='" + FGUID + '\'' +
                ", FVehicleGUID='" + FVehicleGUID + '\'' +
                ", FAssetGUID='" + FAssetGUID + '\'' +
                ", FMessageType=" + FMessageType +
                ", FSubAssetID='" + FSubAssetID + '\'' +
                ", FDataType=" + FDataType +
                ", FDateTime='" + FDateTime + '\'' +
                ", FLongitude=" + FLongitude +
                ", FLatitude=" + FLatitude +
                ", FCell='" + FCell + '\'' +
                ", FVehicleName='" + FVehicleName + '\'' +
                ", FAssetID='" + FAssetID + '\'' +
                ", FAgentGUID='" + FAgentGUID + '\'' +
                ", FAgentName='" + FAgentName + '\'' +
                ", FCnName='" + FCnName + '\'' +
                ", FEnName='" + FEnName + '\'' +
                ", Address='" + Address + '\'' +
                '}';
    }
}
