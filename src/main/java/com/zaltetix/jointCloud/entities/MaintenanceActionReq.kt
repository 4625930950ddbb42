package com.zaltetix.jointCloud.entities

/**
 *车辆故障上报
 */
data class MaintenanceActionReq(
    val FAssetGUIDs: String?,
    val FT_MaintenanceReport: MaintenanceBody
):BaseReq()
