/*
 * Request carrying one agent GUID, extending BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class DriverTypeReq(
    val FAgentGUID:String
):BaseReq()
