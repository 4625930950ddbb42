/*
 * Holds the full detail of one alarm: who and what raised it (enterprise, vehicle, device,
 * sub-device, drivers), its type codes, start and end time, coordinates, address cells, speed and
 * mileage, duration and distance, a JSON detail string, and how it was processed. Every field is a
 * plain getter and setter pair, so values are stored exactly as given and nothing links related
 * fields such as the mileages and FKeepDistance. Two public place-name fields sit beside the cell
 * fields, and their NoEmpty getters substitute the app's loading string while a name is missing.
 * The object is exposed as AlarmCommonInfoItem, extends BaseCommonBean and can go through Java
 * serialization.
 */
package com.zaltetix.jointCloud.car.model.alarm_report;

import android.text.TextUtils;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.inf.AlarmCommonInfoItem;
import com.zaltetix.jointCloud.main.model.BaseCommonBean;

import java.io.Serializable;

/**
 * Without a serialVersionUID the default one is derived from the class shape, so changing its
 * fields stops instances serialized under the old shape from being read back.
 */
public class AlarmCommonInfoData extends BaseCommonBean implements AlarmCommonInfoItem, Serializable {
    private int RowNo;
    private String FAgentName; //企业名
    private String FVehicleGUID; //车辆GUID
    private String FVehicleName; //车牌
    private String FAssetGUID; //设备的GUID
    private String FSubAssetID; //子设备ID
    private String FAssetID; //设备ID
    /**
     * FAssetTypeID, FDataType and the other int fields read 0 when never set, which cannot be told
     * apart from an explicit 0.
     */
    private int FAssetTypeID; //设备类型ID
    private int FDataType; //报警类型
    private String FMainDriverName; //主驾驶员
    private String FCopilotDriverName; //副驾驶员
    private String FGUID; //报警ID
    private String FCnName; //车类型
    private String FEnName;
    /**
     * An unset status reads 0, the same as one set to 0 on purpose, so a record that never had
     * this filled in matches the first case of the comment.
     */
    private int FCurrentStatus; //状态 0实时 1不是最后一条记录
    private String FStartTime; //报警开始时间
    private double FStartLongitude; //开始经度
    private double FStartLatitude; //开始纬度
    /**
     * Kept apart from startLocation below; getStartLocationNoEmpty reads startLocation only and
     * never falls back to this cell text.
     */
    private String FStartCell; //开始地址
    private String FEndTime; //报警结束时间
    private double FEndLongitude; //结束经度
    private double FEndLatitude; //结束纬度
    private String FEndCell; //结束地址
    /**
     * Held as an int like the mileage, duration and distance fields below, so only whole values
     * are stored, and nothing checks start against end.
     */
    private int FStartSpeed; //开始速度
    private int FEndSpeed; //结束速度
    /**
     * Not derived from FStartTime and FEndTime, which are plain strings; it holds only the value a
     * caller sets.
     */
    private int FKeepSeconds; //持续时间
    private int FStartMileage; //开始里程
    private int FEndMileage; //结束里程
    /**
     * Not computed from the mileages: with FStartMileage 1000 and FEndMileage 1250 this still
     * returns whatever was set, 0 if never set, rather than 250.
     */
    private int FKeepDistance; //持续距离
    /**
     * Kept as raw text and never parsed here, so malformed JSON is stored and returned unchanged.
     */
    private String FDescribeJSON; //详细
    private int FProcessStatus; //处理状态
    private String FProcessContext; //处理信息
    private String FProcessTime; //处理时间
    private String FRelateGUID; //关联ID
    private int FExistsFile; //是否有文件
    /**
     * Public, so code may assign it directly, and it is unrelated to the coordinate fields; the
     * NoEmpty getter below reads this field.
     */
    public String startLocation; //开始地点
    public String endLocation; //结束地点


    public int getFExistsFile() {
        return FExistsFile;
    }

    public void setFExistsFile(int FExistsFile) {
        this.FExistsFile = FExistsFile;
    }

    @Override
    public String getFGUID() {
        return FGUID;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    @Override
    public String getFAssetGUID() {
        return FAssetGUID;
    }

    public void setFAssetGUID(String FAssetGUID) {
        this.FAssetGUID = FAssetGUID;
    }

    @Override
    public String getFVehicleGUID() {
        return FVehicleGUID;
    }

    public void setFVehicleGUID(String FVehicleGUID) {
        this.FVehicleGUID = FVehicleGUID;
    }

    @Override
    public String getFSubAssetID() {
        return FSubAssetID;
    }

    public void setFSubAssetID(String FSubAssetID) {
        this.FSubAssetID = FSubAssetID;
    }

    @Override
    public int getFDataType() {
        return FDataType;
    }

    public void setFDataType(int FDataType) {
        this.FDataType = FDataType;
    }

    @Override
    public int getFCurrentStatus() {
        return FCurrentStatus;
    }

    public void setFCurrentStatus(int FCurrentStatus) {
        this.FCurrentStatus = FCurrentStatus;
    }

    @Override
    public String getFStartTime() {
        return FStartTime;
    }

    public void setFStartTime(String FStartTime) {
        this.FStartTime = FStartTime;
    }

    @Override
    public double getFStartLongitude() {
        return FStartLongitude;
    }

    public void setFStartLongitude(double FStartLongitude) {
        this.FStartLongitude = FStartLongitude;
    }

    @Override
    public double getFStartLatitude() {
        return FStartLatitude;
    }

    public void setFStartLatitude(double FStartLatitude) {
        this.FStartLatitude = FStartLatitude;
    }

    @Override
    public double getFEndLongitude() {
        return FEndLongitude;
    }

    public void setFEndLongitude(double FEndLongitude) {
        this.FEndLongitude = FEndLongitude;
    }

    @Override
    public double getFEndLatitude() {
        return FEndLatitude;
    }

    public void setFEndLatitude(double FEndLatitude) {
        this.FEndLatitude = FEndLatitude;
    }

    @Override
    public String getFEndTime() {
        return FEndTime;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
    }

    public int getFStartSpeed() {
        return FStartSpeed;
    }

    public void setFStartSpeed(int FStartSpeed) {
        this.FStartSpeed = FStartSpeed;
    }

    public int getFEndSpeed() {
        return FEndSpeed;
    }

    public void setFEndSpeed(int FEndSpeed) {
        this.FEndSpeed = FEndSpeed;
    }

    @Override
    public int getFKeepSeconds() {
        return FKeepSeconds;
    }

    public void setFKeepSeconds(int FKeepSeconds) {
        this.FKeepSeconds = FKeepSeconds;
    }

    public int getFStartMileage() {
        return FStartMileage;
    }

    public void setFStartMileage(int FStartMileage) {
        this.FStartMileage = FStartMileage;
    }

    public int getFEndMileage() {
        return FEndMileage;
    }

    public void setFEndMileage(int FEndMileage) {
        this.FEndMileage = FEndMileage;
    }

    public int getFKeepDistance() {
        return FKeepDistance;
    }

    public void setFKeepDistance(int FKeepDistance) {
        this.FKeepDistance = FKeepDistance;
    }

    @Override
    public String getFDescribeJSON() {
        return FDescribeJSON;
    }

    public void setFDescribeJSON(String FDescribeJSON) {
        this.FDescribeJSON = FDescribeJSON;
    }

    @Override
    public int getFProcessStatus() {
        return FProcessStatus;
    }

    public void setFProcessStatus(int FProcessStatus) {
        this.FProcessStatus = FProcessStatus;
    }

    @Override
    public String getFProcessContext() {
        return FProcessContext;
    }

    public void setFProcessContext(String FProcessContext) {
        this.FProcessContext = FProcessContext;
    }

    @Override
    public String getFProcessTime() {
        return FProcessTime;
    }

    public void setFProcessTime(String FProcessTime) {
        this.FProcessTime = FProcessTime;
    }

    @Override
    public String getFRelateGUID() {
        return FRelateGUID;
    }

    public void setFRelateGUID(String FRelateGUID) {
        this.FRelateGUID = FRelateGUID;
    }

    public String getFStartCell() {
        return FStartCell;
    }

    public void setFStartCell(String FStartCell) {
        this.FStartCell = FStartCell;
    }

    public String getFEndCell() {
        return FEndCell;
    }

    public void setFEndCell(String FEndCell) {
        this.FEndCell = FEndCell;
    }

    public int getRowNo() {
        return RowNo;
    }

    /**
     * The parameter is lower-case, so the assignment without this. still reaches the field RowNo.
     */
    public void setRowNo(int rowNo) {
        RowNo = rowNo;
    }

    public String getFAgentName() {
        return FAgentName;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    @Override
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

    public int getFAssetTypeID() {
        return FAssetTypeID;
    }

    public void setFAssetTypeID(int FAssetTypeID) {
        this.FAssetTypeID = FAssetTypeID;
    }

    public String getFMainDriverName() {
        return FMainDriverName;
    }

    public void setFMainDriverName(String FMainDriverName) {
        this.FMainDriverName = FMainDriverName;
    }

    public String getFCopilotDriverName() {
        return FCopilotDriverName;
    }

    public void setFCopilotDriverName(String FCopilotDriverName) {
        this.FCopilotDriverName = FCopilotDriverName;
    }

    @Override
    public String getFCnName() {
        return FCnName;
    }

    public void setFCnName(String FCnName) {
        this.FCnName = FCnName;
    }

    @Override
    public String getFEnName() {
        return FEnName;
    }

    public void setFEnName(String FEnName) {
        this.FEnName = FEnName;
    }

    /**
     * The plain setters and getters for the two place names return exactly what was stored; only
     * the NoEmpty variants substitute text.
     */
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
     * Null and "" both fall back to R.string.loading, fetched through
     * MyApplication.getAppContext(), since TextUtils.isEmpty treats null as empty; a non-empty
     * value such as " " is returned as is. This fallback differs from AlarmData and
     * AlarmOneCarData, which use ErrorConstant.getNoAddress().
     */
    public String getStartLocationNoEmpty() {
        // The fallback calls getString directly on the context from MyApplication.getAppContext(),
        // so that context must be non-null whenever this runs.
        return startLocation != null && !TextUtils.isEmpty(startLocation) ? startLocation : MyApplication.getAppContext().getString(R.string.loading);
    }

    @Override
    public String getEndLocationNoEmpty() {
        return endLocation != null && !TextUtils.isEmpty(endLocation) ? endLocation : MyApplication.getAppContext().getString(R.string.loading);
    }

}
