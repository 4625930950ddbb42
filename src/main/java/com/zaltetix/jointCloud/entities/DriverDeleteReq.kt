/*
 * Request holding FGUIDs as a single String; it extends BaseReq.
 */
package com.zaltetix.jointCloud.entities

data class DriverDeleteReq(
    val FGUIDs: String
) : BaseReq()
