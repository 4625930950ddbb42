/*
 * A read-only view of one event record, implemented by EventDetailData. Views read names,
 * addresses, times, coordinates, duration, description JSON and status codes through it.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface EventDetailItem {
    /**
     * EventDetailData does not define this method itself and inherits it from BaseCommonBean.
     */
    int getViewType();
    String getFCnName();
    String getFEnName();
    String getFSubAssetID();
    String getStartLocation();
    String getStartLocationNoEmpty();
    int getFDataType();
    String getFVehicleName();
    String getFVehicleGUID();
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
    String getFAssetGUID();
}
