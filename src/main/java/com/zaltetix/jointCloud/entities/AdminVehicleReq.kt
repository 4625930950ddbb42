/*
 * Carries a paged, keyword-filtered vehicle list query that extends BaseReq with agent, type and
 * status fields.
 */
package com.zaltetix.jointCloud.entities

data class AdminVehicleReq(
    val FAgentGUID: String,
    val FIsAgent: Int,
    val FType: Int,
    val FStatus: Int,
    val FPageIndex: Int,
    val FPageSize: Int,
    val FKey: String
): BaseReq()
