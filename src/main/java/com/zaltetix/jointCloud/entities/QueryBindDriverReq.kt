/*
 * Paged query request whose defaults ask for page 1 of 9999 rows with an empty key.
 */
package com.zaltetix.jointCloud.entities

data class QueryBindDriverReq(
    val FAgentGUID: String,
    val FStatus: Int,
    val FKey: String = "",
    val FPageIndex: Int = 1,
    val FPageSize: Int = 9999
) : BaseReq()
