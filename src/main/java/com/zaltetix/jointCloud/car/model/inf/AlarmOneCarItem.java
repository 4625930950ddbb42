/*
 * A read-only view of one alarm for a single vehicle: GUID, names, start and end coordinates,
 * times, addresses, type and status codes, and asset id. It has no processing or description
 * members.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface AlarmOneCarItem {
    String getFGUID();
    String getFCnName();
    String getFEnName();
    String getFVehicleName();
    double getFStartLongitude();
    double getFStartLatitude();
    String getStartLocation();
    String getStartLocationNoEmpty();
    double getFEndLongitude();
    double getFEndLatitude();
    String getEndLocation();
    String getFStartTime();
    String getFEndTime();
    String getEndLocationNoEmpty();
    int getFDataType();
    int getFCurrentStatus();
    String getFAssetID();
}
