/*
 * Wraps the vehicle rows in Table1. That list may be null, so callers must check it.
 */
package com.zaltetix.jointCloud.entities

data class AdminVehicleListRes(
    val Table1: List<AdminVehicleItem>?
)
