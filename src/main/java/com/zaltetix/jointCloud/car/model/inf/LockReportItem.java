/*
 * A read-only view of a per-vehicle lock summary with open and close counts.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface LockReportItem {
    String getFVehicleName();

    String getFAssetID();

    int getFOpenCount();

    int getFCloseCount();
}
