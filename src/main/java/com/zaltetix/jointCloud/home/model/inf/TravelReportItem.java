/*
 * Getter-only contract for a trip report row. It holds start and end coordinates as doubles, start
 * and end times as strings, and duration and total mileage as ints, plus vehicle, asset and agent
 * details. Start and end locations each have a plain getter and a NoEmpty getter, and getViewType
 * returns an int.
 */
package com.zaltetix.jointCloud.home.model.inf;

public interface TravelReportItem{

    int getFDuration();

    double getFEndLatitude();

    double getFEndLongitude();

    String getFEndTime();

    double getFStartLatitude();

    double getFStartLongitude();

    String getFStartTime();

    int getFStatus();

    int getFTotalMileage();

    int getFType();

    String getFVehicleGUID();

    int getRowNo();

    String getFAssetID();

    String getFAgentName();

    String getFVehicleName();

    String getFRelateGUID();

    String getFAssetGUID();

    String getStartLocation();

    String getEndLocation();

    String getEndLocationNoEmpty();

    String getStartLocationNoEmpty();

    int getViewType();

}
