/*
 * A read-only view of one event summary row, implemented by EventReportData.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface EventReportItem {
    String getFVehicleName();

    String getFAssetID();

    int getFEventCount();
}
