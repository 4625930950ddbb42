/*
 * Report request extending BaseReq; FSelectType defaults to 1, other optional fields to null.
 */
package com.zaltetix.jointCloud.entities

data class AnalysisReportReq(
    val FGUIDs: String?,
    val FSelectType: Int? = 1,
    val FDateType: Int,
    val FStartTime: String,
    val FEndTime: String,
    val FType: Int? = null,
    val FAgentGUID: String? = null,
) : BaseReq()
