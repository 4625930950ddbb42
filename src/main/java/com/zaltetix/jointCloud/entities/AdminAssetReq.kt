/*
 * Bundles agent, key, status, type and paging values on top of BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class AdminAssetReq(
    val FAgentGUID: String,
    val FIsAgent: Int,
    val FKey: String,
    val FPageIndex: Int,
    val FPageSize: Int,
    val FStatus: Int,
    val FType: Int
): BaseReq()
