/*
 * Time-range request body; token falls back to a fixed default when omitted.
 */
package com.zaltetix.jointCloud.entities

data class WifiFileReq(
    val begintime: String,
    val endtime:String,
    val token:String = "1234",
)
