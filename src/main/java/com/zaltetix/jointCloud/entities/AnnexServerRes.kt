/*
 * Five string fields for one item, linked to an asset and a server by GUID; FCount is text, not a
 * number.
 */
package com.zaltetix.jointCloud.entities

data class AnnexServerRes(
    val FGUID: String,
    val FName: String,
    val FCount: String,
    val FAssetGUID: String,
    val FServerGUID: String
)
