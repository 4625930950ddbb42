/*
 * Carries one report row for a vehicle or asset: GUIDs, names, start and end time strings,
 * coordinates, an FDuration count, and FStatus and FType codes. The startLocation and endLocation
 * texts are separate public fields, filled in through setters or directly. The ParkReportItem
 * methods read those texts back with a fallback when they are blank. Every field declared here is
 * a String or a primitive, so these fields can go through Java serialization.
 */
package com.zaltetix.jointCloud.home.model.park_report;

import android.text.TextUtils;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.home.model.inf.ParkReportItem;
import com.zaltetix.jointCloud.main.model.BaseCommonBean;

import java.io.Serializable;

public class ParkReportData extends BaseCommonBean implements ParkReportItem , Serializable {
    private String FVehicleGUID;
    private String FAssetGUID;
    private int RowNo;
    private String FVehicleName;
    private String FAssetID;
    private String FAgentName;
    private String FStartTime;
    private String FEndTime;
    private double FLongitude;
    private double FLatitude;
    private int FDuration;
    private int FStatus;
    private String FRelateGUID;
    private int FType;
    /**
     * These are public and separate from the coordinate fields; nothing here derives them from
     * FLongitude and FLatitude, so they stay null until set.
     */
    public String startLocation;
    public String endLocation;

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

    public String getFStartTime() {
        return FStartTime;
    }

    public void setFStartTime(String FStartTime) {
        this.FStartTime = FStartTime;
    }

    public String getFEndTime() {
        return FEndTime;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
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

    public int getFDuration() {
        return FDuration;
    }

    public void setFDuration(int FDuration) {
        this.FDuration = FDuration;
    }

    public int getFStatus() {
        return FStatus;
    }

    public void setFStatus(int FStatus) {
        this.FStatus = FStatus;
    }

    public String getFRelateGUID() {
        return FRelateGUID;
    }

    public void setFRelateGUID(String FRelateGUID) {
        this.FRelateGUID = FRelateGUID;
    }

    public int getFType() {
        return FType;
    }

    public void setFType(int FType) {
        this.FType = FType;
    }

    public int getRowNo() {
        return RowNo;
    }

    public void setRowNo(int rowNo) {
        RowNo = rowNo;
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

    public String getFAgentName() {
        return FAgentName;
    }

    public void setFAgentName(String FAgentName) {
        this.FAgentName = FAgentName;
    }

    /**
     * This is a plain read with no fallback and is not marked as an interface override; use
     * getStartLocationNoEmpty when a non-empty value is needed.
     */
    public String getStartLocation() {
        return startLocation;
    }

    @Override
    public String getStartLocationNoEmpty() {
        // TextUtils.isEmpty already counts null as empty, so null and "" both take the fallback
        // from ErrorConstant.getDefaultAddress().
        if (startLocation != null && !TextUtils.isEmpty(startLocation))
            return this.startLocation;
        else
            return ErrorConstant.getDefaultAddress();
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    @Override
    public String getEndLocation() {
        // Returns the raw value, which may be null or empty.
        return endLocation;
    }

    @Override
    public String getEndLocationNoEmpty() {
        // Unlike the start side, the end fallback is the location_no_info string resource, read
        // through MyApplication.getAppContext(). The two sides can therefore show different texts,
        // and this one needs the application context to exist.
        if (endLocation != null && !TextUtils.isEmpty(endLocation))
            return this.endLocation;
        else
            return MyApplication.getAppContext().getString(R.string.location_no_info);
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }
}
