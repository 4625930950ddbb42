package com.zaltetix.jointCloud.entities

/**
 * @description 上报维修请求返回数据
 */
data class ReportMaintenanceList(val Table1: List<ReportMaintenance>?)
