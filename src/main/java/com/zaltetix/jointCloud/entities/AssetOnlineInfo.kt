/*
 * One asset's position and state: coordinates as doubles, GPS and receive times as strings, and an
 * integer status.
 */
package com.zaltetix.jointCloud.entities

data class AssetOnlineInfo(
    val FAssetID: String,
    val FGPSTime: String,
    val FLatitude: Double,
    val FLongitude: Double,
    val FRecvTime: String,
    val FStatus: Int
)
