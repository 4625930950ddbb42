/*
 * A serializable read-only view of a single-point alarm: names, asset id, vehicle, one latitude
 * and longitude pair, an address with a NoEmpty variant, and a time.
 */
package com.zaltetix.jointCloud.car.model.inf;

import java.io.Serializable;

public interface AlarmItem extends Serializable {
    public String getFCnName();

    public String getFEnName();

    public String getFAssetID();

    public String getFVehicleName();

    public double getFLatitude();

    public double getFLongitude();

    public String getAddress();

    public String getAddressNoEmpty();

    public String getFDateTime();
}
