/*
 * Groups an integer vehicle type ID with two name strings, all read-only.
 */
package com.zaltetix.jointCloud.entities

data class VehicleTypeReq(
    val FEnTypeName: String,
    val FVehicleTypeID: Int,
    val FVehicleTypeName: String,
)
