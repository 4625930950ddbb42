/*
 * A read-only view of a per-vehicle safety summary with an alarm count.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface SafetyReportItem {
    String getFVehicleName();

    String getFAssetID();

    int getFAlarmCount();
}
