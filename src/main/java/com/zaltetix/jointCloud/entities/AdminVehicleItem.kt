/*
 * Holds one vehicle row as a flat immutable record covering owning agent and group, main and
 * copilot drivers, SIM number, VIN and type codes.
 */
package com.zaltetix.jointCloud.entities

/**
 * The two driver phone fields are typed Any, so they take whatever value arrives. Every other
 * field is a non-null String or Int.
 */
data class AdminVehicleItem(
    val FAgentGUID: String,
    val FAgentName: String,
    val FAssetGUID: String,
    val FAssetID: String,
    val FCopilotDriverGUID: String,
    val FCopilotDriverName: String,
    val FCopilotDriverPhone: Any,
    val FCreateTime: String,
    val FCreator: String,
    val FDescription: String,
    val FGUID: String,
    val FGroupGUID: String,
    val FGroupName: String,
    val FMainDriverGUID: String,
    val FMianDriverName: String,
    val FMianDriverPhone: Any,
    val FOperateType: String,
    val FSIMNumber: String,
    val FVIN: String,
    val FVehicleCode: String,
    val FVehicleImgType: Int,
    val FVehicleName: String,
    val FVehicleTypeID: Int,
    val RowNo: Int
)
