/*
 * Holds one event record for a vehicle or asset. The record covers identifiers, start and end
 * times, coordinates, cells, speeds, mileages, duration, a description JSON string, processing
 * state, and start and end address text. Values come in through the setters or the public fields
 * and go out through the getters. Many getters implement EventDetailItem, so views can read a
 * record without knowing the concrete class. Both display names get a bracketed sub-asset suffix,
 * and the NoEmpty address getters return a default address when no text has been set.
 */
package com.zaltetix.jointCloud.car.model.event_report;

import android.text.TextUtils;

import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.model.inf.EventDetailItem;
import com.zaltetix.jointCloud.main.model.BaseCommonBean;

import java.io.Serializable;

/**
 * Instances can be written with Java serialization, and every field declared here is a primitive
 * or a String. Because the class is concrete, getViewType from EventDetailItem must come from
 * BaseCommonBean.
 */
public class EventDetailData extends BaseCommonBean implements EventDetailItem,Serializable {
    private int RowNo;
    private String FAgentName;
    private String FVehicleName;
    private String FAssetID;
    private String FMainDriverName;
    /**
     * This field is public, so code can assign it directly. getFCnName still appends the sub-asset
     * suffix, while reading the field directly gives the bare name. FEnName behaves the same way.
     */
    public String FCnName;
    public String FEnName;

    private String FGUID;
    private String FAssetGUID;
    private String FVehicleGUID;
    /**
     * This value drives the suffix built by getFSubAsset. A null or empty value adds no suffix,
     * and any other value is shown in square brackets after both names.
     */
    public String FSubAssetID;

    private int FDataType;
    private int FCurrentStatus;
    private double FStartLongitude;
    private double FStartLatitude;
    private double FEndLongitude;
    private double FEndLatitude;
    private String FStartTime;
    private String FEndTime;
    /**
     * Cells, speeds, mileages, distance, agent, driver, asset id and row number have getters only
     * on this class, not on EventDetailItem, so callers holding the interface type cannot read
     * them.
     */
    private String FStartCell;
    private String FEndCell;
    private int FStartSpeed;
    private int FEndSpeed;
    private int FKeepSeconds;
    private int FStartMileage;
    private int FEndMileage;
    private int FKeepDistance;
    private String FDescribeJSON;
    private int FProcessStatus;
    private String FProcessContext;
    private String FProcessTime;
    private String FRelateGUID;
    private int FExistsFile;
    private int FExistsWaybill;

    public int getFExistsWaybill() {
        return FExistsWaybill;
    }

    public void setFExistsWaybill(int FExistsWaybill) {
        this.FExistsWaybill = FExistsWaybill;
    }

    public String getFRelateGUID() {
        return FRelateGUID;
    }

    public void setFRelateGUID(String FRelateGUID) {
        this.FRelateGUID = FRelateGUID;
    }

    public int getFExistsFile() {
        return FExistsFile;
    }

    public void setFExistsFile(int FExistsFile) {
        this.FExistsFile = FExistsFile;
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

    public void setFCnName(String FCnName) {
        this.FCnName = FCnName;
    }

    /**
     * Returns FCnName followed by getFSubAsset(). For example, FCnName "Brake" with FSubAssetID
     * "3" gives "Brake[3]", and with an empty FSubAssetID gives "Brake". Java string concatenation
     * turns a null FCnName into the text "null".
     */
    @Override
    public String getFCnName() {
        return FCnName+getFSubAsset();
    }
    /**
     * TextUtils.isEmpty treats both null and zero-length text as empty. Either case yields an
     * empty string, so the name getters return the bare name.
     */
    public String getFSubAsset(){
        if(!TextUtils.isEmpty(FSubAssetID)){
            return "["+FSubAssetID+"]";
        }else{
            return "";
        }
    }
    public void setFEnName(String FEnName) {
        this.FEnName = FEnName;
    }

    /**
     * Applies the same rule as getFCnName to FEnName, so both names carry the same suffix.
     */
    @Override
    public String getFEnName() {
        return FEnName+getFSubAsset();
    }

    /**
     * Returns the stored address exactly as set, which may be null. Use getStartLocationNoEmpty
     * when display text is required.
     */
    @Override
    public String getStartLocation() {
        return startLocation;
    }

    /**
     * Returns startLocation unless it is null or empty. In that case it returns the default
     * address from ErrorConstant, so the result is never the unset value.
     */
    @Override
    public String getStartLocationNoEmpty() {
        if(startLocation==null||TextUtils.isEmpty(startLocation)){
            return ErrorConstant.getDefaultAddress();
        }else{
            return startLocation;
        }
    }

    /**
     * This field is public and stays null until setStartLocation or a direct assignment fills it.
     * Both address getters read it on each call, so a later assignment changes what they return.
     */
    public String startLocation;

    @Override
    public String getEndLocation() {
        return endLocation;
    }

    /**
     * Mirrors getStartLocationNoEmpty, using endLocation.
     */
    @Override
    public String getEndLocationNoEmpty() {
        if(endLocation==null||TextUtils.isEmpty(endLocation)){
            return ErrorConstant.getDefaultAddress();
        }else{
            return endLocation;
        }
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    /**
     * Follows the same lifecycle as startLocation and stays null until set.
     */
    public String endLocation;

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }
}
