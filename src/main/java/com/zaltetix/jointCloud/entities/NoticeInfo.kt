/*
 * Immutable record of one notice's asset, vehicle, GPS and motion values.
 */
package com.zaltetix.jointCloud.entities

/**
 * Strings, coordinates and FType may be null; other numbers and FPushConfig are required.
 */
data class NoticeInfo(
    val FAssetGUID: String?,
    val FAssetID: String?,
    val FAssetTypeID: Int,
    val FDesc: String?,
    val FDirection: Int,
    val FGPSTime: String?,
    val FGPSTimestamp: Long,
    val FLatitude: Double?,
    val FLongitude: Double?,
    val FMileage: Int,
    val FPushConfig: FPushConfig,
    val FSpeed: Int,
    val FType: Int?,
    val FVehicleGUID: String?,
    val FVehicleName: String?,
    val FSubAssetID: String?
)
