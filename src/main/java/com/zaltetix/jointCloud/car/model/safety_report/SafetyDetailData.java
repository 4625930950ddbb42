/*
 * Holds one event record that spans a start and an end point. It stores times, coordinates, cell
 * strings, speeds, mileages, a duration in seconds and a distance, plus a JSON description string,
 * a processing status, context and time, vehicle, asset, agent and driver names, and two type-name
 * strings. Setters fill the fields and SafetyDetailItem reads most of them back.
 * getStartLocationNoEmpty and getEndLocationNoEmpty replace a missing location with fixed text.
 * The media counters are stored as int but exposed as Integer, and the coordinate setters come in
 * both double and int overloads that write the same fields.
 */
package com.zaltetix.jointCloud.car.model.safety_report;

import android.text.TextUtils;

import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.model.inf.SafetyDetailItem;
import com.zaltetix.jointCloud.main.model.BaseCommonBean;

import java.io.Serializable;

/**
 * description：一般危险驾驶行为统计列表页 model
 */

public class SafetyDetailData extends BaseCommonBean implements SafetyDetailItem, Serializable {
    private String FGUID;
    private String FAssetGUID;
    private String FVehicleGUID;
    private String FSubAssetID;
    /**
     * FDataType, FCurrentStatus and FProcessStatus are plain ints returned as stored; this class
     * gives no meaning to their codes.
     */
    private int FDataType;
    private int FCurrentStatus;
    private String FStartTime;
    private double FStartLongitude;
    private double FStartLatitude;
    private String FStartCell;
    private String FEndCell;
    private double FEndLongitude;
    private double FEndLatitude;
    private String FEndTime;
    private int FStartSpeed;
    private int FEndSpeed;
    /**
     * FKeepSeconds and FKeepDistance are stored independently of the start and end times and
     * mileages, and nothing here recomputes them. For example, setting FStartMileage to 100 and
     * FEndMileage to 150 leaves FKeepDistance at whatever was set, or 0, not 50.
     */
    private int FKeepSeconds;
    private int FStartMileage;
    private int FEndMileage;
    private int FKeepDistance;
    /**
     * The JSON description is kept as a raw String. No parsing or validation happens here, so
     * malformed JSON is stored and returned as is.
     */
    private String FDescribeJSON;
    private int FProcessStatus;
    private String FProcessContext;
    private String FProcessTime;
    private int RowNo;
    private String FAgentName;
    private String FVehicleName;
    private String FAssetID;
    private String FMainDriverName;
    private String FCnName;
    private String FEnName;
    /**
     * startLocation and endLocation are public and also have setters; both ways write the same
     * field that the NoEmpty getters read.
     */
    public String startLocation;
    public String endLocation;

    private int FFileCount;
    private int FFinishCount;

    /**
     * Autoboxes the int field on every call, so the result is never null and is 0 when the count
     * was never set. A caller that unboxes it cannot get a NullPointerException from this getter.
     */
    @Override
    public Integer getFPictures() {
        return FPictures;
    }

    @Override
    public Integer getFAudios() {
        return FAudios;
    }

    @Override
    public Integer getFVideos() {
        return FVideos;
    }

    @Override
    public Integer getFFiles() {
        return FFiles;
    }

    /**
     * These count fields are declared after their getters. Java resolves fields regardless of
     * declaration order, so the getters above read these fields.
     */
    private int FPictures;
    private int FAudios;
    private int FVideos;
    private int FFiles;

    /**
     * The double overloads of the coordinate setters store the value unchanged into the same
     * fields as the int overloads further down.
     */
    public void setFStartLongitude(double FStartLongitude) {
        this.FStartLongitude = FStartLongitude;
    }

    public void setFStartLatitude(double FStartLatitude) {
        this.FStartLatitude = FStartLatitude;
    }

    public void setFEndLongitude(double FEndLongitude) {
        this.FEndLongitude = FEndLongitude;
    }

    public void setFEndLatitude(double FEndLatitude) {
        this.FEndLatitude = FEndLatitude;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    @Override
    public String getFGUID() {
        return FGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    @Override
    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFVehicleGUID(String FVehicleGUID) {
        this.FVehicleGUID = FVehicleGUID;
    }

    @Override
    public String getFVehicleGUID() {
        return FVehicleGUID;
    }

    public void setFSubAssetID(String FSubAssetID) {
        this.FSubAssetID = FSubAssetID;
    }

    @Override
    public String getFSubAssetID() {
        return FSubAssetID;
    }

    public void setFDataType(int FDataType) {
        this.FDataType = FDataType;
    }

    @Override
    public int getFDataType() {
        return FDataType;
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

    /**
     * Java chooses this overload only for int arguments; a double argument goes to the double
     * version. For example, setFStartLongitude(116) stores 116.0.
     */
    public void setFStartLongitude(int FStartLongitude) {
        this.FStartLongitude = FStartLongitude;
    }

    @Override
    public double getFStartLongitude() {
        return FStartLongitude;
    }

    public void setFStartLatitude(int FStartLatitude) {
        this.FStartLatitude = FStartLatitude;
    }

    @Override
    public double getFStartLatitude() {
        return FStartLatitude;
    }

    public void setFStartCell(String FStartCell) {
        this.FStartCell = FStartCell;
    }

    public String getFStartCell() {
        return FStartCell;
    }

    public void setFEndCell(String FEndCell) {
        this.FEndCell = FEndCell;
    }

    public String getFEndCell() {
        return FEndCell;
    }

    /**
     * This uses the same widening as the start setters: an int end coordinate is stored as a
     * double, so 39 becomes 39.0.
     */
    public void setFEndLongitude(int FEndLongitude) {
        this.FEndLongitude = FEndLongitude;
    }

    @Override
    public double getFEndLongitude() {
        return FEndLongitude;
    }

    public void setFEndLatitude(int FEndLatitude) {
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

    public void setFStartSpeed(int FStartSpeed) {
        this.FStartSpeed = FStartSpeed;
    }

    public int getFStartSpeed() {
        return FStartSpeed;
    }

    public void setFEndSpeed(int FEndSpeed) {
        this.FEndSpeed = FEndSpeed;
    }

    public int getFEndSpeed() {
        return FEndSpeed;
    }

    public void setFKeepSeconds(int FKeepSeconds) {
        this.FKeepSeconds = FKeepSeconds;
    }

    @Override
    public int getFKeepSeconds() {
        return FKeepSeconds;
    }

    public void setFStartMileage(int FStartMileage) {
        this.FStartMileage = FStartMileage;
    }

    public int getFStartMileage() {
        return FStartMileage;
    }

    public void setFEndMileage(int FEndMileage) {
        this.FEndMileage = FEndMileage;
    }

    public int getFEndMileage() {
        return FEndMileage;
    }

    public void setFKeepDistance(int FKeepDistance) {
        this.FKeepDistance = FKeepDistance;
    }

    public int getFKeepDistance() {
        return FKeepDistance;
    }

    public void setFDescribeJSON(String FDescribeJSON) {
        this.FDescribeJSON = FDescribeJSON;
    }

    @Override
    public String getFDescribeJSON() {
        return FDescribeJSON;
    }

    public void setFProcessStatus(int FProcessStatus) {
        this.FProcessStatus = FProcessStatus;
    }

    @Override
    public int getFProcessStatus() {
        return FProcessStatus;
    }

    public void setFProcessContext(String FProcessContext) {
        this.FProcessContext = FProcessContext;
    }

    @Override
    public String getFProcessContext() {
        return FProcessContext;
    }

    /**
     * FProcessTime, like FStartTime and FEndTime, is a String, so there is no date parsing or
     * ordering check. An end time earlier than the start time is stored without complaint.
     */
    public void setFProcessTime(String FProcessTime) {
        this.FProcessTime = FProcessTime;
    }

    @Override
    public String getFProcessTime() {
        return FProcessTime;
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

    public String getFAssetID() {
        return FAssetID;
    }

    public void setFMainDriverName(String FMainDriverName) {
        this.FMainDriverName = FMainDriverName;
    }

    public String getFMainDriverName() {
        return FMainDriverName;
    }

    /**
     * FCnName and FEnName are independent strings; neither getter falls back to the other when one
     * of them is null.
     */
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

    @Override
    public String getStartLocation() {
        return startLocation;
    }

    /**
     * Returns ErrorConstant.getNoAddress() when startLocation is null or has length 0, otherwise
     * startLocation. For example, "" yields the fallback text, while a whitespace-only string is
     * returned unchanged. LockReportInfoBean uses getDefaultAddress for the same case instead.
     */
    @Override
    public String getStartLocationNoEmpty() {
        if (startLocation == null || TextUtils.isEmpty(startLocation)) {
            return ErrorConstant.getNoAddress();
        }
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    @Override
    public String getEndLocation() {
        return endLocation;
    }

    /**
     * Applies the same rule to endLocation on its own, so one record can show a real start address
     * and the fallback text for its end.
     */
    @Override
    public String getEndLocationNoEmpty() {
        if (endLocation == null || TextUtils.isEmpty(endLocation)) {
            return ErrorConstant.getNoAddress();
        }
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }
}
