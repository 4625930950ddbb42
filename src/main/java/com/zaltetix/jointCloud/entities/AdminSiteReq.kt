/*
 * Carries five request values on top of BaseReq.
 */
package com.zaltetix.jointCloud.entities

/**
 * Generated equals and hashCode compare only these five properties, ignoring BaseReq state.
 */
data class AdminSiteReq(
    val FAgentGUID: String,
    val FType: Int,
    val FPageIndex: Int,
    val FPageSize: Int,
    val FKey: String,
) : BaseReq()
