/*
 * A read-only view of one alarm record. It covers identifiers, names, type and status codes, start
 * and end times, coordinates and addresses, duration, description JSON and processing details.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface AlarmCommonInfoItem {
    String getFAssetGUID();
    int getViewType();
    String getFCnName();
    String getFEnName();
    String getStartLocation();
    /**
     * In EventDetailData, the NoEmpty form of this getter substitutes a default address for null
     * or empty text.
     */
    String getStartLocationNoEmpty();
    int getFDataType();
    String getFVehicleName();
    String getFVehicleGUID();
    String getFSubAssetID();
    String getFStartTime();
    double getFStartLongitude();
    double getFStartLatitude();
    String getFGUID();
    double getFEndLongitude();
    double getFEndLatitude();
    String getEndLocationNoEmpty();
    String getEndLocation();
    String getFEndTime();

    int getFKeepSeconds();
    String getFDescribeJSON();
    int getFCurrentStatus();
    int getFProcessStatus();
    String getFProcessTime();
    String getFProcessContext();

    String getFRelateGUID();
}
