package com.zaltetix.jointCloud.entities

//转运出发添加
data class TransferDeparture(
    var FAgentGUID: String,
    var FAssetGUID: String = "",
    var FCargoDescribe: String = "",
    var FContainerNo: String = "",
    var FDriverGUID: String = "",
    var FDriverName: String = "",
    var FDriverPhone: String = "",
    var FEndGUID: String = "",
    var FPlanEndTime: String = "",
    var FPlanStartTime: String = "",
    var FStartGUID: String = "",
    var FVehicleGUID: String = "",
    var FVehicleName: String = "",
    var FWaybill: String = "",
    var FSeriesIndexCountList: String = ""
)
