package com.zaltetix.jointCloud.entities

/**
 * 获取终端列表
 * @param FAgentGUID 代理商GUID
 * @param FType 0：获取所有，1：APP终端，  2：ADAS终端
 */
data class QueryDriverListReq(
    val FAgentGUID:String,
    val FType:Int,
    val FKey:String = "",
    val FPageIndex:Int = 1,
    val FPageSize:Int = 9999
):BaseReq()
