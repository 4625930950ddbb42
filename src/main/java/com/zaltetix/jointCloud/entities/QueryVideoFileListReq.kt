package com.zaltetix.jointCloud.entities

/**
 * 获取终端视频列表返回的结果
 * @param FName 测试设备名称
 * @param FUrl 访问URL地址
 */
data class QueryVideoFileListReq(
    val FName: String,
    val FUrl: String,
)
