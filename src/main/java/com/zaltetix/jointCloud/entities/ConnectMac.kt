/*
 * Holds a result with a numeric code (default 0), an asset type and an optional message.
 */
package com.zaltetix.jointCloud.entities

data class ConnectMac(
    val code: Int = 0,
    val fAssetType: String,
    val msg: String? = null
)
