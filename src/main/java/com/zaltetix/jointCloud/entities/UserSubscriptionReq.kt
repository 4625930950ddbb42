package com.zaltetix.jointCloud.entities

//订阅命令 取消订阅 服务器主动下发的命令  通知信息
data class UserSubscriptionReq(
    val agentId: String,
    val ids: List<String>?,
)
