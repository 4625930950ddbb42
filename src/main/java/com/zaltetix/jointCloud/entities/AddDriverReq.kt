/*
 * Request that wraps a DriverInfoReq in FT_AdminDriver, on top of BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class AddDriverReq(
    val FT_AdminDriver : DriverInfoReq
):BaseReq()
