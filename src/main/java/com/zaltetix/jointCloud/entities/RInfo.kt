package com.zaltetix.jointCloud.entities

/**
 * All fields are kept as strings, so numeric values like rssi need parsing.
 */
data class RInfo(
    // 电池状态
    val batteryStatus: String,
    // 是否存在
    val exist: String,
    // RPA编号
    val mac: String,
    // 脱钩状态
    val ropeStatus: String,
    // 信号强度
    val rssi: String
)
