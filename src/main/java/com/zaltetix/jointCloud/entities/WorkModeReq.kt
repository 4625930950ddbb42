package com.zaltetix.jointCloud.entities

/** 工作模式 */
data class WorkModeReq(
    val FAssetGUID: String,
    val FT_BASE6Ins: WorkIns
) : BaseReq()
