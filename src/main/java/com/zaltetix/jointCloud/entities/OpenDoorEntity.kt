/*
 * Holds one asset row with its open and close counts, and builds a display name and a total count
 * from them.
 */
package com.zaltetix.jointCloud.entities

data class OpenDoorEntity(
    val FAgentGUID: String,
    val FAgentName: String,
    val FAssetGUID: String,
    val FAssetID: String,
    val FAssetTypeID: Int,
    val FAssetTypeName: String,
    val FCloseCount: Int,
    val FOpenCount: Int,
    val FVehicleGUID: String,
    val FVehicleName: String,
    val RowNo: String
) {
    fun getName() = FAgentName + "[" + FAssetID + "]"
    /**
     * Adds both counts and returns the sum as text, e.g. 3 opens plus 2 closes gives "5".
     */
    fun getCount() = (FOpenCount + FCloseCount).toString()
}
