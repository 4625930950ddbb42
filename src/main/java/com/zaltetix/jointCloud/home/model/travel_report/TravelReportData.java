/*
 * Carries one trip record: vehicle and asset identity, start and end times, coordinates and
 * odometer readings, totals, status, row number, and two location strings. Most getters implement
 * TravelReportItem, so other code can read a trip through that interface. The two location fields
 * start as null and are filled only through their setters or by direct assignment. The NoEmpty
 * getters return ErrorConstant.getDefaultAddress() in place of a missing location, so callers
 * always get a string to show.
 */
package com.zaltetix.jointCloud.home.model.travel_report;

import android.text.TextUtils;

import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.home.model.inf.TravelReportItem;
import com.zaltetix.jointCloud.main.model.BaseCommonBean;

import java.io.Serializable;

/**
 * Serializable, so instances can go through Java serialization. Every field declared here is a
 * String or a primitive.
 */
public class TravelReportData extends BaseCommonBean implements TravelReportItem, Serializable {
    private String FVehicleGUID;
    private String FAssetGUID;
    private String FStartTime;
    /**
     * Coordinates are primitive doubles that default to 0.0, so an unset point reads as 0,0 rather
     * than null.
     */
    private double FStartLongitude;
    private double FStartLatitude;
    private int FStartMileage;
    private String FEndTime;
    private double FEndLongitude;
    private double FEndLatitude;
    private int FEndMileage;
    /**
     * Kept as given and never derived. Nothing here computes FEndMileage minus FStartMileage, so
     * with a start of 1200 and an end of 1350 this field holds whatever was set, which need not be
     * 150.
     */
    private int FTotalMileage;
    private int FDuration;
    private int FStatus;
    private int RowNo;
    private String FAgentName;
    private String FVehicleName;
    private String FAssetID;
    private int FAssetTypeID;

    // 起始  结束 地点
    public String startLocation;
    /**
     * Public like startLocation, so code may assign it directly or call setEndLocation. Both write
     * the same field that getEndLocation and getEndLocationNoEmpty read.
     */
    public String endLocation;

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

    public void setFStartMileage(int FStartMileage) {
         this.FStartMileage = FStartMileage;
     }
     public int getFStartMileage() {
         return FStartMileage;
     }

    public void setFEndTime(String FEndTime) {
         this.FEndTime = FEndTime;
     }
     @Override
     public String getFEndTime() {
         return FEndTime;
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

    public void setFEndMileage(int FEndMileage) {
         this.FEndMileage = FEndMileage;
     }
     public int getFEndMileage() {
         return FEndMileage;
     }

    public void setFTotalMileage(int FTotalMileage) {
         this.FTotalMileage = FTotalMileage;
     }
     @Override
     public int getFTotalMileage() {
         return FTotalMileage;
     }

    public void setFDuration(int FDuration) {
         this.FDuration = FDuration;
     }
     @Override
     public int getFDuration() {
         return FDuration;
     }

    public void setFStatus(int FStatus) {
         this.FStatus = FStatus;
     }
     @Override
     public int getFStatus() {
         return FStatus;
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

    /**
     * Always returns null, because no field backs this value in a trip record.
     */
    @Override
    public String getFRelateGUID() {
        return null;
    }

    /**
     * Always returns 0, so every TravelReportData reports the same type to TravelReportItem
     * callers.
     */
    @Override
    public int getFType() {
        return 0;
    }

    @Override
    public String getStartLocation() {
        return startLocation;
    }

    /**
     * Falls back to the default address when startLocation is null or empty. A null location
     * therefore yields ErrorConstant.getDefaultAddress(), while a string of spaces is returned
     * unchanged, because TextUtils.isEmpty only tests for length zero.
     */
    @Override
    public String getStartLocationNoEmpty() {
        String result = startLocation;
        if (result == null || TextUtils.isEmpty(result)){
            result = ErrorConstant.getDefaultAddress();
        }
        return result;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    @Override
    public String getEndLocation() {
        return endLocation;
    }

    /**
     * Applies the same fallback to the end point, independently of the start. A trip with a known
     * start and a null end yields the real start and the default end address.
     */
    @Override
    public String getEndLocationNoEmpty() {
        String result = endLocation;
        if (result == null || TextUtils.isEmpty(result)){
            result = ErrorConstant.getDefaultAddress();
        }
        return result;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }
}
