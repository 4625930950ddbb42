/*
 * Immutable request with required Int status and credentials; other fields default to null.
 */
package com.zaltetix.jointCloud.entities

data class DevOpsReq(
    val FStatus: Int,
    val FCredentials: String,
    val FDescription: String? = null,
    val FGUID: String? = null,
    val FUpdateReason: String? = null,
)
