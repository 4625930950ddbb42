/*
 * Request carrying a server item, with supervisor info and status that default to null.
 */
package com.zaltetix.jointCloud.entities

data class ServerCommitReq(
    val FT_AliyunServer: ServerDevOpsItem,
    val FT_SupervisorInfo: SupervisorInfo? = null,
    val FStatus: Int? = null
) : BaseReq()
