package com.zaltetix.jointCloud.entities

/**
 * 监测折线
 */
data class MonitorCurveReq(
    val FStartTime: String,
    val FEndTime: String,
    val FT_ServerMonitor: ServerMonitorCurve
) : BaseReq()
