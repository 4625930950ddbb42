/*
 * Implements DispatchCarItem without any trip data. Every interface getter returns null or 0, and
 * the only stored value is the statue passed to the constructor. Code that reads trip fields from
 * this item gets null strings and zero counts.
 */
package com.zaltetix.jointCloud.home.model;

import com.zaltetix.jointCloud.home.model.inf.DispatchCarItem;

public class DispatchCarBean implements DispatchCarItem {
    /**
     * Public and mutable. The constructor is the only place in this class that sets it, and no
     * interface getter exposes it.
     */
    public int statue;

    public DispatchCarBean(int statue) {
        this.statue = statue;
    }

    /**
     * Returns null, not an empty string, as do all the string getters here, so a caller needs a
     * null check before calling String methods on the result.
     */
    @Override
    public String getFVehicleName() {
        return null;
    }

    @Override
    public String getFVehicleGUID() {
        return null;
    }

    @Override
    public String getFRouteName() {
        return null;
    }

    @Override
    public String getFRouteGUID() {
        return null;
    }

    @Override
    public String getFGUID() {
        return null;
    }

    @Override
    public String getFPlanStartTime() {
        return null;
    }

    @Override
    public String getFPlanEndTime() {
        return null;
    }

    @Override
    public String getFWaybill() {
        return null;
    }

    @Override
    public String getFGoods() {
        return null;
    }

    @Override
    public String getFDriverName() {
        return null;
    }

    /**
     * Counts and status codes in this class all report 0.
     */
    @Override
    public int getFAlarmCount() {
        return 0;
    }

    @Override
    public String getFDriverPhone() {
        return null;
    }

    @Override
    public String getFDriverGUID() {
        return null;
    }

    @Override
    public int getFLocationStatus() {
        return 0;
    }

    @Override
    public String getFAssetID() {
        return null;
    }

    @Override
    public String getFAssetGUID() {
        return null;
    }

    @Override
    public String getFCarrier() {
        return null;
    }

    @Override
    public String getFActualStartTime() {
        return null;
    }

    @Override
    public String getFActualEndTime() {
        return null;
    }

    @Override
    public int getRowNo() {
        return 0;
    }

    @Override
    public int getFLockCount() {
        return 0;
    }

    @Override
    public int getFUnlockCount() {
        return 0;
    }
}
