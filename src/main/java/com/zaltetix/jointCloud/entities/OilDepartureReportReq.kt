/*
 * Paged report request whose defaults ask for page 1, up to 9999 rows, and an empty FKey.
 */
package com.zaltetix.jointCloud.entities

data class OilDepartureReportReq(
    val FType: Int,
    val FAgentGUID: String,
    val FStartTime: String,
    val FEndTime: String,
    val FKey: String = "",
    val FPageIndex: Int = 1,
    val FPageSize: Int = 9999,
) : BaseReq()
