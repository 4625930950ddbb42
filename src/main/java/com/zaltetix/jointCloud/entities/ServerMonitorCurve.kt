/*
 * Names a curve by instance id and period, with an optional URL.
 */
package com.zaltetix.jointCloud.entities

data class ServerMonitorCurve(
    val Furl: String?,
    val FInstanceId: String,
    val FPeriod: Int
)
