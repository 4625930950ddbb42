/*
 * Type entry with names and IDs, and a mutable count that defaults to "0".
 */
package com.zaltetix.jointCloud.entities

data class LockCabinetTypeRes(
    val FAssetTypeIDs: String,
    val FEnName: String,
    val FName: String,
    val FSeriesIndex: String,
    var count: String = "0"
)
