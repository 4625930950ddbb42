package com.zaltetix.jointCloud.entities

//事件分析查询参数
data class EventAnalysisReq(
    val FAgentGUID: String,
    val FStartTime: String,
    val FEndTime: String,
    var FType: Int? = null
) : BaseReq()
