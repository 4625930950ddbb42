/*
 * A read-only view of an alarm summary row: asset id and GUID, vehicle name, asset type and alarm
 * count.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface AlarmCommonDataItem {
    String getFAssetID();
    String getFVehicleName();
    int getFAssetTypeID();
    int getFAlarmCount();
    String getFAssetGUID();
}
