/*
 * A request that extends BaseReq and adds one ServerMonitor under FT_ServerMonitor.
 */
package com.zaltetix.jointCloud.entities

data class InstancesReq(
    val FT_ServerMonitor: ServerMonitor
) : BaseReq()
