/*
 * Read-only view of one dispatch row: vehicle, asset, driver, route, goods and waybill, planned
 * and actual start and end times as strings, lock, unlock and alarm counts as ints, and a row
 * number. It declares only getters, so implementations decide where the values come from.
 */
package com.zaltetix.jointCloud.home.model.inf;

public interface DispatchCarItem{
   String getFActualEndTime();

   String getFActualStartTime();

   int getFAlarmCount();

   String getFAssetGUID();

   String getFAssetID();

   String getFCarrier();

   String getFDriverGUID();

   String getFDriverName();

   String getFDriverPhone();

   String getFGUID();

   String getFGoods();

   int getFLocationStatus();

   int getFLockCount();

   String getFPlanEndTime();

   String getFPlanStartTime();

   String getFRouteGUID();

   String getFRouteName();

   int getFUnlockCount();

   String getFVehicleGUID();

   String getFVehicleName();

   String getFWaybill();

   int getRowNo();


}
