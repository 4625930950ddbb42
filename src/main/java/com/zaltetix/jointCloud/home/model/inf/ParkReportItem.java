/*
 * Getter-only contract for a parking report row: duration, times, one coordinate pair, status,
 * type, and vehicle, asset and agent details. Start and end locations each come in a plain form
 * and a NoEmpty form.
 */
package com.zaltetix.jointCloud.home.model.inf;

public interface ParkReportItem{
    int getFDuration();

    String getFEndTime();

    double getFLatitude();

    double getFLongitude();

    int getFStatus();

    int getFType();

    String getFVehicleGUID();

    int getRowNo();

    String getStartLocation();

    String getEndLocation();

    String getStartLocationNoEmpty();

    String getEndLocationNoEmpty();

    String getFAssetID();

    String getFAgentName();

    String getFVehicleName();

    String getFRelateGUID();

    String getFStartTime();

    String getFAssetGUID();

    int getViewType();

}
