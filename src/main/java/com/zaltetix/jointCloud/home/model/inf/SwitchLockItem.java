/*
 * Getter-only contract for a lock switch record: asset and sub-asset identifiers, card number,
 * date-time, coordinates as doubles, mileage as a string, and open type and type as ints. It also
 * carries the user name and address, with getLocationNoEmpty beside getAddress.
 */
package com.zaltetix.jointCloud.home.model.inf;

public interface SwitchLockItem{

    String getAddress();

    String getFAgentName();

    String getFAssetGUID();

    String getFAssetID();

    int getFAssetTypeID();

    String getFAssetTypeName();

    String getFCardNo();

    String getFDateTime();

    double getFLatitude();

    double getFLongitude();

    String getFMileage();

    int getFOpenType();

    String getFSubAssetGUID();

    String getFSubAssetID();

    int getFType();

    String getFVehicleName();

    int getRowNo();

    String getUserName();

    String getLocationNoEmpty();

    int getViewType();

}
