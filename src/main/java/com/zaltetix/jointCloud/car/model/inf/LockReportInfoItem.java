/*
 * A read-only view of one lock record: vehicle and asset names and ids, asset type, mileage,
 * location and image URL, coordinates, agent, time, row number, and the FType and FOpenType codes.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface LockReportInfoItem {
    String getFVehicleName();
    String getFAssetID();
    int getViewType();
    String getFAssetTypeName();
    int getFMileage();
    String getLocationNoEmpty();
    String getAddress();
    String getFImgUrl();
    double getFLongitude();
    double getFLatitude();
    int getFAssetTypeID();
    String getFAgentName();
    String getFDateTime();
    String getFAssetGUID();
    String getFVehicleGUID();
    int getRowNo();
    int getFType();
    int getFOpenType();
}
