package com.zaltetix.jointCloud.entities

/**
 * 里程监控
 */
data class MileageMonitor(
    val FDayMileage: String,
    val FMonthMileage: String,
    val FWeekMileage: String
)
