/*
 * Holds one departure record on a route as an immutable data class, with two derived values
 * computed on each read from the stored fields.
 */
package com.zaltetix.jointCloud.entities

data class RouteDepartureInfo(
    val FActualEndTime: String,
    val FActualStartTime: String,
    val FAgentGUID: String,
    val FAlarmCount: Int?,//报警次数
    val FAssetGUID: String,
    val FAssetID: String,
    val FAssetTypeID: String,
    val FCargoDescribe: String,
    val FCarrier: String,//承运商
    val FContainerNo: String,//集装箱号
    val FDepartureGUID: String,
    val FDriverName: String,//司机姓名
    val FDriverPhone: String,//司机电话
    val FDuration: Double,//运输时间
    val FGoods: String,//货物名称
    val FLockCount: Int?,//锁定次数
    val FUnLockCount: Int?,//解锁次数
    val FPlanEndTime: String,
    val FPlanStartTime: String,
    val FRouteCode: String,
    val FRouteGUID: String,
    val FRouteName: String,
    val FToltalMileage: String,
    val FVehicleGUID: String,
    val FVehicleName: String,
    val FWaybill: String,
    val FLocationStatus: Int,
) {
    val horus: Double
        get() {
            // Plain floating division with no rounding, recomputed on every access; for example,
            // FDuration 5400 gives 1.5.
            return FDuration / 3600
        }
    val carNo: String
        get() {
            // Joins the two fields with no separator or null check; for example, FVehicleName
            // "Truck1" and FAssetID "42" give "Truck1[42]".
            return FVehicleName + "[" + FAssetID + "]"
        }
}
