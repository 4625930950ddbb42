/*
 * Alert log request: a server monitor entry plus start and end time strings, extending BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class DescribeAlertLogReq(
    val FT_ServerMonitor: ServerMonitorLog,
    val FStartTime: String,
    val FEndTime: String
) : BaseReq()
