/*
 * Request that wraps a DevOpsReq, with FGUIDs null by default.
 */
package com.zaltetix.jointCloud.entities

data class AddDevOpsReq (
    val FT_DevOps: DevOpsReq,
    val FGUIDs: String? = null
):BaseReq()
