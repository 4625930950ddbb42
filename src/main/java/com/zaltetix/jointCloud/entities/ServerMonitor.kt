/*
 * Pairs an instance id with its area id to identify a monitored server.
 */
package com.zaltetix.jointCloud.entities

data class ServerMonitor(
    val FInstanceId: String,
    val FAreaID: String,
)
