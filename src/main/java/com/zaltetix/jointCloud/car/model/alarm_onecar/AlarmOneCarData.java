/*
 * Holds one alarm event for a single vehicle, from a start time and coordinates to an end time and
 * coordinates, plus plate, device and sub-device IDs, type names in two languages, a status
 * integer and a detail payload kept as raw JSON text. Accessors only store and return values, and
 * nothing ties start to end, so an end time earlier than the start or coordinates left at 0.0 are
 * accepted. The start and end place names live in public fields beside their setters, and the two
 * NoEmpty getters turn a null or empty name into the no-address text from ErrorConstant. The
 * object is exposed as AlarmOneCarItem and is Serializable.
 */
package com.zaltetix.jointCloud.car.model.alarm_onecar;

import android.text.TextUtils;

import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.model.inf.AlarmOneCarItem;

import java.io.Serializable;

public class AlarmOneCarData implements AlarmOneCarItem, Serializable {
    private int FMessageType;
    private String FGUID; //FGUID
    private String FAssetID; //设备ID
    private String FVehicleName; //车牌
    private int FDataType; //报警类型
    private String FCnName; //车型(中)
    private String FEnName; //车型(英)
    private int FCurrentStatus; //状态
    private String FStartTime; //开始时间
    private double FStartLongitude; //开始经度
    private double FStartLatitude; //开始纬度
    private double FEndLongitude; //结束经度
    private double FEndLatitude; //结束纬度
    private String FEndTime; //结束时间
    /**
     * This class never parses the string, so malformed text is stored and returned unchanged.
     */
    private String FDescribeJSON; //详情
    /**
     * Public and separate from the coordinates: setting FStartLongitude or FStartLatitude never
     * updates this text, so the name and the position can refer to different points until both are
     * set.
     */
    public String startLocation; //开始地点
    public String endLocation; //结束地点
    private String FSubAssetID; //子设备ID

    public String getFSubAssetID() {
        return FSubAssetID;
    }

    public void setFSubAssetID(String FSubAssetID) {
        this.FSubAssetID = FSubAssetID;
    }

    public String getFDescribeJSON() {
        return FDescribeJSON;
    }

    public void setFDescribeJSON(String FDescribeJSON) {
        this.FDescribeJSON = FDescribeJSON;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    @Override
    public String getFGUID() {
        return FGUID;
    }

    public void setFAssetID(String FAssetID) {
        this.FAssetID = FAssetID;
    }

    @Override
    public String getFAssetID() {
        return FAssetID;
    }

    public void setFVehicleName(String FVehicleName) {
        this.FVehicleName = FVehicleName;
    }

    @Override
    public String getFVehicleName() {
        return FVehicleName;
    }

    public void setFDataType(int FDataType) {
        this.FDataType = FDataType;
    }

    @Override
    public int getFDataType() {
        return FDataType;
    }

    public void setFCnName(String FCnName) {
        this.FCnName = FCnName;
    }

    @Override
    public String getFCnName() {
        return FCnName;
    }

    public void setFEnName(String FEnName) {
        this.FEnName = FEnName;
    }

    @Override
    public String getFEnName() {
        return FEnName;
    }

    public void setFCurrentStatus(int FCurrentStatus) {
        this.FCurrentStatus = FCurrentStatus;
    }

    @Override
    public int getFCurrentStatus() {
        return FCurrentStatus;
    }

    public void setFStartTime(String FStartTime) {
        this.FStartTime = FStartTime;
    }

    @Override
    public String getFStartTime() {
        return FStartTime;
    }

    public void setFStartLongitude(double FStartLongitude) {
        this.FStartLongitude = FStartLongitude;
    }

    @Override
    public double getFStartLongitude() {
        return FStartLongitude;
    }

    public void setFStartLatitude(double FStartLatitude) {
        this.FStartLatitude = FStartLatitude;
    }

    @Override
    public double getFStartLatitude() {
        return FStartLatitude;
    }

    public void setFEndLongitude(double FEndLongitude) {
        this.FEndLongitude = FEndLongitude;
    }

    @Override
    public double getFEndLongitude() {
        return FEndLongitude;
    }

    public void setFEndLatitude(double FEndLatitude) {
        this.FEndLatitude = FEndLatitude;
    }

    @Override
    public double getFEndLatitude() {
        return FEndLatitude;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
    }

    @Override
    public String getFEndTime() {
        return FEndTime;
    }

    public void setFMessageType(int FMessageType) {
        this.FMessageType = FMessageType;
    }

    public int getFMessageType() {
        return FMessageType;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getStartLocation() {
        return startLocation;
    }

    /**
     * Null and "" both yield ErrorConstant.getNoAddress(), because TextUtils.isEmpty treats null
     * as empty; any non-empty value, even " ", is returned unchanged.
     */
    public String getStartLocationNoEmpty() {
        return startLocation != null && !TextUtils.isEmpty(startLocation) ? startLocation : ErrorConstant.getNoAddress();
    }

    @Override
    public String getEndLocationNoEmpty() {
        return endLocation != null && !TextUtils.isEmpty(endLocation) ? endLocation : ErrorConstant.getNoAddress();
    }
}
